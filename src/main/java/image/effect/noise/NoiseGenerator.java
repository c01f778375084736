package image.effect.noise;

/**
 * Value noise summed over several octaves.
 */

public class NoiseGenerator {

	public double baseFrequency = 0.0625d;
	public double amplitude = 1d;
	public double persistence = 0.65d;
	public int octaves = 4;

	public NoiseGenerator(double baseFrequency, double amplitude, double persistence, int octaves) {
		super();
		this.baseFrequency = baseFrequency;
		this.amplitude = amplitude;
		this.persistence = persistence;
		// At least one octave, so sample always reads one lattice cell.
		this.octaves = Math.max(1, octaves);
	}

	public final double cosineLerp(double v1, double v2, double dt) {

		// Eases from 0 at dt 0 to 1 at dt 1; dt 0.5 gives 0.5.
		double amount = (1.0f - Math.cos(dt * Math.PI)) * 0.5d;

		return v1 * (1.0f - amount) + v2 * amount;
	}

	// pseudo-random value in (-1, 1] for a lattice point
	public final double hashValue(int x1, int y1) {
		int n = y1 * 57 + x1;
		int tmp = (n << 13) ^ n;
		// The products wrap as Java ints, and the mask keeps the value non-negative before
		// scaling.
		return (1.0d - ((tmp * (tmp * tmp * 15731 + 789221) + 1376312589) & 0x7fffffff) / 1073741824.0d);
	}

	public double sample(double x, double y) {

		double f = baseFrequency;
		double a = amplitude;
		double res = 0;

		for (int i = 0; i < octaves; i++) {

			double xf = x * f;
			double yf = y * f;

			// get integer part of x and y
			int x1 = (int) xf;
			int y1 = (int) yf;

			// get the sampling neighbourhood
			double s1 = hashValue(x1 + 0, y1 + 0);
			double t1 = hashValue(x1 + 1, y1 + 0);
			double u1 = hashValue(x1 + 0, y1 + 1);
			double v1 = hashValue(x1 + 1, y1 + 1);

			// interpolate x against left and right edges
			double sx = xf - x1;
			double k1 = cosineLerp(s1, t1, sx);
			double k2 = cosineLerp(u1, v1, sx);

			// now interpolate y using the x interpolents
			double sy = yf - y1;

			res += cosineLerp(k1, k2, sy) * a;

			// Amplitudes form a geometric series, e.g. amplitude 1, persistence 0.5 and 8 octaves
			// sum below 2.
			f *= 2;
			a *= persistence;
		}

		return res;
	}

}
