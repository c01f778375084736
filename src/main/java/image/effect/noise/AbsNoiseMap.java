/*
 * Fills a height-by-width grid with the absolute value of single-octave noise, offset by a
 * per-instance random seed and capped at 1.
 */
package image.effect.noise;

import image.filter.NoiseFilter;

public class AbsNoiseMap implements NoiseMap {

	public NoiseGenerator noise = new NoiseGenerator(0.0625d, 1d, 0.65d, 1);
	public int seed = NoiseFilter.randomBetween(1, 5000);

	@Override
	public float[][] generate(int width, int height) {

		// Indexed as [row][column], that is [y][x].
		float data[][] = new float[height][width];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				double samp = noise.sample(x + seed, y + seed);
				data[y][x] = (float) Math.min(1f, Math.abs(samp));
			}
		}

		return data;
	}

}
