package image.filter;

/**
 * Converts an image with color to a grayscale image.
 */

public class GrayscaleFilter implements Filter {

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y++) {
                int red = image.red(x, y);
                int green = image.green(x, y);
                int blue = image.blue(x, y);

                // Set new color based on weighting factors
                // of the color channels of the image.
                int newColor = (int)(green*0.59+(blue*0.11+red*0.3));
                // The weights sum to 1.0, so each result stays within 0 to 255 when the inputs do.
                image.set(x, y, newColor, newColor, newColor);
            }
        }
        return image;
    }
}
