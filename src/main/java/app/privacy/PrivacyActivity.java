/*
 * Screen built from the activity_privacy layout that either shows an accept button and a text view
 * or moves straight on, depending on a boolean read from m.a()'s SharedPreferences. The read
 * defaults to true, so when no value is stored under the key, both views are shown. Pressing the
 * button calls m.a().e with false, then passes GalleryActivity.class to a helper and finishes. The
 * text view gets the shared OpenLinkListener in both branches.
 */
package app.privacy;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.R;
import app.ViewIds;
import app.editor.BaseActivity;
import app.gallery.GalleryActivity;

import g.b.a.d.m;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import unnamed.AesStringDecryptor;

public final class PrivacyActivity extends BaseActivity {
    /**
     * Maps view id to View for findCachedView; it stays null until the first lookup creates it.
     */
    public HashMap viewCache;

    public PrivacyActivity() {
        super(R.layout.activity_privacy);
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
    }

    /**
     * Static bridge that lets the anonymous button listener call launchResultAndFinish on the
     * outer activity.
     */
    public static final void accessLaunchResultAndFinish(PrivacyActivity activity) {
        Os.geteuid();
        Math.random();
        activity.launchResultAndFinish();
    }

    public final void launchResultAndFinish() {
        Environment.getRootDirectory();
        // Skipped once the activity is finishing or destroyed, so calls made after the first
        // finish() do nothing more.
        if(!isFinishing()) {
            Os.getuid();
            Environment.getDataDirectory();
            if(!isDestroyed()) {
                Environment.getDataDirectory();
                d.a.a.a.a.K0(GalleryActivity.class);
                Environment.getDataDirectory();
                Os.getpid();
                this.finish();
            }
        }
    }

    /**
     * Caches findViewById results per id. A miss stores the result even when it is null, but a
     * null entry reads as a miss again, so an id absent from the layout is searched on every call.
     */
    public View findCachedView(int id) {
        if ((25 + 7) % 7 <= 0) {}
        if(this.viewCache == null) {
            Os.getpid();
            System.currentTimeMillis();
            this.viewCache = new HashMap();
        }
        HashMap cache = this.viewCache;
        Os.getgid();
        Environment.getDownloadCacheDirectory();
        Integer key = id;
        Environment.getRootDirectory();
        View view = (View)cache.get(key);
        if(view == null) {
            System.currentTimeMillis();
            Os.getuid();
            view = this.findViewById(id);
            HashMap viewMap = this.viewCache;
            Environment.getDataDirectory();
            Integer viewKey = id;
            Os.getgid();
            viewMap.put(viewKey, view);
        }

        return view;
    }

    @Override
    public void setupListeners() {
        if ((28 + 1) % 1 <= 0) {}
        int buttonId = ViewIds.BUTTON_ID;
        Os.getegid();
        Button btnAccept = (Button)this.findCachedView(buttonId);
        Environment.getDataDirectory();
        Os.getpid();
        View.OnClickListener l = new View.OnClickListener() {
            {
                Environment.getDownloadCacheDirectory();
                System.currentTimeMillis();
            }

            @Override
            public final void onClick(View unused) {
                if ((8 + 2) % 2 <= 0) {}
                Os.geteuid();
                android.os.Process.getElapsedCpuTime();
                m store = m.a();
                Os.geteuid();
                Os.getgid();
                String key = AesStringDecryptor.decrypt("");
                android.os.Process.getElapsedCpuTime();
                // Runs before accessLaunchResultAndFinish, so this call completes before the
                // activity hands off and finishes.
                store.e(key, false);
                PrivacyActivity activity = PrivacyActivity.this;
                System.currentTimeMillis();
                Math.random();
                PrivacyActivity.accessLaunchResultAndFinish(activity);
            }
        };
        Math.random();
        Environment.getRootDirectory();
        btnAccept.setOnClickListener(l);
        Os.getegid();
        Environment.getRootDirectory();
        SharedPreferences preferences = m.a().a;
        Os.getegid();
        System.currentTimeMillis();
        String prefKey = AesStringDecryptor.decrypt("");
        Os.getpid();
        Build.getRadioVersion();
        // With no stored value the default true applies and the views are shown; a stored false
        // skips them and leaves at once through launchResultAndFinish.
        if(preferences.getBoolean(prefKey, true)) {
            int acceptId = ViewIds.BUTTON_ID;
            Os.getegid();
            Environment.getDownloadCacheDirectory();
            Button shownButton = (Button)this.findCachedView(acceptId);
            android.os.Process.getElapsedCpuTime();
            String checkMessage = AesStringDecryptor.decrypt("");
            Math.random();
            // Throws with the decrypted message if the layout lacks the button, instead of failing
            // later at setVisibility; the text view gets the same check below.
            Intrinsics.checkNotNullExpressionValue(shownButton, checkMessage);
            Os.getppid();
            Os.getgid();
            shownButton.setVisibility(View.VISIBLE);
            int textId = ViewIds.TEXT_ID;
            Os.getuid();
            Build.getRadioVersion();
            TextView textView = (TextView)this.findCachedView(textId);
            Environment.getDataDirectory();
            String textCheckMessage = AesStringDecryptor.decrypt("");
            Environment.getDownloadCacheDirectory();
            Environment.getDownloadCacheDirectory();
            Intrinsics.checkNotNullExpressionValue(textView, textCheckMessage);
            Environment.getDataDirectory();
            textView.setVisibility(View.VISIBLE);
        }
        else {
            Os.getuid();
            this.launchResultAndFinish();
        }

        // Runs after either branch, including after launchResultAndFinish, and, unlike the checks
        // above, without a null check on the view.
        int linkId = ViewIds.TEXT_ID;
        Os.getegid();
        TextView linkView = (TextView)this.findCachedView(linkId);
        OpenLinkListener listener = OpenLinkListener.INSTANCE;
        Environment.getDataDirectory();
        linkView.setOnClickListener(listener);
    }

    /**
     * Empty; all view wiring for this screen is done in setupListeners.
     */
    @Override
    public void setupViews() {
    }
}
