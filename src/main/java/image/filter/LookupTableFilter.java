package image.filter;

/**
 * Implements a lookup table filter. Simple define a mapping function and the
 * filter will take care to apply it on the entire table.
 */

public class LookupTableFilter implements Filter {

    // Maps a color channel value between 0 and 255 to a new color channel value.
    public int[] table;

    /**
     * Create a LookupFilter table which contains an array which defines how
     * color values are mapped together.
     */

    public LookupTableFilter() {
        table = new int[256];
    }

    /**
     * Mapping function which the subclasses of the LookupFilter class
     * override; on its own the table maps every value to itself.
     *
     * @param i The value of the color channel which is mapped to a new one.
     * @return A new value for the color channel.
     */

    public int mapValue(int i) {
        return i;
    }

    /**
     * Apply the filter to the image buffer and return the changed result.
     *
     * @param image The image on which we want to apply the filter.
     * @return The filtered image.
     */

    @Override
    public ImageBuffer apply(ImageBuffer image) {

        // Setup the lookup table by getting the values which are denoted by
        // the class querying the mapValue function.
        for (int i = 0; i <= 255; i++) {
            // The table is rebuilt on every apply, so changes to subclass parameters take effect.
            // mapValue runs 256 times rather than once per pixel.
            table[i] = mapValue(i);
        }

        // Now we can apply this mapping to every red, green and blue channel
        // value of all pixels of the image.
        for (int x = 0; x < image.width; x++) {
            for (int y = 0; y < image.height; y++) {

                int red = image.red(x, y);
                int green = image.green(x, y);
                int blue = image.blue(x, y);

                // Channel values index the table, so they must be within 0 to 255. mapValue
                // results are clamped because they may fall outside that range.
                image.set(x, y, ImageBuffer.clamp(table[red]), ImageBuffer.clamp(table[green]), ImageBuffer.clamp(table[blue]));
            }
        }
        return image;
    }

}
