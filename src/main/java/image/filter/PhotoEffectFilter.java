/*
 * Chains four configured stages over a clone of the input. The exposure stage adjusts the clone.
 * The clone is then blended at full opacity with the sharpen stage's result, and at 0.8 opacity
 * with the edge stage's result. Both blends use mode 7.
 */
package image.filter;

public class PhotoEffectFilter implements Filter {

    public SaturationFilter exposure = new SaturationFilter();
    public RecursiveBlurFilter sharpen = new RecursiveBlurFilter();
    public BlendFilter blur = new BlendFilter();
    public ColorBalance edge = new ColorBalance();
    public BlendFilter softBlur = new BlendFilter();

    public PhotoEffectFilter() {
        exposure.amount = 1.0f;
        sharpen.sigma = 1.0f;

        blur.opacity = 1.0f;
        blur.mode = 7;

        edge.amount = 0.25f;
        edge.preserveLuminosity = true;

        softBlur.opacity = 0.8f;
        softBlur.mode = 7;
    }

    @Override
    public ImageBuffer apply(ImageBuffer input) {
        ImageBuffer output = input.clone();
        exposure.apply(output);
        // The blur runs on a copy, so the lighten blend mixes output with its blurred version.
        ImageBuffer greyscale = sharpen.apply(output.clone());
        blur.blend(output, greyscale);
        // This clone is taken after the first blend, so edge sees the blended image.
        greyscale = edge.apply(output.clone());
        softBlur.blend(output, greyscale);
        return output;
    }
}
