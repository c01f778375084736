/*
 * Small numeric helpers that bound values to a range and round doubles to int.
 */
package image.util;

public class MathUtils {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int toInt(double value) {
        return (int) Math.round(value);
    }
}
