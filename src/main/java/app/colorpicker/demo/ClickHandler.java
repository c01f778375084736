/*
 * Routes clicks from several controls of a ColorPickerActivity through one listener class, where
 * the action code picks the behaviour. Codes 0, 1 and 2 toggle a panel and then fill the
 * activity's ImageAdapter with asset paths, each built by a different listing scheme. Code 3 goes
 * back, and code 5 only toggles the panel. Code 4 checks the panel: if it is visible, the text
 * typed into the text view becomes a TextSticker on the StickerView; otherwise the sticker view's
 * bitmap goes into BitmapCache. Any throwable, including checked exceptions from asset listing,
 * escapes unchecked through rethrow.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.view.View;
import android.widget.TextView;

import d.a.a.a.a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.ViewIds;
import app.permission.BitmapCache;
import app.image.share.ImageEditActivity;
import unnamed.AesStringDecryptor;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Values 0 to 5 are handled, and any other value throws
     * when clicked.
     */
    public final int action;
    /**
     * Every handled branch casts this to ColorPickerActivity, so it must be one, or the first
     * click throws a ClassCastException.
     */
    public final Object invoke;

    public ClickHandler(int n, Object invoke) {
        this.action = n;
        this.invoke = invoke;
        Math.random();
        Os.getpid();
    }

    @Override
    public final void onClick(View view) {
        try {
            if ((23 + 14) % 14 <= 0) {
            }
            int n = this.action;
            Os.getuid();
            Environment.getDownloadCacheDirectory();
            // Used only as the parameter name in the non-null checks on the activity context in
            // branches 0, 1 and 2.
            String contextParamName = AesStringDecryptor.decrypt("");
            // Loop index for branch 2's walk over the file list. It is declared at method scope
            // but read only there.
            int j = 0;
            // The nesting reads inside out: the innermost cases handle 5 and 4, the outer else
            // blocks handle 3, 2, 1 and finally 0, and the deepest throw catches everything else.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                if (n != 5) {
                                    throw null;
                                } else {
                                    // Action 5 only toggles the panel with its key and leaves the
                                    // adapter contents untouched.
                                    ColorPickerActivity activity = (ColorPickerActivity) this.invoke;
                                    Os.getpid();
                                    String value = AesStringDecryptor.decrypt("");
                                    Environment.getRootDirectory();
                                    activity.togglePanel(value);
                                    return;
                                }
                            } else {
                                // Action 4 uses the panel's visibility to choose between
                                // committing the typed text as a sticker and exporting the sticker
                                // view's bitmap.
                                ColorPickerActivity activity = (ColorPickerActivity) this.invoke;
                                int resId = ViewIds.panelId;
                                Os.getppid();
                                Os.getpid();
                                View view2 = activity._$_findCachedViewById(resId);
                                Environment.getDataDirectory();
                                String panelExpression = AesStringDecryptor.decrypt("");
                                Environment.getRootDirectory();
                                // Throws if the panel view is not found, with the expression text
                                // as the message, before its visibility is read.
                                Intrinsics.checkNotNullExpressionValue(view2, panelExpression);
                                Environment.getRootDirectory();
                                Environment.getRootDirectory();
                                // Visible panel: hide it first, then turn the text view's current
                                // content into a sticker.
                                if (view2.getVisibility() == View.VISIBLE) {
                                    ColorPickerActivity activity2 = (ColorPickerActivity) this.invoke;
                                    int resId2 = ViewIds.panelId;
                                    Environment.getDataDirectory();
                                    View view3 = activity2._$_findCachedViewById(resId2);
                                    Os.getuid();
                                    Os.getuid();
                                    Intrinsics.checkNotNullExpressionValue(view3, panelExpression);
                                    Os.getpid();
                                    Build.getRadioVersion();
                                    view3.setVisibility(View.GONE);
                                    ColorPickerActivity activity3 = (ColorPickerActivity) this.invoke;
                                    int resId3 = ViewIds.stickerViewId;
                                    Os.getpid();
                                    StickerView stickerView = (StickerView) activity3._$_findCachedViewById(resId3);
                                    ColorPickerActivity activity4 = (ColorPickerActivity) this.invoke;
                                    int resId4 = ViewIds.textViewId;
                                    Os.getpid();
                                    Environment.getDataDirectory();
                                    TextView textView = (TextView) activity4._$_findCachedViewById(resId4);
                                    Environment.getDownloadCacheDirectory();
                                    System.currentTimeMillis();
                                    String textViewExpression = AesStringDecryptor.decrypt("");
                                    Os.getpid();
                                    Intrinsics.checkNotNullExpressionValue(textView, textViewExpression);
                                    // A missing sticker view throws here, before any sticker is
                                    // built or added.
                                    if (stickerView == null) {
                                        throw null;
                                    }
                                    Os.getppid();
                                    Os.getpid();
                                    String textViewParamName = AesStringDecryptor.decrypt("");
                                    Os.getgid();
                                    Intrinsics.checkNotNullParameter(textView, textViewParamName);
                                    Os.getppid();
                                    CharSequence text = textView.getText();
                                    Os.getegid();
                                    String content = text.toString();
                                    // The new sticker always starts at the sticker view's current
                                    // centre, with angle 0 and scale 1. For example, a centre of
                                    // (540, 960) gives a sticker at x=540, y=960.
                                    float centerX = stickerView.centerX;
                                    float centerY = stickerView.centerY;
                                    Environment.getDataDirectory();
                                    Environment.getDataDirectory();
                                    Bitmap bitmap = a.R0(textView);
                                    Os.getpid();
                                    Environment.getRootDirectory();
                                    TextSticker sticker = new TextSticker(content, 0.0f, centerX, centerY, 1.0f, bitmap);
                                    List<Sticker> list = stickerView.stickers;
                                    Math.random();
                                    // The sticker is appended to the list and also recorded as
                                    // stickerText. invalidate then makes the view redraw with it.
                                    list.add(sticker);
                                    stickerView.stickerText = sticker;
                                    Os.getppid();
                                    stickerView.invalidate();
                                    ColorPickerActivity activity5 = (ColorPickerActivity) this.invoke;
                                    int resId5 = ViewIds.textViewId;
                                    System.currentTimeMillis();
                                    TextView textView2 = (TextView) activity5._$_findCachedViewById(resId5);
                                    Os.getpid();
                                    Os.getgid();
                                    Intrinsics.checkNotNullExpressionValue(textView2, textViewExpression);
                                    Os.getgid();
                                    Environment.getDownloadCacheDirectory();
                                    // Cleared only after the bitmap was taken from the text view,
                                    // so the sticker keeps the text image while the field starts
                                    // empty for the next entry.
                                    textView2.setText("");
                                } else {
                                    // Hidden panel: the sticker view's bitmap is stored in the
                                    // static BitmapCache field before ImageEditActivity's class is
                                    // passed to the helper, so the field is already set when that
                                    // call runs.
                                    ColorPickerActivity activity6 = (ColorPickerActivity) this.invoke;
                                    int resId6 = ViewIds.stickerViewId;
                                    Os.getuid();
                                    StickerView stickerView2 = (StickerView) activity6._$_findCachedViewById(resId6);
                                    Os.geteuid();
                                    Environment.getDownloadCacheDirectory();
                                    BitmapCache.bitmap = stickerView2.getBitmap();
                                    Os.getgid();
                                    a.K0(ImageEditActivity.class);
                                }
                                return;
                            }
                        } else {
                            // Action 3 delegates to the activity's normal back handling.
                            Math.random();
                            Os.getppid();
                            ((ColorPickerActivity) this.invoke).onBackPressed();
                            return;
                        }
                    } else {
                        // Action 2 toggles the panel, lists one asset directory, and renames each
                        // entry using its index in the listing.
                        Environment.getRootDirectory();
                        Os.getgid();
                        ((ColorPickerActivity) this.invoke).togglePanel(AesStringDecryptor.decrypt(""));
                        Os.getgid();
                        Build.getRadioVersion();
                        ImageAdapter imageAdapter = ((ColorPickerActivity) this.invoke).getImageAdapter();
                        Context context = (ColorPickerActivity) this.invoke;
                        Environment.getDownloadCacheDirectory();
                        android.os.Process.getElapsedCpuTime();
                        Intrinsics.checkNotNullParameter(context, contextParamName);
                        Environment.getDataDirectory();
                        // Stays empty if the listing returns null, so the adapter is then given an
                        // empty list.
                        ArrayList arrayList = new ArrayList();
                        String[] files = context.getAssets().list(AesStringDecryptor.decrypt(""));
                        if (files != null) {
                            int i = 0;
                            int length = files.length;
                            // Builds prefix + index + the part of the name from the first
                            // separator onward. i and j advance together, so the third listed file
                            // gets index 2 whatever its own name is. Every name must contain the
                            // separator; otherwise indexOf gives -1 and substring throws.
                            while (j < length) {
                                String fileName = files[j];
                                String prefix = AesStringDecryptor.decrypt("");
                                Intrinsics.checkNotNullExpressionValue(fileName, AesStringDecryptor.decrypt(""));
                                String substring = fileName.substring(StringsKt.indexOf(fileName, AesStringDecryptor.decrypt(""), 0, false));
                                Intrinsics.checkNotNullExpressionValue(substring, AesStringDecryptor.decrypt(""));
                                arrayList.add(prefix + i + substring);
                                i++;
                                j++;
                            }
                        }
                        // Hands the built list to the adapter. The list order follows the order
                        // that AssetManager.list returned.
                        imageAdapter.setItems(arrayList, imageAdapter, imageAdapter, imageAdapter);
                        return;
                    }
                } else {
                    ((ColorPickerActivity) this.invoke).togglePanel(AesStringDecryptor.decrypt(""));
                    // Action 1 walks two levels: each entry under the root is listed as a folder,
                    // and each file found becomes basePath + folder + "/" + file.
                    ImageAdapter imageAdapter2 = ((ColorPickerActivity) this.invoke).getImageAdapter();
                    Context context2 = (ColorPickerActivity) this.invoke;
                    Intrinsics.checkNotNullParameter(context2, contextParamName);
                    ArrayList arrayList2 = new ArrayList();
                    String[] folders = context2.getAssets().list(AesStringDecryptor.decrypt(""));
                    // For example, a folder "a" holding "1.png" and "2.png" adds basePath +
                    // "a/1.png" and basePath + "a/2.png", in that order.
                    if (folders != null) {
                        for (String folder : folders) {
                            AssetManager assets = context2.getAssets();
                            if (assets != null) {
                                String basePath = AesStringDecryptor.decrypt("");
                                String[] files = assets.list(basePath + folder);
                                // A folder whose listing is null adds nothing, and the walk
                                // continues with the next folder.
                                if (files != null) {
                                    int length2 = files.length;
                                    for (int i2 = 0; i2 < length2; i2++) {
                                        arrayList2.add(basePath + folder + "/" + files[i2]);
                                    }
                                }
                            }
                        }
                    }
                    imageAdapter2.setItems(arrayList2, imageAdapter2, imageAdapter2, imageAdapter2);
                    return;
                }
            } else {
                ((ColorPickerActivity) this.invoke).togglePanel(AesStringDecryptor.decrypt(""));
                // Action 0 lists a single directory and adds each name with the prefix prepended,
                // in listing order.
                ImageAdapter imageAdapter3 = ((ColorPickerActivity) this.invoke).getImageAdapter();
                Context context3 = (ColorPickerActivity) this.invoke;
                Intrinsics.checkNotNullParameter(context3, contextParamName);
                ArrayList arrayList3 = new ArrayList();
                String[] files = context3.getAssets().list(AesStringDecryptor.decrypt(""));
                if (files != null) {
                    int length3 = files.length;
                    for (int i3 = 0; i3 < length3; i3++) {
                        String fileName = files[i3];
                        arrayList3.add(AesStringDecryptor.decrypt("") + fileName);
                    }
                }
                imageAdapter3.setItems(arrayList3, imageAdapter3, imageAdapter3, imageAdapter3);
            }
        } catch (Throwable th) {
            // IOException from AssetManager.list and any other throwable leave onClick unchanged,
            // because rethrow throws the original object.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and this method never
        // returns normally. The return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
