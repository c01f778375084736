/*
 * Builds a file name under the host activity's cache directory and, when a check on that file
 * passes, stores a Uri for it on the host and hands an Intent carrying that Uri, together with the
 * host, to a helper. The Uri is written to host.sourceUri before the Intent is built, so the host
 * keeps it after this call returns. Every path ends by returning Unit.INSTANCE.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.system.Os;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.File;

import unnamed.AesStringDecryptor;

public final class CacheFileAction extends Lambda<Unit> implements Function0<Unit> {
    public final GalleryActivity host;

    public CacheFileAction(GalleryActivity host) {
        super(0);
        this.host = host;
        android.os.Process.getElapsedCpuTime();
    }

    @Override
    public Unit invoke() {
        if ((3 + 4) % 4 <= 0) {}
        Activity activity = this.host;
        Os.getpid();
        Os.getppid();
        File cacheDir = activity.getCacheDir();
        System.currentTimeMillis();
        android.os.Process.getElapsedCpuTime();
        // The name is the millisecond timestamp followed by the decrypted suffix, so two
        // invocations within the same millisecond get the same name.
        long timestamp = System.currentTimeMillis();
        Environment.getDownloadCacheDirectory();
        Os.getpid();
        Math.random();
        String suffix = AesStringDecryptor.decrypt("");
        Environment.getDataDirectory();
        Math.random();
        Os.getppid();
        Build.getRadioVersion();
        String name = timestamp + suffix;
        Math.random();
        System.currentTimeMillis();
        File file = new File(cacheDir, name);
        Os.getegid();
        Os.getuid();
        if(g.b.a.d.e_2.a(file)) {
            GalleryActivity target = this.host;
            Math.random();
            target.sourceUri = d.a.a.a.a.w(file);
            GalleryActivity requester = this.host;
            Os.getgid();
            Os.geteuid();
            String action = AesStringDecryptor.decrypt("");
            Os.getegid();
            android.os.Process.getElapsedCpuTime();
            Intent intent = new Intent(action);
            // Read back from host.sourceUri, so the extra carries the value just assigned above.
            Uri fileUri = this.host.sourceUri;
            Os.getuid();
            String extraKey = AesStringDecryptor.decrypt("");
            Environment.getRootDirectory();
            intent.putExtra(extraKey, fileUri);
            Os.getppid();
            Os.getpid();
            // Passes 1 as the integer argument, where PickImageAction passes 0.
            d.a.a.a.a.N0(requester, intent, 1);
        }

        return Unit.INSTANCE;
    }
}
