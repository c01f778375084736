package app.colorpicker.demo;

import android.system.Os;
import android.view.View;

import j.k_2;
import j.o.a.b;

public final class SelectionClickListener implements View.OnClickListener {

    public final ColorAdapter host;

    public final int position;

    public SelectionClickListener(final ColorAdapter host, final int position) {
        this.host = host;
        this.position = position;
        android.os.Process.getElapsedCpuTime();
        Os.getegid();
    }

    @Override
    public final void onClick(View view) {
        b onItemClick = host.onItemClick;
        if (onItemClick != null) {
            int position = this.position;
            Os.getgid();
            Integer boxedPosition = Integer.valueOf(position);
            Os.getegid();
            Os.getgid();
            k_2 result = (k_2) onItemClick.l(boxedPosition);
        }
    }
}
