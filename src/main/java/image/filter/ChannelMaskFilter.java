package image.filter;

import image.base.util.ColorMath;

public class ChannelMaskFilter implements Filter {

	public int[] lookup = null;

	public int mode;

	public ChannelMaskFilter(int mode) {
		this.mode = mode;
		switch (mode) {
		case 0:
			this.lookup = new int[] { 0, 1, 1, 2 };
			break;
		case 1:
			this.lookup = new int[] { 0, 1, 2 };
			break;
		case 2:
			this.lookup = new int[] { 0, 1, 2 };
			break;
		default:
			this.lookup = new int[] { 0, 1, 2, 1, 2, 0, 2, 0, 1 };
		}
	}

	@Override
	public ImageBuffer apply(ImageBuffer image) {
		// Tile sizes by mode: 0 a 2x2 tile (red, green / green, blue), 1 one row of three columns,
		// 2 one column of three rows, 3 a 3x3 tile of diagonals.
		int[] rasterW = {2, 3, 1, 3};
		int[] rasterH = {2, 1, 3, 3};
		for (int x = 0; x < image.width; x++) {
			for (int y = 0; y < image.height; y++) {
				int r = image.red(x, y);
				int g = image.green(x, y);
				int b = image.blue(x, y);
				int w = rasterW[this.mode];
				int h = rasterH[this.mode];
				int idx = ((y % h) * w) + (x % w);
				int c = this.lookup[idx];
				if (c == 0) {
					r = ColorMath.clampChannel(r * 2);
				}
				if (c == 1) {
					g = ColorMath.clampChannel(g * 2);
				}
				if (c == 2) {
					b = ColorMath.clampChannel(b * 2);
				}
				image.setRgb(x, y, r, g, b);
			}
		}
		return image;
	}

}
