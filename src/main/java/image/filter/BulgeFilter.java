package image.filter;

/**
 * Bulges pixels within radius of center by sampling the source at a point scaled toward the
 * center. The input image is overwritten and returned.
 */
public class BulgeFilter implements Filter {
	
	public static class Center{
		public float offsetX;
		public float offsetY;

		public Center(float offsetX, float offsetY) {
			this.offsetX = offsetX;
			this.offsetY = offsetY;
		}
	}

	public float radius = 0.5f;
	public float strength = 1.5f;
	public Center center = new Center(0.5f, 0.5f);

	@Override
	public ImageBuffer apply(ImageBuffer image) {

		int width = image.width;
		int height = image.height;
		int x;
		int y;

		int centerX = (int)(width * center.offsetX);
		int centerY = (int)(height * center.offsetY);
		// Radius is a fraction of the shorter side, e.g. a 200x100 image with radius 0.5 gives fc
		// = 50 pixels.
		float fc = Math.min(width, height) * radius;

		// Samples are read from this copy so pixels already rewritten in image never feed later
		// ones.
		final ImageBuffer dst = image.clone();

		for (x = 0; x < width; x++)
			for (y = 0; y < height; y++) {
				int deltaX = x - centerX;
				int deltaY = y - centerY;
				int distSquared = deltaX*deltaX + deltaY*deltaY;	/* pixel dist. to bulge center 
							    | squared. */
				float d = (float)Math.sqrt(distSquared);		/* dist. to bulge center. */
				float t = 1 - d/fc;		/* 1 at bulge center, 0 at contour. */

				int r0, g0, b0;
				if (t > 0) {
					/* Compute the bulge factor. This 'deformation function' maps
					 * concentric discs to concentric rings withouth superposition. */
					float factor = 1 - strength*t*t;		/* The x^2 makes the bulge look nicer. */
				
					// At the contour t = 0 gives factor 1, so the bulge meets the untouched image
					// with no seam. Near the center with strength 1.5, factor nears -0.5 and
					// samples come from the opposite side.
					float xf = centerX + factor*deltaX;	/* reverse map the fisheyfied coord. */
					float yf = centerY + factor*deltaY;
					
					/*
					 * Now we have to interpolate the color for the non-integer
					 * pixel positions obtained above (xf, yf). We do this by linear
					 * interpolation on both axis.
					 */
					
					int x0f = (int) xf;
					int y0f = (int) yf;
					int x1f = (xf > ((float) x0f) ? x0f+1 : x0f);
					int y1f = (yf > y0f ? y0f+1 : y0f);
					float xr = xf - ((float) x0f);   // the interpolation deltas
					float yr = yf - ((float) y0f);
					float xrInverted = 1 - xr;
					float yrInverted = 1 - yr;

					// Clamp only after the deltas are taken, so off-image sample points read the
					// nearest edge pixel.
					if (x0f < 0) x0f = 0; else if (x0f >= width) x0f = width - 1;
					if (x1f < 0) x1f = 0; else if (x1f >= width) x1f = width - 1;
					if (y0f < 0) y0f = 0; else if (y0f >= height) y0f = height - 1;
					if (y1f < 0) y1f = 0; else if (y1f >= height) y1f = height - 1;

					// get the 2x2 color samples for each component
					int cx0y0 = dst.getRed(x0f, y0f);
					int cx1y0 = dst.getRed(x1f, y0f);
					int cx0y1 = dst.getRed(x0f, y1f);
					int cx1y1 = dst.getRed(x1f, y1f);
					int cy0x0 = dst.getGreen(x0f, y0f);
					int cy0x1 = dst.getGreen(x1f, y0f);
					int cy1x0 = dst.getGreen(x0f, y1f);
					int cy1x1 = dst.getGreen(x1f, y1f);
					int cb0x0 = dst.getBlue(x0f, y0f);
					int cb0x1 = dst.getBlue(x1f, y0f);
					int cb1x0 = dst.getBlue(x0f, y1f);
					int cb1x1 = dst.getBlue(x1f, y1f);

					// The four weights sum to 1, e.g. xr 0.25 and yr 0.5 give 0.375, 0.125, 0.125
					// and 0.375.
					r0 = (int) (  
						cx0y0 * yrInverted * xrInverted
						+ cx1y0 * yrInverted * xr
						+ cx1y1 * yr * xr
						+ cx0y1 * yr * xrInverted);
					g0 = (int) (  
						cy0x0 * yrInverted * xrInverted
						+ cy0x1 * yrInverted * xr
						+ cy1x1 * yr * xr
						+ cy1x0 * yr * xrInverted);
					b0 = (int) (  
						cb0x0 * yrInverted * xrInverted
						+ cb0x1 * yrInverted * xr
						+ cb1x1 * yr * xr
						+ cb1x0 * yr * xrInverted);

				} else { /* (t <= 0) - (x,y) is outside the bulge area */
					r0 = dst.getRed(x, y);
					g0 = dst.getGreen(x, y);
					b0 = dst.getBlue(x, y);
				}			

				image.setPixel(x, y, r0, g0, b0);
			}

		return image;
	}

}
