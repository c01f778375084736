// Stand-in for the image loader's ImageView target: the loaded picture goes into the view.
package coil.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTarget {
    private final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /**
     * Only success is handled here; the library's target also shows the request's placeholder on
     * start and its error drawable on failure.
     */
    public void onSuccess(Drawable result) {
        view.setImageDrawable(result);
    }
}
