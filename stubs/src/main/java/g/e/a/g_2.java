// Stand-in for the colour-picker's dimen ids, pointing at the project's resources.
package g.e.a;

import app.R;

public final class g_2 {
    public static final int default_slider_height = R.dimen.default_slider_height;

    private g_2() {
    }
}
