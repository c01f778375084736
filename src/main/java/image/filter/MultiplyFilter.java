package image.filter;

/**
 * Multiplies the image with a color balance of itself.
 */

public class MultiplyFilter implements Filter {

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // Create new color balance filter with this settings.
        ColorBalance balance = new ColorBalance();
        balance.shadows = 1;
        balance.midtones = 2;
        balance.highlights = 1;
        // Midtones at 2 with a strength of 0.25 tint the copy that is multiplied back onto the
        // image.
        balance.amount = 0.25f;
        balance.preserveLuminosity = false;

        BlendFilter blender = new BlendFilter();
        // Multiply blend mode
        blender.mode = 3;

        // The clone is taken before the color balance runs on image. The clone is the bottom
        // layer, which is overwritten and returned.
        ImageBuffer imgEdge = image.clone();

        ImageBuffer imgColor = balance.apply(image);

        return blender.blend(imgEdge, imgColor);
    }

}
