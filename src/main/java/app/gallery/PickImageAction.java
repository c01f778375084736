/*
 * Builds an Intent from a decrypted action and the external MediaStore images Uri, then hands it
 * with the host activity to a helper, passing 0 as the integer argument where CacheFileAction
 * passes 1.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.AesStringDecryptor;

public final class PickImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final GalleryActivity host;

    public PickImageAction(GalleryActivity host) {
        super(0);
        this.host = host;
    }

    @Override
    public Unit invoke() {
        GalleryActivity activity = this.host;
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String action = AesStringDecryptor.decrypt("");
        Intent intent = new Intent(action, contentUri);
        d.a.a.a.a.N0(activity, intent, 0);
        return Unit.INSTANCE;
    }
}
