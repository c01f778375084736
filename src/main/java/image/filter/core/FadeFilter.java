/*
 * Each channel is squeezed to three quarters of its range and then raised by 48.
 */
package image.filter.core;

/** Lifts the blacks and lowers the whites: 0 becomes 48, 255 becomes 239. */
public class FadeFilter extends PixelFilter {
    @Override
    protected int map(int r, int g, int b) {
        return rgb(48 + r * 0.75f, 48 + g * 0.75f, 48 + b * 0.75f);
    }
}
