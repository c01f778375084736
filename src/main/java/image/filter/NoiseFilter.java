/*
 * Adds random offsets to every pixel, scaled by amount, either separately per channel or, when
 * monochrome is set, as one shared offset.
 */
package image.filter;

public class NoiseFilter implements Filter {
  
  public float amount = 0.2f;
  // one offset for all three channels (grey grain) instead of one per channel
  public boolean monochrome;

  public NoiseFilter() {
  }

  public NoiseFilter(int percent, boolean monochrome) {
    this.amount = percent / 100f;
    this.monochrome = monochrome;
  }
  
  /**
   * Returns a uniform integer in the inclusive range, and the bounds may come in either order: (5,
   * 2) yields 2 to 5.
   */
  public static int randomBetween(int min, int max) {
    int low = Math.min(min, max);
    int high = Math.max(min, max);
    return low + ((int) (Math.random() * ((high - low) + 1)));
  }

	@Override
	public ImageBuffer apply(ImageBuffer image) {
	  // Puts amount in 15-bit fixed point: 0.2 gives 6553, so offsets reach about ±50.
	  int a = (int) (amount * 32768f);
    for (int x = 0; x < image.width; x++) {
      for (int y = 0; y < image.height; y++) {
        int r = image.red(x, y);
        int g = image.green(x, y);
        int b = image.blue(x, y);
        if (a != 0) {
          r += ((randomBetween(-255, 255) * a) >> 15);
          // r has already moved, so r minus the stored red is its offset, which is reused here for
          // g and b.
          g += monochrome ? r - image.red(x, y) : ((randomBetween(-255, 255) * a) >> 15);
          b += monochrome ? r - image.red(x, y) : ((randomBetween(-255, 255) * a) >> 15);
          r = r > 255 ? -1 : r < 0 ? 0 : (byte) r;
          g = g > 255 ? -1 : g < 0 ? 0 : (byte) g;
          b = b > 255 ? -1 : b < 0 ? 0 : (byte) b;
        }
        image.setRgb(x, y, r, g, b);
      }
    }
    return image;
	}

}
