/*
 * Two colour helpers the filters share: clamping a computed channel into byte range, and a
 * weighted grey level.
 */
package image.base.util;

public class ColorMath {
    /** Limits a channel value to 0..255 (ints widen to double). */
    public static int clampChannel(double value) {
        // A NaN input fails both tests and casts to 0; fractions are truncated, so 12.9 gives 12.
        return value < 0 ? 0 : value > 255 ? 255 : (int) value;
    }

    /** The channels' luminance (Rec. 601 weights), 0..255. */
    public static int luminance(int r, int g, int b) {
        // Integer division truncates; white gives 255000 / 1000 = 255 exactly, so byte inputs stay
        // within 0..255.
        return (r * 299 + g * 587 + b * 114) / 1000;
    }
}
