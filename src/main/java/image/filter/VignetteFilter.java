/*
 * Brightens each pixel in place by its squared distance from the centre, with one axis scaled by
 * the side ratio. strength sets how soon the boost reaches 255.
 */
package image.filter;

public class VignetteFilter implements Filter {
    public float strength = 0.5f;

    @Override
    public ImageBuffer apply(ImageBuffer input) {
        int width = input.width;
        int height = input.height;
        int aspect;

        if (width > height) aspect = height * 32768 / width;
        else  aspect = width * 32768 / height;

        int sx = width >> 1;
        int sy = height >> 1;

        int high = (sx * sx) + (sy * sy);
        float llf = high;
        // min is strength times the squared half-diagonal, up to truncation.
        int min = high - (int) ((1f - strength) * llf);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int r0 = input.red(x, y);
                int g0 = input.green(x, y);
                int b0 = input.blue(x, y);

                int dx = sx - x;
                int dy = sy - y;

                if (width > height) dy = (dy * aspect) >> 15;
                else dx = (dx * aspect) >> 15;

                int dist = (dx * dx) + (dy * dy);
                // Example, 200×100 at 0.5: min is 6250. Pixel (50, 50) gains 2500/6250 × 255 =
                // 102, and (0, 50) gains 408, clamped to white.
                float ff = ((float) dist) / min * 255f;
                int rr = (int) (r0 + ff);
                int gg = (int) (g0 + ff);
                int bb = (int) (b0 + ff);

                if (rr > 255) rr = 255;
                else if (rr < 0) rr = 0;
                if (gg > 255) gg = 255;
                else if (gg < 0) gg = 0;
                if (bb > 255) bb = 255;
                else if (bb < 0) bb = 0;

                input.setRgb(x, y, rr, gg, bb);
            }
        }
        return input;
    }
}
