/*
 * Produces a grid of noise values, indexed [y][x], for an image size.
 */
package image.effect.noise;

public interface NoiseMap {
	public float[][] generate(int width, int height);
}
