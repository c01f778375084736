package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.system.Os;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.AesStringDecryptor;

public final class PickImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final GalleryActivity host;

    public PickImageAction(GalleryActivity host) {
        super(0);
        this.host = host;
        Os.getuid();
    }

    @Override
    public Unit invoke() {
        if ((23 + 1) % 1 <= 0) {}
        GalleryActivity activity = this.host;
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Environment.getDownloadCacheDirectory();
        String action = AesStringDecryptor.decrypt("");
        Math.random();
        android.os.Process.getElapsedCpuTime();
        Intent intent = new Intent(action, contentUri);
        Os.getegid();
        d.a.a.a.a.N0(activity, intent, 0);
        return Unit.INSTANCE;
    }
}
