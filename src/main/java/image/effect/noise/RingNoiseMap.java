/*
 * Draws concentric rings around the image centre. Each pixel's distance from the centre is
 * measured with width and height each scaled to span 1. That distance is shifted by low-amplitude
 * noise and fed to a sine that completes frequency cycles per unit distance.
 */
package image.effect.noise;

import image.filter.NoiseFilter;

public class RingNoiseMap implements NoiseMap {

	public NoiseGenerator noise = new NoiseGenerator(0.03125d, 0.05d, 0.5d, 8);
	public double frequency = 12d;
	public int seed= NoiseFilter.randomBetween(1, 5000);

	@Override
	public float[][] generate(int width, int height) {

		float data[][] = new float[height][width];

		final int cx = width / 2;
		final int cy = height / 2;

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {

				final double dX = (x - cx) / (double) width;
				final double dY = (y - cy) / (double) height;
				final double distance = Math.sqrt((dX * dX) + (dY * dY));

				double prev = distance + noise.sample(x + seed, y+ seed);
				double sample = Math.sin((prev) * Math.PI * 2.0d * frequency);

				// Taking the absolute value gives two bright bands per sine cycle, so frequency 12
				// yields 24 peaks per unit distance.
				data[y][x] = (float) Math.min(1f, Math.abs(sample));
			}
		}

		return data;

	}
	
	
}
