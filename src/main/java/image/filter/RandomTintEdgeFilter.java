/*
 * Draws a Sobel edge map with a randomly tinted palette. Luma is cached, and gradients are taken
 * at interior pixels. Each gradient size picks a colour from a 256-entry table: weak edges stay
 * dark gray, and strong ones get one channel inverted, chosen anew on each call. Border pixels
 * keep their colour.
 */
package image.filter;

import android.graphics.Color;
import android.graphics.Paint;

public class RandomTintEdgeFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int width = image.width;
        int height = image.height;

        Paint[] paints = new Paint[256];

        int tone;
        double random1 = Math.random();

        // A draw of exactly 0.33 or 0.66 falls through to tone 1.
        if (random1 > 0.33 && random1 < 0.66)
            tone = 2;
        else if (random1 > 0.66)
            tone = 3;
        else
            tone = 1;

        for (int i = 255; i >= 0; i--) {
            Paint blockPaint = new Paint();
            int r = i;
            int g = i;
            int b = i;

            if (i > 127) {
                if (tone == 1) {
                    r = 255 - i;
                    g = i;
                    b = i;
                } else if (tone == 2) {
                    r = i;
                    g = 255 - i;
                    b = i;
                } else if (tone == 3) {
                    r = i;
                    g = i;
                    b = 255 - i;
                }
            }

            blockPaint.setColor(Color.rgb(r, g, b));
            // The table is stored reversed, so the lookup with 255 - sum returns the colour built
            // for i = sum.
            paints[255 - i] = blockPaint;
        }

        int[][] edgeCache = new int[width][height];

        for (int y0 = 0; y0 < height; y0++)
            for (int x0 = 0; x0 < width; x0++)
                edgeCache[x0][y0] = (int) (image.red(x0, y0) * 0.299 + image.green(x0, y0) * 0.58 + image.blue(x0, y0) * 0.11);

        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int x00 = edgeCache[x - 1][y - 1];
                int x10 = edgeCache[x][y - 1];
                int x20 = edgeCache[x + 1][y - 1];
                int x01 = edgeCache[x - 1][y];
                int x21 = edgeCache[x + 1][y];
                int x02 = edgeCache[x - 1][y + 1];
                int x12 = edgeCache[x][y + 1];
                int x22 = edgeCache[x + 1][y + 1];

                int xDif = (-x00) + x20 - 2 * x01 + 2 * x21 - x02 + x22;
                int yDif = (x00) + 2 * x10 + x20 - x02 - 2 * x12 - x22;
                int sum = Math.abs(xDif) + Math.abs(yDif);

                if (sum < 0) sum = 0;
                else if (sum > 255) sum = 255;

                // Example: tone 1 with sum 200 gives r = 55, g = 200, b = 200, while sum 0 gives
                // black.
                int colorIndex = 255 - sum;

                Paint newPaint = paints[colorIndex];

                image.setPixel(x, y, newPaint.getColor());
            }
        }

        return image;
    }
}
