/*
 * Function0 that builds a GestureDetector for a StickerView. Each invoke call creates a new
 * detector, and its StickerGestureListener reaches the view through this provider's state field.
 */
package app.colorpicker.demo;

import android.content.Context;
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
    }

    @Override
    public GestureDetector invoke() {
        final Context context = this.context;
        // The listener receives this provider rather than the view.
        final StickerGestureListener stickerGestureListener = new StickerGestureListener(this);
        return new GestureDetector(context, stickerGestureListener);
    }
}
