/*
 * Integer clamping and rounding helpers.
 */
package image.core.util.math;

public class MathUtils {
    public static int clamp(int value, int min, int max) {
        // When min exceeds max the result is min.
        return Math.max(min, Math.min(max, value));
    }

    public static int round(double value) {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(value);
    }
}
