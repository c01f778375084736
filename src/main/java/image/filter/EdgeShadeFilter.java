/*
 * Draws a gray edge map in place. The luma of every pixel is cached first. A 3×3 Sobel gradient is
 * then taken at each interior pixel and written as 255 minus its size, so flat areas turn white
 * and strong edges dark. The one-pixel border keeps its colour.
 */
package image.filter;

import android.graphics.Color;
import android.graphics.Paint;

public class EdgeShadeFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int width = image.width;
        int height = image.height;

        Paint[] paints = new Paint[256];

        for (int i = 0; i <= 255; i++) {
            Paint blockPaint = new Paint();
            blockPaint.setColor(Color.rgb(i, i, i));
            paints[i] = blockPaint;
        }

        // Reading neighbours from this cache, not the image, keeps rewritten pixels out of later
        // gradients.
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
                // Example: a flat patch gives sum 0, index 255 and white.
                int sum = Math.abs(xDif) + Math.abs(yDif);
                int colorIndex = 255 - ImageBuffer.clamp(sum);
                Paint newPaint = paints[colorIndex];

                image.setPixel(x, y, newPaint.getColor());
            }
        }

        return image;
    }
}
