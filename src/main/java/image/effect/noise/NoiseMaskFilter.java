/*
 * Scales each pixel's RGB channels by a noise map. Each channel becomes channel × brightness plus
 * channel × contrast × noise value, capped at 255. When a source is set, the map is rebuilt from
 * it at the image size on every apply.
 */
package image.effect.noise;

import image.filter.Filter;
import image.filter.ImageBuffer;

public class NoiseMaskFilter implements Filter{
	
	public NoiseMap source = null;
	public float noiseMap[][] = null;
	
	public double contrast = 0.5d;
	public double brightness = 0.5d;
	
	public NoiseMaskFilter(NoiseMap src, double contrast, double brightness) {
		super();
		this.source = src;
		this.contrast = Math.max(0d, Math.min(1d, contrast));
		this.brightness = Math.max(0d, Math.min(1d, brightness));
	}


	@Override
	public ImageBuffer apply(ImageBuffer buffer) {
		
		final int width = buffer.width;
		final int height = buffer.height;
		
		// With no source, noiseMap must already hold at least height rows of width values each.
		if(source != null) this.noiseMap = source.generate(width, height);
				
		for(int y = 0; y < height; y++) {
			for(int x = 0; x < width; x++) {
				
				final double basis = noiseMap[y][x];
				
				final int r = buffer.getRed(x, y);
				final int g = buffer.getGreen(x, y);
				final int b = buffer.getBlue(x, y);
				
				// Example: r = 200, brightness 0.5, contrast 0.5 and basis 1 give 100 + 100 = 200.
				// The byte cast keeps only the low eight bits.
				final byte _r = (byte) Math.min(255, (r * this.brightness) + ((r* this.contrast) * basis));
				final byte _g = (byte) Math.min(255, (g * this.brightness) + ((g* this.contrast) * basis));
				final byte _b = (byte) Math.min(255, (b * this.brightness) + ((b* this.contrast) * basis));
				
				buffer.setPixel(x, y, _r, _g, _b);		
			}
		}
		
		return buffer;
	}

}
