/*
 * Convolves with a kernel that sums to 0, so flat regions become 0 and negative responses clamp to
 * black.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Laplacian: edges light on black. */
public class EdgeDetectFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        return Kernel.convolve(image, new float[]{-1, -1, -1, -1, 8, -1, -1, -1, -1}, 0);
    }
}
