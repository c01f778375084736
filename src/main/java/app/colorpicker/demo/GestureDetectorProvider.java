package app.colorpicker.demo;

import android.content.Context;
import android.system.Os;
import android.view.GestureDetector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GestureDetectorProvider extends Lambda<GestureDetector> implements Function0<GestureDetector> {

    public final StickerView state;
    public final Context context;

    public GestureDetectorProvider(final StickerView stickerView, final Context context) {
        super(0);
        this.state = stickerView;
        this.context = context;
        Os.getgid();
    }

    @Override
    public GestureDetector invoke() {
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
