package image.filter;

/**
 * Creates a glow and desaturation effects on an image.
 */

public class SoftFocusFilter implements Filter {

    public SaturationFilter saturation;

    public GlowFilter2 softFocus;

    public SoftFocusFilter() {

        // Prepare the filter which create a soft glow effect on the image.
        softFocus = new GlowFilter2(GradientPalette.create());
        softFocus.intensity = 0.2f;
        softFocus.radius = 0.1f;

        // Init saturation filter and desaturize the image a bit again.
        saturation = new SaturationFilter();
        // Amount -0.6 gives s = 0.4, which pulls the glowing colors toward gray.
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

        // The returned buffer is used from here on. Saturation changes it in place, and the same
        // buffer is returned.
        ImageBuffer img = softFocus.apply(image);
        saturation.apply(img);

        return img;

    }


}
