/*
 * Inverts each pixel and computes its luma in 15-bit fixed point, with weights that sum to 32768.
 * It then writes channels derived from that luma.
 */
package image.filter;

public class LuminanceFilter implements Filter {

  @Override
  public ImageBuffer apply(ImageBuffer image) {
    for (int x = 0; x < image.width; x++) {
      for (int y = 0; y < image.height; y++) {
        int r = 255 - image.red(x, y);
        int g = 255 - image.green(x, y);
        int b = 255 - image.blue(x, y);
        
        // luma weights in 15-bit fixed point
        int l = (6966*r + 23436*g + 2366*b) >> 15;
        
        // Only the low eight bits of each shifted product survive the byte casts below.
        r = (-65536 * l) >> 8;
        g = (-16711936 * l) >> 8;
        b = (l * -16776961) >> 8;
        
        image.setRgb(x, y, (byte) r, (byte) g, (byte) b);
      }
    }
    return image;
  }

}
