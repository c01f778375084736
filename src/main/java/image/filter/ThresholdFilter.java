/*
 * Sets each pixel to black or white by comparing its luma with threshold scaled to 0..255.
 */
package image.filter;

public class ThresholdFilter implements Filter {
    public float threshold = 0.5f;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int threshold255 = (int) (threshold * 255.0f);

        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y++) {
                int r = image.red(x, y);
                int g = image.green(x, y);
                int b = image.blue(x, y);
                // The weights sum to 32768, so shifting by 15 gives a weighted mean. At the
                // default, luma 128 turns white.
                int lum = (r * 6966 + g * 23436 + b * 2366) >> 15;

                int v = lum > threshold255 ? 255 : 0;

                image.setRgb(x, y, v, v, v);
            }
        }

        return image;
    }
}
