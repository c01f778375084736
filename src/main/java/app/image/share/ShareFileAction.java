/*
 * Receives the saved file's path and sends it as an Intent. The Intent carries a Uri built by a.w
 * as an extra, has a decrypted action and MIME type, and is limited to packageName before a.L0
 * handles it.
 */
package app.image.share;

import android.content.Intent;
import android.net.Uri;

import d.a.a.a.a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import unnamed.AesStringDecryptor;

public final class ShareFileAction extends Lambda<Unit> implements Function1<String, Unit> {

    public final String packageName;

    public ShareFileAction(String packageName) {
        super(1);
        this.packageName = packageName;
    }

    @Override
    public Unit invoke(String path) {
        Intent intent = new Intent(AesStringDecryptor.decrypt(""));
        Uri uri = a.w(new File(path));
        intent.putExtra(AesStringDecryptor.decrypt(""), uri);
        intent.setType(AesStringDecryptor.decrypt(""));
        // A null packageName leaves the intent open to any matching app.
        intent.setPackage(packageName);
        a.L0(intent);
        return Unit.INSTANCE;
    }
}
