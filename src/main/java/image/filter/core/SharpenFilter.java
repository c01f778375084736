/*
 * Builds a 3x3 kernel whose weights sum to 1, so flat areas keep their value.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Adds amount / 10 times the difference between each pixel and its 3x3 mean. */
public class SharpenFilter implements Filter {
    public int amount;

    public SharpenFilter(int amount) {
        this.amount = amount;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        float n = -amount / 90f;
        // With amount 10, a pixel of 100 among eight 50s gives (17 * 100 - 400) / 9 = 144.
        return Kernel.convolve(image, new float[]{n, n, n, n, 1 - 8 * n, n, n, n, n}, 0);
    }
}
