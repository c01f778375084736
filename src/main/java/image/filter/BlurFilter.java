/*
 * Blurs an ImageBuffer's pixel array with two one-dimensional box passes. The first runs along
 * rows into a scratch array and the second runs down columns back into the image. Each pass keeps
 * a running sum per byte, so the cost per pixel does not grow with the radius. apply rounds the
 * radius, blurs, and can then recolour each pixel from the palette by its blurred luminance; other
 * filters call the static blur directly.
 */
package image.filter;

import image.base.util.ColorMath;

/**
 * Box blur of the given radius in pixels; with a palette, the blurred luminance is then mapped
 * through it. Changes the image in place.
 */
public class BlurFilter implements Filter {
    public float radius = 10f;
    public GradientPalette palette;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // Radii under 0.5 round to 0 and leave the pixels as they are, but the palette step below
        // still runs.
        blur(image, Math.round(radius));
        if (palette != null) {
            for (int y = 0; y < image.height; y++) {
                for (int x = 0; x < image.width; x++) {
                    int lum = ColorMath.luminance(image.red(x, y), image.green(x, y), image.blue(x, y));
                    image.setPixel(x, y, palette.color(lum / 255f));
                }
            }
        }
        return image;
    }

    /** Averages each pixel's (2 * radius + 1) square, rows then columns; edges repeat. */
    public static void blur(ImageBuffer image, int radius) {
        if (radius < 1) return;
        int w = image.width;
        int h = image.height;
        int[] rows = new int[w * h];
        // Along rows, neighbours are 1 apart and lines are w apart; the second pass swaps these,
        // so the result lands back in image.pixels.
        pass(image.pixels, rows, w, h, 1, w, radius);
        pass(rows, image.pixels, h, w, w, 1, radius);
    }

    // Running sums over each line of n pixels, every byte (channel) of the ints on its own.
    private static void pass(int[] src, int[] dst, int n, int lines, int step, int lineStep, int radius) {
        int span = 2 * radius + 1;
        int[] sum = new int[4];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            java.util.Arrays.fill(sum, 0);
            // Seeds the window for pixel 0 with indexes clamped into the line: with radius 1 and
            // values 0, 30, 90 it sums 0 + 0 + 30 = 30, so pixel 0 becomes 10.
            for (int k = -radius; k <= radius; k++) add(sum, src[base + Math.max(0, Math.min(n - 1, k)) * step], 1);
            for (int i = 0; i < n; i++) {
                dst[base + i * step] = (sum[3] / span) << 24 | (sum[2] / span) << 16 | (sum[1] / span) << 8 | sum[0] / span;
                // Slides the window by dropping index i - radius and adding i + radius + 1; the
                // example above then gives 120 / 3 = 40 and 210 / 3 = 70.
                add(sum, src[base + Math.max(0, i - radius) * step], -1);
                add(sum, src[base + Math.min(n - 1, i + radius + 1) * step], 1);
            }
        }
    }

    private static void add(int[] sum, int pixel, int sign) {
        for (int c = 0; c < 4; c++) sum[c] += sign * ((pixel >>> (c * 8)) & 255);
    }
}
