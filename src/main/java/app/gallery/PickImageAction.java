package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.system.Os;

import j.k_2;
import j.o.a.a;
import j.o.b.e_2;

import unnamed.AesStringDecryptor;

public final class PickImageAction extends e_2 implements a<k_2> {
    public final GalleryActivity host;

    public PickImageAction(GalleryActivity host) {
        super(0);
        this.host = host;
        Os.getuid();
    }

    @Override
    public k_2 a() {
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
        return k_2.a;
    }
}
