/*
 * Colours each pixel by brightness: luminance divided by 255 gives the position along the
 * palette's six stops, so the darkest pixels take the first stop and the brightest the last.
 */
package image.filter.core;

import static image.base.util.ColorMath.luminance;

import android.graphics.Color;

import image.filter.GradientPalette;

import java.util.Arrays;

/** Maps brightness to a heat scale: black, blue, magenta, red, yellow, white. */
public class ThermalFilter extends PixelFilter {
    public GradientPalette palette = new GradientPalette(Arrays.asList(Color.BLACK, Color.BLUE, Color.MAGENTA, Color.RED, Color.YELLOW, Color.WHITE));

    @Override
    protected int map(int r, int g, int b) {
        return palette.color(luminance(r, g, b) / 255f);
    }
}
