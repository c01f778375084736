/*
 * Chains three configured stages. Grain is applied to the input in place. A black-to-green
 * gradient map at strength 0.2 then produces the output. Finally, brightness at full strength is
 * applied to that output.
 */
package image.filter;

import android.graphics.Color;

import java.util.ArrayList;

public class VintageFilter implements Filter {
    public NoiseFilter grain = new NoiseFilter();
    public VignetteFilter2 brightness = new VignetteFilter2();
    public GlowFilter2 gradientMap = new GlowFilter2();

    public VintageFilter() {
        grain.amount = 0.15f;
        brightness.strength = 1.0f;

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.BLACK);
        colors.add(Color.GREEN);

        gradientMap.palette = new GradientPalette(colors);
        gradientMap.strength = 0.2f;
    }

    @Override
    public ImageBuffer apply(ImageBuffer input) {
        grain.apply(input);
        ImageBuffer output = gradientMap.apply(input);
        brightness.apply(output);

        return output;
    }
}
