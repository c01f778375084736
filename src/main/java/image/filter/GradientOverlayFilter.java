/*
 * Computes one palette colour per row and mixes it into every pixel of that row, channel by
 * channel; each pixel keeps its alpha.
 */
package image.filter;

/**
 * Mixes a top-to-bottom gradient of the palette into the image; strength is the gradient's weight
 * against the picture (1 gives half of each). Changes the image in place.
 */
public class GradientOverlayFilter implements Filter {
    public GradientPalette palette = GradientPalette.createDefault();
    public float strength = 1f;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // Negative strength is treated as 0, which leaves the image unchanged.
        float s = Math.max(0f, strength);
        for (int y = 0; y < image.height; y++) {
            // The top row takes t = 0 and the bottom row t = 1; a one-row image uses 0 so that
            // nothing is divided by zero.
            int c = palette.color(image.height > 1 ? y / (image.height - 1f) : 0f);
            for (int x = 0; x < image.width; x++) {
                image.setRgb(x, y, mix(image.red(x, y), (c >> 16) & 255, s),
                        mix(image.green(x, y), (c >> 8) & 255, s), mix(image.blue(x, y), c & 255, s));
            }
        }
        return image;
    }

    private static int mix(int value, int gradient, float s) {
        // With s = 1, value 100 and gradient 200 give (100 + 200) / 2 = 150.
        return Math.round((value + s * gradient) / (1f + s));
    }
}
