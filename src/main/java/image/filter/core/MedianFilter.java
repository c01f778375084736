/*
 * Sorts the nine neighbourhood values of each channel on their own and writes the middle one. It
 * reads from a copy, so earlier outputs do not feed later pixels.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

import java.util.Arrays;

/** Median of each channel over the 3x3 neighbourhood; border pixels repeat the edge. */
public class MedianFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        ImageBuffer src = image.clone();
        // The arrays are reused for every pixel; each is fully overwritten before it is sorted.
        int[] r = new int[9], g = new int[9], b = new int[9];
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                for (int i = 0; i < 9; i++) {
                    int sx = Math.max(0, Math.min(image.width - 1, x + i % 3 - 1));
                    int sy = Math.max(0, Math.min(image.height - 1, y + i / 3 - 1));
                    r[i] = src.red(sx, sy);
                    g[i] = src.green(sx, sy);
                    b[i] = src.blue(sx, sy);
                }
                Arrays.sort(r);
                Arrays.sort(g);
                Arrays.sort(b);
                // Index 4 is the fifth of nine sorted values; because the channels are sorted
                // apart, the resulting colour need not occur among the neighbours.
                image.setRgb(x, y, r[4], g[4], b[4]);
            }
        }
        return image;
    }
}
