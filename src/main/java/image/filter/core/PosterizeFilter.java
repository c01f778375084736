/*
 * Each channel is quantised on its own; the constructor raises levels below 2 to 2.
 */
package image.filter.core;

/** Rounds every channel to the nearest of levels evenly spaced values. */
public class PosterizeFilter extends PixelFilter {
    public int levels;

    public PosterizeFilter(int levels) {
        this.levels = Math.max(2, levels);
    }

    @Override
    protected int map(int r, int g, int b) {
        return rgb(level(r), level(g), level(b));
    }

    private float level(int c) {
        // With 4 levels, 100 maps to round(1.18) = 1, times 85, giving 85; 200 maps to 2, giving
        // 170.
        return Math.round(c * (levels - 1) / 255f) * 255f / (levels - 1);
    }
}
