/*
 * Fills a height-by-width grid with eight-octave noise, offset by a random per-instance seed, and
 * shifted into the range [0, 1].
 */
package image.effect.noise;

import image.filter.NoiseFilter;

public class FractalNoiseMap implements NoiseMap {

	public NoiseGenerator noise = new NoiseGenerator(0.03125d, 1d, 0.5d, 8);
	public int seed= NoiseFilter.randomBetween(1, 5000);

	@Override
	public float[][] generate(int width, int height) {

		float data[][] = new float[height][width];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				double samp = noise.sample(x + seed, y + seed);
				// Maps s to s/2 + 0.5, so -1 gives 0 and 1 gives 1; eight octaves can sum past ±1,
				// and the clamp cuts that off.
				data[y][x] = Math.max(0, Math.min(1, (float)(samp) * 0.5f + 0.5f));
			}
		}

		return data;
	}

}
