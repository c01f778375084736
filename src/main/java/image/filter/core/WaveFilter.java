/*
 * Ripples the picture with sine waves: each output pixel copies the source pixel offset sideways
 * by a sine of its row and vertically by a sine of its column, writing into the buffer it returns.
 */
package image.filter.core;

import image.filter.Filter;
import image.filter.ImageBuffer;

/**
 * Ripples the picture by up to amplitude pixels: rows sway sideways with frequencyY radians per
 * row, columns up and down with frequencyX radians per column.
 */
public class WaveFilter implements Filter {
    public int amplitude;
    public float frequencyX;
    public float frequencyY;

    public WaveFilter(int amplitude, float frequencyX, float frequencyY) {
        this.amplitude = amplitude;
        this.frequencyX = frequencyX;
        this.frequencyY = frequencyY;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        int w = image.width;
        int h = image.height;
        // Reads come from this copy, so pixels already moved in this pass are never sampled again.
        int[] src = image.pixels.clone();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // With amplitude 10 and frequencyY 0.1, row 15 gives sin(1.5) ≈ 0.997, which
                // rounds to 10, so that row samples 10 columns to the right; offsets past the
                // border are clamped.
                int sx = x + (int) Math.round(amplitude * Math.sin(y * frequencyY));
                int sy = y + (int) Math.round(amplitude * Math.sin(x * frequencyX));
                image.pixels[y * w + x] = src[Math.max(0, Math.min(h - 1, sy)) * w + Math.max(0, Math.min(w - 1, sx))];
            }
        }
        return image;
    }
}
