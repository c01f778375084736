/*
 * Greys the image in place and makes an inverted, blurred clone of that grey image. It then
 * returns what blending the two gives with mode 5 at full opacity.
 */
package image.filter.core;

import image.filter.BlendFilter;
import image.filter.BlurFilter;
import image.filter.Filter;
import image.filter.ImageBuffer;
import image.filter.InvertFilter;

/** Pencil sketch: the grey picture colour-dodged with its blurred negative. */
public class PencilSketchFilter2 implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        new DesaturateFilter().apply(image);
        ImageBuffer negative = new InvertFilter().apply(image.clone());
        // The radius is one fortieth of the shorter side, at least 1: 15 for 800 x 600.
        BlurFilter.blur(negative, Math.max(1, Math.min(image.width, image.height) / 40));
        BlendFilter dodge = new BlendFilter();
        dodge.mode = 5;
        dodge.opacity = 1f;
        return dodge.blend(image, negative);
    }
}
