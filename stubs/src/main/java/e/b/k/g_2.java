// Stand-in for the app-compat alert dialog: a platform AlertDialog built from the builder's params.
package e.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends android.app.AlertDialog {
    protected g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            this.a = new AlertController.b(context);
        }

        /** Creates the dialog from the params. */
        public g_2 a() {
            AlertController.b p = this.a;
            g_2 dialog = new g_2(p.a);
            dialog.setTitle(p.f);
            if (p.view != null) {
                dialog.setView(p.view);
            }
            if (p.h != null || p.i != null) {
                dialog.setButton(BUTTON_POSITIVE, p.h, p.i);
            }
            if (p.j != null || p.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, p.j, p.k);
            }
            // Unlike androidx, this sets no cancelable flag and no cancel, dismiss or key
            // listener.
            return dialog;
        }
    }
}
