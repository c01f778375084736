/*
 * Paints every pixel within t of any edge white, leaving alpha and the interior as they are.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/** A white frame, percent of the shorter side thick (at least one pixel). */
public class FrameFilter implements Filter {
    public int percent;

    public FrameFilter(int percent) {
        this.percent = percent;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        // A 300 x 200 image at 5 percent gives 200 * 5 / 100 = 10 pixels; percent 0 still gives 1.
        int t = Math.max(1, Math.min(image.width, image.height) * percent / 100);
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                if (x < t || y < t || x >= image.width - t || y >= image.height - t) image.setRgb(x, y, 255, 255, 255);
            }
        }
        return image;
    }
}
