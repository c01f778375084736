// Stand-in for the shrunk size helper: dp to pixels.
package g.b.a.d;

import android.content.res.Resources;

public final class c_2 {
    private c_2() {
    }

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
