/*
 * Applies a 3x3 weighted sum to each channel of every pixel, starting each sum at bias. It then
 * rounds, clamps and writes the results back into the same buffer.
 */
package image.filter.core;

import image.filter.ImageBuffer;

/** 3x3 convolution (k row by row) shared by sharpen, emboss and edge detection. */
final class Kernel {
    static ImageBuffer convolve(ImageBuffer image, float[] k, float bias) {
        // Reads come from a copy, so each output uses original neighbours rather than ones already
        // overwritten earlier in the scan.
        ImageBuffer src = image.clone();
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                float r = bias, g = bias, b = bias;
                // k[i] pairs with the offset (i % 3 - 1, i / 3 - 1): index 0 is the upper left, 4
                // the pixel itself and 5 one to the right.
                for (int i = 0; i < 9; i++) {
                    // Border pixels repeat the nearest edge.
                    int sx = Math.max(0, Math.min(image.width - 1, x + i % 3 - 1));
                    int sy = Math.max(0, Math.min(image.height - 1, y + i / 3 - 1));
                    r += k[i] * src.red(sx, sy);
                    g += k[i] * src.green(sx, sy);
                    b += k[i] * src.blue(sx, sy);
                }
                image.setRgb(x, y, ImageBuffer.clamp(Math.round(r)), ImageBuffer.clamp(Math.round(g)), ImageBuffer.clamp(Math.round(b)));
            }
        }
        return image;
    }
}
