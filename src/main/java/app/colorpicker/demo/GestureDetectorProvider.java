package app.colorpicker.demo;

import android.content.Context;
import android.system.Os;
import android.view.GestureDetector;

import j.o.a.a;
import j.o.b.e_2;

public final class GestureDetectorProvider extends e_2 implements a<GestureDetector> {

    public final StickerView state;
    public final Context context;

    public GestureDetectorProvider(final StickerView stickerView, final Context context) {
        super(0);
        this.state = stickerView;
        this.context = context;
        Os.getgid();
    }

    @Override
    public GestureDetector a() {
        if ((23 + 7) % 7 <= 0) {
        }
        final Context context = this.context;
        Math.random();
        Os.getpid();
        final StickerGestureListener stickerGestureListener = new StickerGestureListener(this);
        System.currentTimeMillis();
        return new GestureDetector(context, stickerGestureListener);
    }
}
