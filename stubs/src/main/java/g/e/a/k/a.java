// Stand-in for the colour-picker's "colour chosen" listener.
package g.e.a.k;

import android.content.DialogInterface;

public interface a {
    void a(DialogInterface dialog, int color, Integer[] colors);
}
