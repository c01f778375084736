/*
 * Mirrors the pixel array in place by swapping whole ints, alpha included, between each position
 * and its partner.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Flips the picture left to right (horizontal) or top to bottom. */
public class FlipFilter implements Filter {
    public boolean horizontal;

    public FlipFilter(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int w = image.width;
        int h = image.height;
        int[] p = image.pixels;
        // Only half the columns or rows are visited, because visiting all would swap each pair
        // twice and undo it; with width 5, columns 0 and 1 swap with 4 and 3, and column 2 stays.
        for (int y = 0; y < (horizontal ? h : h / 2); y++) {
            for (int x = 0; x < (horizontal ? w / 2 : w); x++) {
                int i = y * w + x;
                int j = horizontal ? y * w + w - 1 - x : (h - 1 - y) * w + x;
                int t = p[i];
                p[i] = p[j];
                p[j] = t;
            }
        }
        return image;
    }
}
