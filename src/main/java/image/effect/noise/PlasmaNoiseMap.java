/*
 * Fills a grid with a plasma pattern. A three-octave noise sample is added to x and to y, each sum
 * goes through sine, and the two sines are summed. That total, in [-2, 2], is mapped into [0, 1].
 */
package image.effect.noise;

import image.filter.NoiseFilter;

public class PlasmaNoiseMap implements NoiseMap {
	
	public NoiseGenerator noise = new NoiseGenerator(0.125d, 1d, 0.65d, 3);
	public int seed = NoiseFilter.randomBetween(1, 5000);

	@Override
	public float[][] generate(int width, int height) {

		float data[][] = new float[height][width];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				float prev = (float) Math.sin(noise.sample(x + seed, y + seed) + x) + (float) Math.sin(noise.sample(x + seed, y + seed) + y);
				// Multiplying by 0.25 and adding 0.5 maps -2 to 0 and 2 to 1.
				data[y][x] = (float) Math.max(0f, Math.min(1f, prev * 0.25f + 0.5f));
			}
		}

		return data;

	}

}
