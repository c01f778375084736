/*
 * Pixelates in place by copying the top-left pixel of each blockSize square across the block.
 */
package image.filter;

public class PixelateFilter implements Filter {
    public int blockSize = 4;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int width = image.width;
        int height = image.height;

        int r = 0;
        int g = 0;
        int b = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // blockSize must be positive, because zero makes % throw ArithmeticException.
                if (y % blockSize == 0) {
                    if (x % blockSize == 0) {
                        r = image.red(x, y);
                        g = image.green(x, y);
                        b = image.blue(x, y);
                    }

                    image.setRgb(x, y, r, g, b);
                } else {
                    // Rows inside a block copy the pixel above, which the top-down pass has
                    // already rewritten.
                    image.setPixel(x, y, image.pixel(x, y - 1));
                }
            }
        }

        return image;
    }
}
