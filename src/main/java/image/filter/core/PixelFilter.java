/*
 * apply walks every pixel, passes its three channels to map and writes the packed result back
 * through setPixel, which keeps the pixel's alpha.
 */
package image.filter.core;

import image.base.util.ColorMath;
import image.filter.Filter;
import image.filter.ImageBuffer;

/**
 * Base of the filters that change every pixel on its own: map takes its channels and returns the
 * new colour as 0xRRGGBB. Changes the image in place.
 */
public abstract class PixelFilter implements Filter {
    protected abstract int map(int r, int g, int b);

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                image.setPixel(x, y, map(image.red(x, y), image.green(x, y), image.blue(x, y)));
            }
        }
        return image;
    }

    /** Packs the channels, each held to 0..255. */
    protected static int rgb(float r, float g, float b) {
        // Rounds before clamping: rgb(-3.2, 127.5, 300) packs 0, 128 and 255 as 0x0080FF.
        return ImageBuffer.clamp(Math.round(r)) << 16 | ImageBuffer.clamp(Math.round(g)) << 8 | ImageBuffer.clamp(Math.round(b));
    }
}
