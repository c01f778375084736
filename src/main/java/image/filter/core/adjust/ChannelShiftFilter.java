/*
 * Rebuilds each pixel from a snapshot: red comes from (x - dx, y - dy), blue from (x + dx, y + dy)
 * and green from the same place, and the result is written into the buffer it returns.
 */
package image.filter.core.adjust;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** Moves the red channel by (dx, dy) and the blue one the opposite way; edges repeat. */
public class ChannelShiftFilter implements Filter {
    public int dx;
    public int dy;

    public ChannelShiftFilter(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        ImageBuffer src = image.clone();
        // w and h hold the last column and row index, which is why the loops run to <= and the
        // clamps stop there.
        int w = image.width - 1, h = image.height - 1;
        for (int y = 0; y <= h; y++) {
            for (int x = 0; x <= w; x++) {
                int red = src.red(Math.max(0, Math.min(w, x - dx)), Math.max(0, Math.min(h, y - dy)));
                int blue = src.blue(Math.max(0, Math.min(w, x + dx)), Math.max(0, Math.min(h, y + dy)));
                image.setRgb(x, y, red, src.green(x, y), blue);
            }
        }
        return image;
    }
}
