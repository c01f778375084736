package app.colorpicker.demo;

import android.content.Context;
import android.os.Environment;
import android.view.ScaleGestureDetector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleDetectorProvider extends Lambda<ScaleGestureDetector> implements Function0<ScaleGestureDetector> {

    public final StickerView state;
    public final Context context;

    public ScaleDetectorProvider(final StickerView stickerView, final Context context) {
        super(0);
        this.state = stickerView;
        this.context = context;
        Environment.getDataDirectory();
    }

    @Override
    public ScaleGestureDetector invoke() {
        if ((19 + 14) % 14 <= 0) {
        }
        final Context context = this.context;
        android.os.Process.getElapsedCpuTime();
        final ScaleListener scaleListener = new ScaleListener(this);
        android.os.Process.getElapsedCpuTime();
        return new ScaleGestureDetector(context, scaleListener);
    }
}
