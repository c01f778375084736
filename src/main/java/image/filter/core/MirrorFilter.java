/*
 * Rebuilds each column from a copy of the original pixels, choosing the source column by its
 * position within a repeating pair of parts.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/**
 * Splits the picture into parts side by side, all showing the first part, every second one
 * mirrored: with 2 the right half mirrors the left.
 */
public class MirrorFilter implements Filter {
    public int parts;

    public MirrorFilter(int parts) {
        this.parts = parts;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int w = image.width;
        // parts below 1 is treated as 1, which leaves the image unchanged.
        int part = Math.max(1, w / Math.max(1, parts));
        int[] src = image.pixels.clone();
        for (int x = 0; x < w; x++) {
            int m = x % (2 * part);
            // With width 100 and 2 parts, part is 50: column 70 has m 70, which lies in the
            // mirrored half, so it reads column 99 - 70 = 29.
            int sx = Math.min(w - 1, m < part ? m : 2 * part - 1 - m);
            for (int y = 0; y < image.height; y++) image.pixels[y * w + x] = src[y * w + sx];
        }
        return image;
    }
}
