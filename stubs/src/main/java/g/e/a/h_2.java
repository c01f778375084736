// Stand-in for the colour-picker's view ids, pointing at the project's resources.
package g.e.a;

import app.R;

public final class h_2 {
    public static final int image_preview = R.id.image_preview;

    private h_2() {
    }
}
