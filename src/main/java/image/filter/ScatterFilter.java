/*
 * Shifts pixels in place by a random offset, the same in x and y. Colours are read from a clone,
 * so earlier writes never feed later reads.
 */
package image.filter;

public class ScatterFilter implements Filter {
    @Override
    public ImageBuffer apply(ImageBuffer target) {
        int targetWidth = target.width;
        int targetHeight = target.height;

        ImageBuffer source = target.clone();

        for (int x = 0; x < targetWidth; x++) {
            for (int y = 0; y < targetHeight; y++) {
                int offset = NoiseFilter.randomBetween(1, 123456) % 19;
                int xNew = x + offset;
                int yNew = y + offset;

                // Overruns clamp to the last column or row, so the right and bottom edges repeat.
                if (xNew >= targetWidth) xNew = targetWidth - 1;

                if (yNew >= targetHeight) yNew = targetHeight - 1;

                target.setRgb(x, y, source.red(xNew, yNew), source.green(xNew, yNew), source.blue(xNew, yNew));
            }
        }

        return target;
    }
}
