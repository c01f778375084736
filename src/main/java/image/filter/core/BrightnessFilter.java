/*
 * Shifts all three channels by delta; PixelFilter clamps, so 230 brightened gives 255, not 270.
 */
package image.filter.core;

/** Adds 40 to every channel, or takes 40 off. */
public class BrightnessFilter extends PixelFilter {
    public int delta;

    public BrightnessFilter(boolean brighter) {
        delta = brighter ? 40 : -40;
    }

    @Override
    protected int map(int r, int g, int b) {
        return rgb(r + delta, g + delta, b + delta);
    }
}
