package image.filter;

/**
 * Take an image and add more or less color saturation to it.
 */

public class SaturationFilter implements Filter {

    // 0 means that we leave the image unchanged
    public float amount = 0.5f;

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {

        // Add the amount to the 1.0 offset.
        float s = 1.0f + amount;

        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y++) {

                int red = image.red(x, y);
                int green = image.green(x, y);
                int blue = image.blue(x, y);

                // Luminescent values of the red, green and blue channels.
                float r = 0.2126f * (1.0f - s);
                // With amount 0, s = 1 and these weights are 0, so the pixel is unchanged. With
                // amount -1, s = 0 and every channel becomes the luminance.
                float g = 0.7152f * (1.0f - s);
                float b = 0.0722f * (1.0f - s);

                // Calculate the new values for the channels
                float nr = (r + s) * red + g * green + b * blue;
                float ng = r * red + (g + s) * green + b * blue;
                float nb = r * red + g * green + (b + s) * blue;

                // Finally set the values of the image to the new values.
                nr = nr > 255 ? 255 : (nr < 0 ? 0 : (int)nr);
                ng = ng > 255 ? 255 : (ng < 0 ? 0 : (int)ng);
                nb = nb > 255 ? 255 : (nb < 0 ? 0 : (int)nb);

                image.set(x, y, (int)nr, (int)ng, (int)nb);
            }
        }
        return image;
    }
}
