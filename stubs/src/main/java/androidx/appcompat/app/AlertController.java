// Stand-in for the app-compat alert controller: only its dialog params.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    /** Dialog params: context, title, positive and negative texts and listeners, content view. */
    public static class b {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public View view;

        public b(Context context) {
            this.a = context;
        }
    }
}
