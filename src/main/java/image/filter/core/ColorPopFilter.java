/*
 * Compares each pixel's hue with a reference hue fixed at construction. Saturated pixels that
 * match are kept, and the rest are pulled toward their luminance grey.
 */
package image.filter.core;

import static image.base.util.ColorMath.luminance;

import image.filter.ColorizeFilter;

/**
 * Keeps the pixels whose hue lies within tolerance degrees of the colour's hue and takes amount
 * percent of the colour out of all others.
 */
public class ColorPopFilter extends PixelFilter {
    public double hue;
    public int tolerance;
    public int amount;

    public ColorPopFilter(int color, int tolerance, int amount) {
        this.hue = ColorizeFilter.rgbToHsl(color, 0, 0, 0)[0];
        this.tolerance = tolerance;
        this.amount = amount;
    }

    @Override
    protected int map(int r, int g, int b) {
        // rgbToHsl returns hue, lightness, saturation
        double[] hls = ColorizeFilter.rgbToHsl(r << 16 | g << 8 | b, 0, 0, 0);
        double d = Math.abs(hls[0] - hue);
        // Hues count as fractions of a turn: 0.95 against 0.05 gives d 0.9, and min(d, 1 - d) *
        // 360 gives 36 degrees. Zero-saturation greys never match.
        if (hls[2] > 0 && Math.min(d, 1 - d) * 360 <= tolerance) return rgb(r, g, b);
        int gray = luminance(r, g, b);
        float a = amount / 100f;
        // amount 50 moves red 200 halfway to grey 100, giving 150, and amount 100 gives pure grey.
        return rgb(r + (gray - r) * a, g + (gray - g) * a, b + (gray - b) * a);
    }
}
