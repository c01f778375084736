/*
 * Convolves with a kernel that sums to 0 plus a bias of 128, so flat areas turn mid grey.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Relief on mid grey; depth 10 is the plain emboss kernel, more deepens it. */
public class EmbossFilter implements Filter {
    public int depth;

    public EmbossFilter(int depth) {
        this.depth = depth;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // depth 20 gives d = 2, doubling the relief, and 0 gives flat grey.
        float d = depth / 10f;
        return Kernel.convolve(image, new float[]{-d, -d, 0, -d, 0, d, 0, d, d}, 128);
    }
}
