/*
 * Function0 that builds a ScaleGestureDetector for a StickerView. Each invoke call creates a new
 * detector and hands this provider to its ScaleListener, which can read the view and context
 * stored here.
 */
package app.colorpicker.demo;

import android.content.Context;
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
    }

    @Override
    public ScaleGestureDetector invoke() {
        final Context context = this.context;
        final ScaleListener scaleListener = new ScaleListener(this);
        return new ScaleGestureDetector(context, scaleListener);
    }
}
