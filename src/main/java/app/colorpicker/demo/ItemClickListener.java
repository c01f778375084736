/*
 * Forwards a click on one grid item to the adapter's onItemClick callback, boxing the position
 * captured at construction; when no callback is set, the click is ignored.
 */
package app.colorpicker.demo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;

    public ItemClickListener(ImageAdapter imageAdapter, int i) {
        this.adapter = imageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a callback assigned or replaced after binding takes effect on the
        // next click.
        Function1 listener = this.adapter.onItemClick;
        if (listener != null) {
            int pos = this.position;
            Integer num = Integer.valueOf(pos);
            Unit result = (Unit) listener.invoke(num);
        }
    }
}
