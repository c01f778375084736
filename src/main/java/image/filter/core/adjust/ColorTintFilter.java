/*
 * The constructor turns the hue into one RGB tint and the strength into a 0..1 fraction. map then
 * moves each channel toward that tint, raised or lowered by the brightness gap between the pixel
 * and the tint.
 */
package image.filter.core.adjust;

import static image.base.util.ColorMath.luminance;

import image.filter.HueMath;
import image.filter.core.PixelFilter;

/**
 * Mixes strength / 255 of a fully saturated colour of the given hue (degrees) into the picture,
 * shifted to each pixel's brightness.
 */
public class ColorTintFilter extends PixelFilter {
    public int[] tint = new int[3];
    public float strength;

    public ColorTintFilter(int hue, int strength) {
        double h = hue / 360.0;
        // Red, green and blue read the hue at offsets of +1/3, 0 and -1/3 of a turn.
        for (int i = 0; i < 3; i++) tint[i] = (int) Math.round(255 * HueMath.hueChannel(0, 1, h + (1 - i) / 3.0));
        this.strength = strength / 255f;
    }

    @Override
    protected int map(int r, int g, int b) {
        int shift = luminance(r, g, b) - luminance(tint[0], tint[1], tint[2]);
        return rgb(mix(r, tint[0] + shift), mix(g, tint[1] + shift), mix(b, tint[2] + shift));
    }

    private float mix(int value, int target) {
        // The target is clamped to 0..255 before mixing. With strength 128 (≈0.502), value 100 and
        // target 200 give about 150.2, returned unrounded.
        return value + (Math.max(0, Math.min(255, target)) - value) * strength;
    }
}
