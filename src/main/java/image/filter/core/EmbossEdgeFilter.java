/*
 * Uses a diagonal kernel: pixels that grow brighter toward the lower right gain brightness, and
 * the opposite ones lose it.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Emboss that keeps the colours: the kernel sums to 1, so flat areas stay as they are. */
public class EmbossEdgeFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        return Kernel.convolve(image, new float[]{-2, -1, 0, -1, 1, 1, 0, 1, 2}, 0);
    }
}
