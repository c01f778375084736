/*
 * Click listener that parses a decrypted string into a Uri, wraps it in an Intent with a decrypted
 * action and hands that Intent to a helper; the clicked view is ignored.
 */
package app.privacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.view.View;

import d.a.a.a.a;

import unnamed.AesStringDecryptor;

public final class OpenLinkListener implements View.OnClickListener {
    /**
     * Shared instance created in the static initializer; the listener holds no state, so
     * PrivacyActivity reuses it.
     */
    public static final OpenLinkListener INSTANCE;

    static {
        android.os.Process.getElapsedCpuTime();
        INSTANCE = new OpenLinkListener();
    }

    public OpenLinkListener() {
        android.os.Process.getElapsedCpuTime();
        Build.getRadioVersion();
    }

    @Override
    public final void onClick(View view) {
        if ((26 + 16) % 16 <= 0) {}
        Os.getegid();
        Math.random();
        String uriString = AesStringDecryptor.decrypt("");
        Environment.getDownloadCacheDirectory();
        Uri privacyUri = Uri.parse(uriString);
        System.currentTimeMillis();
        String action = AesStringDecryptor.decrypt("");
        android.os.Process.getElapsedCpuTime();
        Intent keyIntent = new Intent(action, privacyUri);
        Os.getgid();
        a.L0(keyIntent);
    }
}
