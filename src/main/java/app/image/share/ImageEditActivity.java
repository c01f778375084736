/*
 * Shows the bitmap held in BitmapCache, scaled to fit the screen, and ties six buttons to closing,
 * sharing or saving it. The bitmap is read lazily through BitmapProvider and reached by getBitmap
 * and bitmapOf, and setupListeners computes the display scale before wiring every button. Each
 * button gets a ClickHandler whose kind picks shareImage, shareFile or shareFileImage. Each of
 * these builds a ShareImageAction and passes it to PermissionChecker.requestPermissions, and the
 * save ends in handleResult. There the path is either shown in a toast or passed to the callback
 * that was supplied.
 */
package app.image.share;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import app.R;
import app.ViewIds;
import app.permission.BitmapCache;
import app.permission.PermissionChecker;
import app.editor.BaseActivity;
import unnamed.AesStringDecryptor;

public final class ImageEditActivity extends BaseActivity {


    /**
     * Created on the first findView call and keyed by the boxed view id, so each view is looked up
     * only once.
     */
    public HashMap viewCache;
    /**
     * The constructor sets this to 1.0 and setupListeners only takes a min against it, so it never
     * goes above 1. It is passed to y0 for both axes.
     */
    public float scale;
    /**
     * Arity-0 supplier for bitmapLazy that returns whatever BitmapCache.bitmap holds when it is
     * invoked, which may be null. A single shared INSTANCE is used.
     */
    public static final class BitmapProvider extends Lambda<Bitmap> implements Function0<Bitmap> {

        public static final BitmapProvider INSTANCE;

        @Override
        public Bitmap invoke() {
            return BitmapCache.bitmap;
        }

        static  {
            INSTANCE = new BitmapProvider();
        }

        public BitmapProvider() {
            super(0);
        }
    }

    /**
     * Kotlin's lazy computes the value once, so the bitmap is read from BitmapCache on the first
     * getBitmap call and later changes to the cache are not seen.
     */
    public final Lazy bitmapLazy;

    /**
     * Uses a ShareFileAction as the callback, so a successful save sends the path to the given
     * package instead of showing a toast.
     */
    public static final void shareFile(ImageEditActivity activity, String packageName) {
        ShareFileAction handler = new ShareFileAction(packageName);
        ShareImageAction action = new ShareImageAction(activity, handler);
        String permissions = AesStringDecryptor.decrypt("");

        PermissionChecker.requestPermissions(permissions, action);
    }


    /**
     * Acts only when success is Boolean.TRUE, so FALSE and null do nothing. With no callback, the
     * toast shows the decrypted prefix followed by the path; otherwise the callback alone receives
     * the path.
     */
    public static final void handleResult(ImageEditActivity activity, String path, Boolean success, Function1 callback) {
        if (Intrinsics.areEqual(success, Boolean.TRUE) && callback == null) {
            String message = AesStringDecryptor.decrypt("") + path;
            Object[] args2 = new Object[0];
            ToastUtils.b(message, args2);
        } else if (Intrinsics.areEqual(success, Boolean.TRUE) && callback != null) {
            callback.invoke(path);
        }
    }

