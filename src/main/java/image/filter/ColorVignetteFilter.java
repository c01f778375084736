/*
 * Paints the input in place with a radial mask of the chosen colour, dark at the centre and
 * brighter outward. It then blends that mask over a clone of the original with BlendFilter mode 1
 * and returns the clone, so the caller's buffer is left holding the mask.
 */
package image.filter;

public class ColorVignetteFilter implements Filter {
  
  public float strength = 1f;
  public int red, green, blue;

  public ColorVignetteFilter(int color) {
    // Unpacks the 8-bit channels from a packed RGB int: 0x336699 gives 51, 102 and 153.
    red = (0x00FF0000 & color) >> 16;
    green = (0x0000FF00 & color) >> 8;
    blue = 0x000000FF & color;
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer image) {
    float strn = strength;
    int w = image.width;
    int h = image.height;
    int aspect = (w > h)? (h * 32768 / w) : (w * 32768 / h);
    int centerX = w >> 1;
    int centerY = h >> 1;
    int mask = centerX * centerX + centerY * centerY;
    int innerMask = mask - (int) ((1f - strn) * (float) mask);
    ImageBuffer masked = image.clone();
    for (int x = 0; x < w; x++) {
      for (int y = 0; y < h; y++) {
        int r = red;
        int g = green;
        int b = blue;
        int distX = centerX - x;
        int distY = centerY - y;
        if (w > h) { // landscape
          distX = (centerX - x) * aspect >> 15;
        } else {
          distY = (centerY - y) * aspect >> 15;
        }
        float d = distX * distX + distY * distY;
        // For 800x600 at strength 1, innerMask is 250000 and corner (0, 0) scales to (300, 300),
        // so d is 0.72 and the corner gets 72% of the colour.
        d = d / innerMask;
        r = (int) (red * d);
        g = (int) (green * d);
        b = (int) (blue * d);
        r = r > red ? red : r < 0 ? 0 : r;
        g = g > green ? green : g < 0 ? 0 : g;
        b = b > blue ? blue : b < 0 ? 0 : b;
        image.setRgb(x, y, r, g, b);
      }
    }
    BlendFilter bf = new BlendFilter();
    bf.mode = 1;
    bf.blend(masked, image);
    return masked;
  }

}
