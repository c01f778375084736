/*
 * Splits each column into stacks of three rows and pools each channel over the stack. It then
 * rewrites the first row with only the pooled red, the second with only green and the third with
 * only blue, working in place.
 */
package image.filter;

public class ChannelSubsampleFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y += 3) {
                int rr = 0;
                int gg = 0;
                int bb = 0;

                // Each row adds half its value, so a full stack gives 1.5 times the mean: three
                // reds of 200 sum to 300 and clamp to 255. A short final stack skips rows past the
                // bottom edge.
                for (int i = 0; i < 3; i++) {
                    if (y + i < image.height) {
                        rr += (image.red(x, y + i) / 2);
                        gg += (image.green(x, y + i) / 2);
                        bb += (image.blue(x, y + i) / 2);
                    }
                }

                rr = clampChannel(rr);
                gg = clampChannel(gg);
                bb = clampChannel(bb);

                for (int i = 0; i < 3; i++) {
                    if (y + i < image.height) {
                        int r = 0;
                        int g = 0;
                        int b = 0;

                        if (i == 0) r = rr;
                        else if (i == 1) g = gg;
                        else if (i == 2) b = bb;
                        else continue;

                        image.setRgb(x, y + i, r, g, b);
                    }
                }
            }
        }

        return image;
    }

    public int clampChannel(int num) {
        if (num < 0) return 0;
        else if (num > 255) return 255;
        return num;
    }
}
