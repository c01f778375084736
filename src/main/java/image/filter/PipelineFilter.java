/*
 * Blurs a copy of the image through a BlurFilter that uses a doubled default gradient palette. It
 * then passes the original and the blurred copy to settings.blend, at opacity 0.25 and mode 1.
 */
package image.filter;

import java.util.List;

public class PipelineFilter implements Filter{
	
	public BlendFilter settings = new BlendFilter();
	
	public boolean enabled = false;
	public float radius = 40;
	
	public BlurFilter stage;
			
	public PipelineFilter() {
		settings.opacity = 0.25f;
		settings.mode = 1;
		
		enabled = true;

		List<Integer> pal = GradientPalette.createDefault().colors;

		// enabled is set true just above, so this branch always runs: the last colour is dropped
		// and a second default palette is appended.
		if(enabled) {
			pal.remove(pal.size()-1);
			pal.addAll(GradientPalette.createDefault().colors);
		}

		stage = new BlurFilter();
		stage.radius = radius;
		stage.palette = new GradientPalette(pal);
	}
	
	@Override
	public ImageBuffer apply(ImageBuffer image) {
		ImageBuffer filtered = image.clone();
		stage.apply(filtered);
		settings.blend(image, filtered);
		
		return image;
	}

}
