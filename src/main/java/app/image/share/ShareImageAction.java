/*
 * Runs once PermissionChecker.requestPermissions calls invoke, and chooses a target path from the
 * bitmap's hashCode. When e_2.d(path) is true it reports success at once without a new write.
 * Otherwise it shows a progress dialog and hands a SaveBitmapTask to o.a, and that task reports
 * later.
 */
package app.image.share;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import g.b.a.d.g_2;
import g.b.a.d.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.AesStringDecryptor;

public final class ShareImageAction extends Lambda<Unit> implements Function0<Unit> {

    public final ImageEditActivity editor;
    public final Function1 callback;

    public ShareImageAction(ImageEditActivity editor, Function1 callback) {
        super(0);
        this.editor = editor;
        this.callback = callback;
    }


    @Override
    public Unit invoke() {
        // Target path: <dir>/<package name>/<bitmap hash><suffix>
        StringBuilder builder = new StringBuilder();
        builder.append(g_2.a());
        builder.append('/');
        builder.append(editor.getPackageName());
        builder.append('/');
        Bitmap bitmap = ImageEditActivity.bitmapOf(editor);
        // A null bitmap gives 0 here, so every null case shares one path, and the same bitmap
        // object always maps to the same file name.
        builder.append(bitmap != null ? bitmap.hashCode() : 0);
        builder.append(AesStringDecryptor.decrypt(""));
        String path = builder.toString();
        if (g.b.a.d.e_2.d(path)) {
            Boolean success = Boolean.TRUE;
            ImageEditActivity.handleResult(editor, path, success, callback);
        } else {
            // The two false arguments make the dialog non-indeterminate and not cancelable.
            // SaveBitmapTask closes it in both e and d.
            SaveBitmapTask saveBitmapTask = new SaveBitmapTask(this, path, ProgressDialog.show(editor, "", AesStringDecryptor.decrypt(""), false, false));
            o.a(saveBitmapTask);
        }
        return Unit.INSTANCE;
    }
}
