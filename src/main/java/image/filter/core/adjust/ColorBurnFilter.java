/*
 * Burns each channel against the matching byte of color through PixelFilter.map.
 */
package image.filter.core.adjust;

import image.filter.core.PixelFilter;

/**
 * Colour burn with a solid colour: each channel darkens the more, the lower the colour's channel
 * (-97 is 0xFFFFFF9F, a pale yellow, which burns the blue).
 */
public class ColorBurnFilter extends PixelFilter {
    public int color;

    public ColorBurnFilter(int color) {
        this.color = color;
    }

    @Override
    protected int map(int r, int g, int b) {
        return rgb(burn(r, color >> 16), burn(g, color >> 8), burn(b, color));
    }

    private static int burn(int base, int top) {
        top &= 255;
        // The shifts leave higher bytes in top, so the mask keeps one channel, and a zero channel
        // gives 0. For base 200 and top 128: 55 * 256 / 128 = 110, so the result is 145.
        return top == 0 ? 0 : 255 - ((255 - base) << 8) / top;
    }
}
