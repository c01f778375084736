// Stand-in for the shrunk utility class: application context, colour to hex text, colour-wheel renderer.
package g.b.a.d;

import android.content.Context;

import d.a.a.a.a;

public final class r {
    private r() {
    }

    public static Context K() {
        return a.Z();
    }

    /** "#AARRGGBB" with alpha, else "#RRGGBB". */
    public static String N(int color, boolean withAlpha) {
        return withAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }

    public static g.e.a.l.c_2 P(g.e.a.c_2.b type) {
        return new g.e.a.l.c_2(type);
    }
}
