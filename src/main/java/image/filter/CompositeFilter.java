package image.filter;

/**
 * Combines a saturation filter and a gradient filter to a new filter.
 */

public class CompositeFilter implements Filter {

    public SaturationFilter saturation;

    public GradientOverlayFilter preFilter;

    public CompositeFilter(float strength, GradientPalette palette) {

        // Init the gradient overlay filter with the gradient palette.
        preFilter = new GradientOverlayFilter();
        preFilter.palette = palette;
        preFilter.strength = strength;

        saturation = new SaturationFilter();
        // Amount -0.6 gives s = 0.4, which desaturates the image.
        saturation.amount = -0.6f;

    }

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {

        // The clone keeps the unfiltered pixels. The caller's image is then given to preFilter and
        // used as the top layer.
        ImageBuffer blurImg = image.clone();

        preFilter.apply(image);

        BlendFilter blender = new BlendFilter();
        // Subtractive blend mode
        blender.mode = 2;
        // The blend writes into the clone, and the clone is returned after saturation instead of
        // the argument.
        blender.blend(blurImg, image);

        return saturation.apply(blurImg);

    }

}
