/*
 * Shifts each row sideways by an amount proportional to its distance from the middle, reading from
 * a copy of the pixels.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Shears the picture sideways about its middle row; rows wrap around. */
public class SlantFilter implements Filter {
    public float slope = 0.25f;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int w = image.width;
        int[] src = image.pixels.clone();
        for (int y = 0; y < image.height; y++) {
            // With height 100 and slope 0.25, row 0 gets round(-12.5) = -12 and row 99 gets 12;
            // floorMod wraps negative indexes to the end of the row.
            int shift = Math.round((y - image.height / 2f) * slope);
            for (int x = 0; x < w; x++) image.pixels[y * w + x] = src[y * w + Math.floorMod(x + shift, w)];
        }
        return image;
    }
}
