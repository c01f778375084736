/*
 * Turns an image URI into a cropped image and passes the result to ColorPickerActivity. The URI
 * comes from the returned intent for request code 0, or from sourceUri for request code 1. Two
 * image views get PickClickListener instances, which call pickFromGallery or takePhoto. Each of
 * those hands an action object to PermissionChecker. onActivityResult then launches UCropActivity
 * under request code 69, and code 69 packs the cropped URI into a Bundle for the color picker.
 */
package app.gallery;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.ImageView;

import app.R;
import app.ViewIds;
import app.colorpicker.demo.ColorPickerActivity;
import app.editor.BaseActivity;
import app.permission.PermissionChecker;

import com.yalantis.ucrop.UCropActivity;

import kotlin.Pair;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import unnamed.AesStringDecryptor;

public final class GalleryActivity extends BaseActivity {

    /**
     * Map from view id to the View found for it, created on first use; only findCachedView reads
     * or fills it.
     */
    public HashMap _$_findViewCache;
    /**
     * Crop source for request code 1; while it is null, a successful result with that code is
     * ignored.
     */
    public Uri sourceUri;

    public GalleryActivity() {
        super(R.layout.activity_gallery);
    }

    /**
     * Only wraps the activity in PickImageAction and hands it to PermissionChecker; nothing is
     * launched here directly.
     */
    public static final void pickFromGallery(GalleryActivity activity) {
        PickImageAction action = new PickImageAction(activity);
        PermissionChecker.requestPermissions(AesStringDecryptor.decrypt(""), action);
    }

    /**
     * Same shape as pickFromGallery, but with CacheFileAction as the action handed over.
     */
    public static final void takePhoto(GalleryActivity activity) {
        CacheFileAction action = new CacheFileAction(activity);
        PermissionChecker.requestPermissions(AesStringDecryptor.decrypt(""), action);
    }

