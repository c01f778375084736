/*
 * Wraps the static box blur as a Filter with no palette. The radius is rounded, so values under
 * 0.5 leave the image unchanged.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Box blur with the given radius in pixels. */
public class BlurFilter implements Filter {
    public float radius;

    public BlurFilter(float radius) {
        this.radius = radius;
    }

    @Override
    public ImageBuffer apply(ImageBuffer img) {
        image.filter.BlurFilter.blur(img, Math.round(radius));
        return img;
    }
}
