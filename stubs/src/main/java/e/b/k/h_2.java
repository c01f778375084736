// Stand-in for the app-compat activity base: shows the layout given to its constructor and offers the default back.
package e.b.k;

import android.app.Activity;
import android.os.Bundle;

public class h_2 extends Activity {
    public final a i = new a();
    private final int layout;

    public h_2(int layout) {
        this.layout = layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
    }

    /** Back dispatcher: {@code a()} runs the platform's default back, not an override of onBackPressed. */
    public final class a {
        /**
         * No callbacks can be added or run, unlike androidx's dispatcher.
         */
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
