package image.filter;

import image.core.util.math.MathUtils;

/**
 * Filter that puts lines over the original image
 * detailing it in the process.
 */

public class StripeFilter implements Filter {

    // Period of the lines
    public int period;
    // Opacity of the lines
    public int opacity;
    // Direction of the lines
    public boolean vertical;
    // Color of the line
    public int color;

    /**
     * Create a filter of stripes on an image.
     *
     * @param vertical If the stripes are drawn vertically.
     * @param period The distance between each stripes.
     * @param opacity The strength of the stripes, between 1 and 100.
     * @param color The color of the stripes.
     */

    public StripeFilter(boolean vertical, int period, int opacity, int color) {
        this.vertical = vertical;
        // Period is at least 2, so period - 1.0 below is never zero.
        this.period = period < 2 ? 2 : period;
        this.opacity = MathUtils.clamp(opacity, 1, 100);
        this.color = color;
    }

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {

        // The last column and the last row are never changed.
        for (int x = 0; x < image.width-1; x++) {
            for (int y = 0; y < image.height-1; y++) {

                int red = image.red(x, y);
                int green = image.green(x, y);
                int blue = image.blue(x, y);

                // Delta repeats from 0 to period - 1. It follows y when vertical is true and x
                // otherwise.
                int delta = (vertical?y%period:(!vertical?x%period:0));

                // With opacity 100 and period 4, a delta of 0 to 3 gives grid values 0, 85, 170
                // and 255.
                int grid = MathUtils.round(delta*(opacity/100.0*255d/(period-1.0)));

                // Only the low 8 bits of color are used, as one gray level for all three channels.
                int tmp = color&255;
                int recolor = 0, newGreen = 0, newBlue = 0;

                // Just set the color of the pixel
                if (color == 255) {
                    // A color of exactly 255 paints every visited pixel solid white and ignores
                    // grid.
                    recolor = tmp;
                    newGreen = tmp;
                    newBlue = tmp;
                // Apply same color in a gradient amount.
                } else {
                    // Pixels at grid 0 (the first of each period) keep their original color.
                    if (grid == 0) continue;
                    else {
                        int grid_inv = 255-grid;
                        tmp *= grid;
                        // This mixes the pixel and the stripe level by grid / 255. For example,
                        // red 100, level 255 and grid 85 give 151.
                        recolor = (red*grid_inv+tmp)/255;
                        newGreen = (green*grid_inv+tmp)/255;
                        newBlue = (blue*grid_inv+tmp)/255;
                    }
                }

                image.set(x, y, recolor, newGreen, newBlue);
            }
        }
        return image;
    }
}
