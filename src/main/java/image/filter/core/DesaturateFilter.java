/*
 * Replaces each pixel with a grey; (200, 100, 50) becomes (200 + 50) / 2 = 125, truncated.
 */
package image.filter.core;

/** Grey at each pixel's HSL lightness, (max + min) / 2. */
public class DesaturateFilter extends PixelFilter {
    @Override
    protected int map(int r, int g, int b) {
        int l = (Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b))) / 2;
        return rgb(l, l, l);
    }
}
