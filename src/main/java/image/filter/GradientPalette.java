/*
 * Interpolates between a list of colour stops, treating each channel and alpha on its own. The
 * filters ask it for the colour at a fraction between 0 and 1.
 */
package image.filter;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colour stops spread evenly over 0..1.
 */
public class GradientPalette {
    public List<Integer> colors;

    public GradientPalette(List<Integer> colors) {
        // The list is kept as given, not copied, so later changes to it change the palette.
        this.colors = colors;
    }

    /** Black to white, in a list the caller may change. */
    public static GradientPalette createDefault() {
        return new GradientPalette(new ArrayList<>(Arrays.asList(Color.BLACK, Color.WHITE)));
    }

    public static GradientPalette create() {
        return createDefault();
    }

    public static GradientPalette defaultPalette() {
        return createDefault();
    }

    /** The colour (0xAARRGGBB) at t, linear between the two nearest stops; t is held to 0..1. */
    public int color(float t) {
        // Needs at least one stop, since colors.get fails on an empty list; with a single stop,
        // every t gives that colour.
        int last = colors.size() - 1;
        float pos = Math.max(0f, Math.min(1f, t)) * last;
        // Capping i at last - 1 makes t = 1 use the final pair with f = 1 instead of indexing past
        // the end. Example: black to white at t = 0.25 gives pos 0.25 and i 0, so each colour
        // channel is 64 and alpha is 255.
        int i = Math.min((int) pos, Math.max(0, last - 1));
        int c0 = colors.get(i);
        int c1 = colors.get(Math.min(i + 1, last));
        float f = pos - i;
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (c0 >>> shift) & 255;
            int b = (c1 >>> shift) & 255;
            result |= Math.round(a + (b - a) * f) << shift;
        }
        return result;
    }
}
