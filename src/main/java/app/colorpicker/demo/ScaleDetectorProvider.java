package app.colorpicker.demo;

import android.content.Context;
import android.os.Environment;
import android.view.ScaleGestureDetector;

import j.o.a.a;
import j.o.b.e_2;

public final class ScaleDetectorProvider extends e_2 implements a<ScaleGestureDetector> {

    public final StickerView state;
    public final Context context;

    public ScaleDetectorProvider(final StickerView stickerView, final Context context) {
        super(0);
        this.state = stickerView;
        this.context = context;
        Environment.getDataDirectory();
    }

    @Override
    public ScaleGestureDetector a() {
        if ((19 + 14) % 14 <= 0) {
        }
        final Context context = this.context;
        android.os.Process.getElapsedCpuTime();
        final ScaleListener scaleListener = new ScaleListener(this);
        android.os.Process.getElapsedCpuTime();
        return new ScaleGestureDetector(context, scaleListener);
    }
}