    public final Bitmap getBitmap() {
        return (Bitmap) this.bitmapLazy.getValue();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        int index;
        float overrideScale;
        int mWidth;

        ((ImageView) findView(ViewIds.closeButton)).setOnClickListener(new ClickHandler(0, this));
        ((TextView) findView(ViewIds.textButton)).setOnClickListener(new ClickHandler(1, this));
        // The bitmap's width and height are each divided by the same C() value. For a missing
        // bitmap the divisor falls back to 1, which avoids dividing by zero.
        float width = d.a.a.a.a.C() * 1.0F;
        Bitmap bitmap = this.getBitmap();
        if (bitmap != null) {
            mWidth = bitmap.getWidth();
        } else {
            mWidth = 1;
        }
        float widthScale = width / mWidth;
        float height = d.a.a.a.a.C() * 1.0F;
        bitmap = this.getBitmap();
        if (bitmap != null) {
            index = bitmap.getHeight();
        } else {
            index = 1;
        }
        float heightScale = height / index;
        float currentScale = this.scale;
        // Example: C() gives 1080 and the bitmap is 2160x1080. widthScale is 0.5 and heightScale
        // is 1.0, the min is 0.5, and scale becomes min(1.0, 0.5) = 0.5.
        width = Math.min(widthScale, heightScale);
        this.scale = Math.min(currentScale, width);

        ImageView imageView = (ImageView) findView(ViewIds.imageView);
        bitmap = this.getBitmap();
        overrideScale = this.scale;
        // The same factor goes to both axes, which keeps the aspect ratio.
        imageView.setImageBitmap(d.a.a.a.a.y0(bitmap, overrideScale, overrideScale));


        ImageView share = (ImageView) findView(ViewIds.shareButton);
        ClickHandler handler = new ClickHandler(2, this);
        share.setOnClickListener(handler);

        ImageView shareFile = (ImageView) findView(ViewIds.shareFileButton);
        ClickHandler fileHandler = new ClickHandler(3, this);
        shareFile.setOnClickListener(fileHandler);

        ImageView save = (ImageView) findView(ViewIds.saveButton);
        ClickHandler saveHandler = new ClickHandler(4, this);
        save.setOnClickListener(saveHandler);

        ImageView fileButton = (ImageView) findView(ViewIds.fileButton);
        ClickHandler buttonHandler = new ClickHandler(5, this);
        fileButton.setOnClickListener(buttonHandler);

    }

    /**
     * Memoizes findViewById. A null result is stored too, but get then returns null again, so the
     * lookup repeats on the next call.
     */
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View itemView = (View) this.viewCache.get(id);
        if (itemView == null) {
            itemView = this.findViewById(id);
            this.viewCache.put(id, itemView);
        }

        return itemView;
    }
        /**
         * Static accessor that lets ShareImageAction and SaveBitmapTask reach the lazily loaded
         * bitmap.
         */
        public static final Bitmap bitmapOf(ImageEditActivity activity) {

            return activity.getBitmap();
        }

        /**
         * Passes the layout to BaseActivity, then sets up the lazy bitmap and the starting scale
         * of 1.0.
         */
        public ImageEditActivity() {
            super(R.layout.activity_share);
            BitmapProvider provider = BitmapProvider.INSTANCE;
            this.bitmapLazy = LazyKt.lazy(provider);
            this.scale = 1.0F;
        }

    /**
     * One listener class serves all six buttons. kind selects the action: 0 closes, 1 calls
     * shareImage, 2 to 4 call shareFile with a decrypted package string, and 5 calls
     * shareFileImage. target is cast to ImageEditActivity in every branch.
     */
    public static final class ClickHandler implements View.OnClickListener {

        @Override
        public final void onClick(View it) {
            switch(this.kind) {
                case 0:

                    ((ImageEditActivity)this.target).finish();
                    return;
                case 1:
                    ImageEditActivity.shareImage((ImageEditActivity)this.target, null, 1);
                    return;
                case 2:
                    ImageEditActivity.shareFile((ImageEditActivity)this.target, AesStringDecryptor.decrypt(""));
                    return;
                case 3:
                    ImageEditActivity.shareFile((ImageEditActivity)this.target, AesStringDecryptor.decrypt(""));
                    return;
                case 4:
                    ImageEditActivity.shareFile((ImageEditActivity)this.target, AesStringDecryptor.decrypt(""));
                    return;
                case 5:
                    ImageEditActivity.shareFileImage((ImageEditActivity)this.target, null, 1);
                    return;
                default:
                    throw null;
            }
        }

        public final Object target;

        public final int kind;

        public ClickHandler(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }
    }
    /**
     * Passes a null callback, so a successful save ends in the toast in handleResult.
     */
    public static void shareImage(ImageEditActivity activity, Function1 callback, int mask) {
        ShareImageAction action = new ShareImageAction(activity, null);
        PermissionChecker.requestPermissions(AesStringDecryptor.decrypt(""), action);
    }

    /**
     * Passes a null package to ShareFileAction, so setPackage leaves the share intent without a
     * target app.
     */
    public static void shareFileImage(ImageEditActivity activity, String path, int mask) {
        ShareFileAction handler = new ShareFileAction(null);
        ShareImageAction action = new ShareImageAction(activity, handler);
        PermissionChecker.requestPermissions(AesStringDecryptor.decrypt(""), action);
    }
}
