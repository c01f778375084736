// Stand-in for the colour-picker's layout ids, pointing at the project's resources.
package g.e.a;

import app.R;

public final class i_2 {
    public static final int color_edit = R.layout.color_edit;
    public static final int color_preview = R.layout.color_preview;
    public static final int color_selector = R.layout.color_selector;

    private i_2() {
    }
}
