/*
 * Reflects channels above 127, so 200 becomes 55 and no output exceeds 127.
 */
package image.filter.core;

/** Inverts the channels above the middle. */
public class SolarizeFilter extends PixelFilter {
    @Override
    protected int map(int r, int g, int b) {
        return rgb(r > 127 ? 255 - r : r, g > 127 ? 255 - g : g, b > 127 ? 255 - b : b);
    }
}
