/*
 * Works in place, pixel by pixel: the pixel's distance from the centre, as a percentage of the
 * half diagonal, sets a factor f that blends all three channels toward 0 or 255.
 */
package image.filter.core.adjust;

import image.filter.Filter;
import image.filter.ImageBuffer;

/**
 * Darkens (or with dark false lightens) the picture outside start percent of the half diagonal,
 * along the curve t^(curve / 10), reaching black or white in the corners.
 */
public class VignetteCurveFilter implements Filter {
    public int start;
    public int curve;
    public boolean dark;

    public VignetteCurveFilter(int start, int curve, boolean dark) {
        this.start = start;
        this.curve = curve;
        this.dark = dark;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        float cx = image.width / 2f, cy = image.height / 2f;
        float half = (float) Math.hypot(cx, cy);
        int target = dark ? 0 : 255;
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                // Distances are taken from pixel centres, so corner pixels come out just under
                // 100.
                float d = (float) Math.hypot(x + 0.5f - cx, y + 0.5f - cy) / half * 100;
                // The max(1, ...) keeps the divisor positive when start is 100 or more. In that
                // case t is 0 inside start and jumps toward 1 beyond it.
                float t = Math.max(0, Math.min(1, (d - start) / Math.max(1, 100 - start)));
                // curve 10 is linear and 20 quadratic. curve 0 gives f = 1 everywhere, since
                // pow(0, 0) is 1. With start 50, curve 20 and d 75: t is 0.5, f is 0.25, and red
                // 200 darkens to 150.
                float f = (float) Math.pow(t, curve / 10.0);
                image.setRgb(x, y, Math.round(image.red(x, y) + (target - image.red(x, y)) * f),
                        Math.round(image.green(x, y) + (target - image.green(x, y)) * f),
                        Math.round(image.blue(x, y) + (target - image.blue(x, y)) * f));
            }
        }
        return image;
    }
}
