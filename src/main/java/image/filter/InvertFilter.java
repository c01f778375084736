package image.filter;

/**
 * Filter inverts an image by taking the complement value of every pixel.
 */

public class InvertFilter implements Filter {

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
                // Applying the filter twice restores the image. For example, 0 becomes 255 and 200
                // becomes 55.
                image.set(x, y, 255 - image.red(x, y), 255 - image.green(x, y), 255 - image.blue(x, y));
            }
        }
        return image;
    }
}
