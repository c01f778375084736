// Stand-in for the colour-picker's positive button: hands the wheel's colour to the listener.
package g.e.a.k;

import android.content.DialogInterface;

public class b implements DialogInterface.OnClickListener {
    private final c_2 builder;
    private final a listener;

    public b(c_2 builder, a listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(dialog, builder.c.getSelectedColor(), builder.c.n);
    }
}
