// Stand-in for the colour-picker dialog builder: the dialog builder, the wheel, its sliders and options.
package g.e.a.k;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import e.b.k.g_2;

public class c_2 {
    public final g_2.a a;
    /** The dialog's content: the wheel, then the sliders, colour text and previews the caller adds. */
    public final LinearLayout b;
    public final g.e.a.c_2 c;
    public g.e.a.m.c_2 d;
    public g.e.a.m.b e;
    public EditText f;
    public LinearLayout g_4;
    /** Options: lightness slider, alpha slider, borders, colour text, previews; m previews at most. */
    public boolean h = true;
    public boolean i = true;
    public boolean j = true;
    public boolean k;
    public boolean l;
    public int m = 1;
    /** The initial colours (the last non-null one is edited first). */
    public final Integer[] p = new Integer[1];

    public c_2(Context context) {
        a = new g_2.a(context);
        int pad = a(context, g.e.a.g_2.default_slider_height) / 2;
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        b.setPadding(pad, pad, pad, pad);
        c = new g.e.a.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(-1, -2));
        a.a.view = b;
    }

    /** The colour edited first: the last non-null one, or white. */
    public int b(Integer[] colors) {
        Integer index = c(colors);
        return index == null ? -1 : colors[index];
    }

    /** Index of the last non-null colour, or null when there is none. */
    public Integer c(Integer[] colors) {
        for (int k = colors.length - 1; k >= 0; k--) {
            if (colors[k] != null) {
                return k;
            }
        }
        return null;
    }

    public static int a(Context context, int dimen) {
        return context.getResources().getDimensionPixelSize(dimen);
    }
}
