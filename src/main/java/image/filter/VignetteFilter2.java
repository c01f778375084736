/*
 * Leaves pixels within the innerMask squared distance unchanged. It scales the rest by the square
 * of their remaining share of the distance to the corner.
 */
package image.filter;

/**
 * Darkens the image outside an ellipse around its center.
 * 
 */
public class VignetteFilter2 implements Filter {
  
  public float strength = 0.5f;
  
  public VignetteFilter2() {
    this.strength = 0.5f;
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer img) {
    int w = img.width;
    int h = img.height;
    int aspect = (w > h)? (h * 32768 / w) : (w * 32768 / h);
    int centerX = img.width >> 1;
    int centerY = img.height >> 1;
    int mask = centerX * centerX + centerY * centerY;
    int innerMask = (int) ((1f - strength) * (float) mask);
    int range = mask - innerMask;
    for (int x = 0; x < img.width; x++) {
      for (int y = 0; y < img.height; y++) {
        int r = img.red(x, y);
        int g = img.green(x, y);
        int b = img.blue(x, y);
        int distX = centerX - x;
        int distY = centerY - y;
        if (img.width > img.height) { // landscape
          distX = (centerX - x) * aspect >> 15;
        } else {
          distY = (centerY - y) * aspect >> 15;
        }
        int d = distX * distX + distY * distY;
        if (d > innerMask) {
          // d becomes a 0..256 fraction, which squares to 0..65536 for the >> 16 below. For
          // 800x600 at 0.5, corner (0, 0) has d 180000, giving (70000 << 8) / 125000 = 143,
          // squared 20449, so a red of 200 becomes 62.
          d = ((mask - d) << 8) / range;
          d *= d; // square for a quadratic falloff
          r = (r * d) >> 16;
          g = (g * d) >> 16;
          b = (b * d) >> 16;
          r = r > 255 ? -1 : r < 0 ? 0 : (byte) r;
          g = g > 255 ? -1 : g < 0 ? 0 : (byte) g;
          b = b > 255 ? -1 : b < 0 ? 0 : (byte) b;
        }
        img.setRgb(x, y, r, g, b);
      }
    }
    return img;
  }

}
