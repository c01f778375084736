/*
 * Returns one RGB channel from the HSL helper values p and q at hue offset t, wrapping t once into
 * [0, 1].
 */
package image.filter;

public class HueMath {

	// convert hue to RGB component  [0 - 1] => [0 - 1]
	public static double hueChannel(double p, double q, double t) {
		if (t < 0.0) t += 1.0d;
		if (t > 1.0d) t -= 1.0d;

		if (t * 6.0d < 1.0d) return p + (q - p) * 6.0d * t;
		if (t * 2.0d < 1.0d) return q;
		if (t * 3.0d < 2.0d) return p + (q - p) * (2.0d / 3.0d - t) * 6.0d;
		return p;
	}
}
