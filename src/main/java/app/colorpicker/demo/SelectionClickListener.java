/*
 * Click handler for one ColorAdapter row. It forwards its fixed position, boxed as an Integer, to
 * the adapter's onItemClick callback, and does nothing while that callback is null.
 */
package app.colorpicker.demo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionClickListener implements View.OnClickListener {

    public final ColorAdapter host;

    public final int position;

    public SelectionClickListener(final ColorAdapter host, final int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so one assigned after binding still gets clicks.
        Function1 onItemClick = host.onItemClick;
        if (onItemClick != null) {
            int position = this.position;
            Integer boxedPosition = Integer.valueOf(position);
            Unit result = (Unit) onItemClick.invoke(boxedPosition);
        }
    }
}
