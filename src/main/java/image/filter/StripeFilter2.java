/*
 * Embosses a grid in place by adding or subtracting amount from all three channels along lines
 * near each period boundary.
 */
package image.filter;

public class StripeFilter2 implements Filter {
    public int period;
    public int amount;

    public StripeFilter2(int period, int amount) {
        // A period below 1 becomes 1, so the % tests never divide by zero.
        this.period = period < 1 ? 1 : period;
        this.amount = amount;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y++) {
                int value = 0;
                int r = image.red(x, y);
                int g = image.green(x, y);
                int b = image.blue(x, y);

                // Example, period 8: row 1 darkens, row 6 lightens, column 1 lightens and column 6
                // darkens. Row lines skip columns 0 and 7, and column lines skip rows 0 and 7.
                // Where a row and a column test both match, the row test wins.
                if ((y - 1) % period == 0 && (x % period > 0) && ((x + 1) % period > 0))
                    value = -amount;
                else if ((y + 2) % period == 0 && (x % period > 0) && ((x + 1) % period > 0))
                    value = amount;
                else if ((x - 1) % period == 0 && (y % period > 0) && ((y + 1) % period > 0))
                    value = amount;
                else if ((x + 2) % period == 0 && (y % period > 0) && ((y + 1) % period > 0))
                    value = -amount;

                image.setRgb(x, y, ImageBuffer.clamp(r + value), ImageBuffer.clamp(g + value), ImageBuffer.clamp(b + value));
            }
        }

        return image;
    }
}
