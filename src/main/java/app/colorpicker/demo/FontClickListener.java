/*
 * Forwards a click on one font row to the adapter's onFontSelected callback, passing the row
 * position captured at construction; when no callback is set, the click does nothing.
 */
package app.colorpicker.demo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter fontAdapter, int i) {
        this.adapter = fontAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time rather than at construction, so one assigned after
        // the row was bound still receives clicks.
        Function1 listener = this.adapter.onFontSelected;
        if (listener != null) {
            int pos = this.position;
            Integer num = Integer.valueOf(pos);
            Unit result = (Unit) listener.invoke(num);
        }
    }
}