    /**
     * Only three successful outcomes are handled; any other result or request code, or a missing
     * URI, returns at once. Codes 0 and 1 only choose the source and prepare destination, intent
     * and bundle, then fall through to the shared tail that starts the crop; code 69 finishes
     * inside its own branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri source;
        Uri destination;
        Intent intent2;
        Bundle extras2;
        super.onActivityResult(requestCode, resultCode, data);
        // cacheFileName names one crop target in getCacheDir for both codes, so each crop writes
        // to the same file. outputUriKey passes that destination to the crop screen and is also
        // the key the cropped URI is read back under for code 69.
        String cacheFileName = AesStringDecryptor.decrypt("");
        String outputUriKey = AesStringDecryptor.decrypt("");
        if (resultCode == RESULT_OK && requestCode == 0) {
            // A null intent or null data URI leaves nothing to crop, so handling stops.
            if (data == null) {
                return;
            }
            source = data.getData();
            if (source == null) {
                return;
            }
            File file = new File(getCacheDir(), cacheFileName);
            destination = Uri.fromFile(file);
            intent2 = new Intent();
            Bundle bundle = new Bundle();
            extras2 = bundle;
        } else if (resultCode == RESULT_OK && requestCode == 1 && sourceUri != null) {
            source = sourceUri;
            File file = new File(getCacheDir(), cacheFileName);
            destination = Uri.fromFile(file);
            intent2 = new Intent();
            Bundle bundle2 = new Bundle();
            extras2 = bundle2;
        } else if (resultCode == RESULT_OK && requestCode == 69 && data != null) {
            // Hand the cropped image on to the color picker
            Pair[] pairs = new Pair[]{new Pair<>(AesStringDecryptor.decrypt(""), (Uri) data.getParcelableExtra(outputUriKey))};
            // The Bundle is sized to the pair count, here one. Each value is routed by its runtime
            // type: a Uri lands in the Parcelable branch, and a missing extra gives null, stored
            // with putString.
            Bundle resultExtras = new Bundle(pairs.length);
            for (Pair pair : pairs) {
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                if (value == null) {
                    resultExtras.putString(key, null);
                } else if (value instanceof Boolean) {
                    resultExtras.putBoolean(key, (Boolean) value);
                } else if (value instanceof Byte) {
                    resultExtras.putByte(key, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    resultExtras.putChar(key, (Character) value);
                } else if (value instanceof Double) {
                    resultExtras.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    resultExtras.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    resultExtras.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    resultExtras.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    resultExtras.putShort(key, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    resultExtras.putBundle(key, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    resultExtras.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    resultExtras.putParcelable(key, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    resultExtras.putBooleanArray(key, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    resultExtras.putByteArray(key, (byte[]) value);
                } else if (value instanceof char[]) {
                    resultExtras.putCharArray(key, (char[]) value);
                } else if (value instanceof double[]) {
                    resultExtras.putDoubleArray(key, (double[]) value);
                } else if (value instanceof float[]) {
                    resultExtras.putFloatArray(key, (float[]) value);
                } else if (value instanceof int[]) {
                    resultExtras.putIntArray(key, (int[]) value);
                } else if (value instanceof long[]) {
                    resultExtras.putLongArray(key, (long[]) value);
                } else if (value instanceof short[]) {
                    resultExtras.putShortArray(key, (short[]) value);
                } else if (value instanceof Object[]) {
                    Class<?> componentType = value.getClass().getComponentType();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        resultExtras.putParcelableArray(key, (Parcelable[]) value);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        resultExtras.putStringArray(key, (String[]) value);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        resultExtras.putCharSequenceArray(key, (CharSequence[]) value);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        resultExtras.putSerializable(key, (Serializable) value);
                    } else {
                        throw new IllegalArgumentException(AesStringDecryptor.decrypt("")
                                + componentType.getCanonicalName() + AesStringDecryptor.decrypt("") + key + "\"");
                    }
                } else if (value instanceof Serializable) {
                    resultExtras.putSerializable(key, (Serializable) value);
                } else if (value instanceof IBinder) {
                    resultExtras.putBinder(key, (IBinder) value);
                } else if (value instanceof Size) {
                    resultExtras.putSize(key, (Size) value);
                } else if (value instanceof SizeF) {
                    resultExtras.putSizeF(key, (SizeF) value);
                } else {
                    throw new IllegalArgumentException(AesStringDecryptor.decrypt("")
                            + value.getClass().getCanonicalName() + AesStringDecryptor.decrypt("") + key + "\"");
                }
            }
            // Builds an explicit intent for ColorPickerActivity in the package of the context from
            // Z(), attaches the bundle as extras and passes it with that context to M0.
            Context context = d.a.a.a.a.Z();
            intent2 = new Intent();
            intent2.putExtras(resultExtras);
            ComponentName componentName = new ComponentName(context.getPackageName(), ColorPickerActivity.class.getName());
            intent2.setComponent(componentName);
            d.a.a.a.a.M0(intent2, context, null);
            return;
        } else {
            return;
        }
        // Shared tail for codes 0 and 1: both URIs go into the extras and the crop screen starts
        // with request code 69, so its result returns to the third branch.
        Bundle bundle3 = extras2;
        bundle3.putParcelable(AesStringDecryptor.decrypt(""), source);
        bundle3.putParcelable(outputUriKey, destination);
        intent2.setClass(this, UCropActivity.class);
        intent2.putExtras(bundle3);
        startActivityForResult(intent2, 69);
    }

    @Override
    public void setupListeners() {
        // Action 0 on the pick view and action 1 on the photo view; PickClickListener maps these
        // numbers to pickFromGallery and takePhoto.
        ImageView imageView = (ImageView) findCachedView(ViewIds.pickGallery);
        imageView.setOnClickListener(new PickClickListener(0, this));
        ImageView imageView2 = (ImageView) findCachedView(ViewIds.takePhoto);
        imageView2.setOnClickListener(new PickClickListener(1, this));
    }

    @Override
    public void setupViews() {
    }

    /**
     * Checks the cache before calling findViewById and stores what it finds. A null result is
     * stored too, but get returns null again, so that id is searched anew on each call.
     */
    public View findCachedView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
