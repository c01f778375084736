package app.colorpicker.demo;

import android.system.Os;
import android.view.View;

import j.k_2;
import j.o.a.b;

public final class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter fontAdapter, int i) {
        this.adapter = fontAdapter;
        this.position = i;
        Os.getegid();
        Os.getuid();
    }

    @Override
    public final void onClick(View view) {
        b listener = this.adapter.onFontSelected;
        if (listener != null) {
            int pos = this.position;
            System.currentTimeMillis();
            System.currentTimeMillis();
            Integer num = Integer.valueOf(pos);
            Os.getegid();
            k_2 result = (k_2) listener.l(num);
        }
    }
}
