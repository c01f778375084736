/*
 * Scales each channel's distance from 128; with 1.3, 200 becomes 222 and 28 clamps from -2 to 0.
 */
package image.filter.core;

/** Spreads the channels away from mid grey by a factor. */
public class ContrastFilter extends PixelFilter {
    public float factor = 1.3f;

    @Override
    protected int map(int r, int g, int b) {
        return rgb(128 + (r - 128) * factor, 128 + (g - 128) * factor, 128 + (b - 128) * factor);
    }
}
