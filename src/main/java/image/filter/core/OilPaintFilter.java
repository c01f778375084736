/*
 * For every pixel, sorts its (2 * radius + 1) squared neighbours into brightness bins and sums
 * each bin's colours. The neighbours are read from an unchanged copy, with edges repeated. It then
 * writes the average colour of the fullest bin. The four per-bin arrays are allocated once and
 * cleared for each pixel.
 */
package image.filter.core;

import image.base.util.ColorMath;
import image.filter.Filter;
import image.filter.ImageBuffer;

import java.util.Arrays;

/**
 * Oil paint: each pixel takes the mean colour of the most frequent brightness level around it.
 */
public class OilPaintFilter implements Filter {
    public int radius = 2;
    public int levels = 20;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        ImageBuffer src = image.clone();
        int[] count = new int[levels], r = new int[levels], g = new int[levels], b = new int[levels];
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                Arrays.fill(count, 0);
                Arrays.fill(r, 0);
                Arrays.fill(g, 0);
                Arrays.fill(b, 0);
                int best = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        int sx = Math.max(0, Math.min(image.width - 1, x + dx));
                        int sy = Math.max(0, Math.min(image.height - 1, y + dy));
                        int red = src.red(sx, sy), green = src.green(sx, sy), blue = src.blue(sx, sy);
                        // Maps luminance 0..255 onto bins 0..levels - 1, so levels must be at
                        // least 1: with 20 levels, 128 falls in bin 9 and 255 in bin 19.
                        int level = ColorMath.luminance(red, green, blue) * (levels - 1) / 255;
                        count[level]++;
                        r[level] += red;
                        g[level] += green;
                        b[level] += blue;
                        // The strict comparison keeps whichever bin reached a tied count first.
                        // best always ends with a count of at least 1, so the division below never
                        // divides by zero.
                        if (count[level] > count[best]) best = level;
                    }
                }
                image.setRgb(x, y, r[best] / count[best], g[best] / count[best], b[best] / count[best]);
            }
        }
        return image;
    }
}
