/*
 * Draws stripes warped by two-octave noise. The scaled x and y and the noise value are summed into
 * v, and the absolute value of sin(πv) is stored, capped at 1.
 */
package image.effect.noise;

import image.filter.NoiseFilter;

public class StripeNoiseMap implements NoiseMap {
	
	public NoiseGenerator noise = new NoiseGenerator(0.03125d, 1d, 0.65d, 2);
	public double frequencyX = 5d;
	public double frequencyY = 10d;
	public int seed = NoiseFilter.randomBetween(1, 5000);

	@Override
	public float[][] generate(int width, int height) {

		float data[][] = new float[height][width];

		// Dividing frequencyX by width makes v grow by 5 across the width. Since |sin(πv)| repeats
		// once per unit of v, that gives five stripes horizontally and, by the same step, ten
		// vertically.
		double xStep = frequencyX / width;
		double yStep = frequencyY / height;

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				double prev = noise.sample(x + seed, y + seed);

				double sX = x * xStep;
				double sY = y * yStep;
				double samp = Math.sin(Math.PI * (prev + (sY + sX)));

				data[y][x] = (float) Math.min(1f, Math.abs(samp));
			}
		}

		return data;
	}

}
