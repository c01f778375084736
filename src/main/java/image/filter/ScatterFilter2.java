/*
 * Replaces each pixel with one taken from an unchanged clone, shifted diagonally by a random step.
 */
package image.filter;

public class ScatterFilter2 implements Filter {
  
  public int radius = 3;
  
  @Override
  public ImageBuffer apply(ImageBuffer in) {
    int w = in.width;
    int h = in.height;
    ImageBuffer out = in.clone();
    for (int x = 0; x < w; x++) {
      for (int y = 0; y < h; y++) {
        // The step runs from 0 to radius-1, and a radius of 0 throws ArithmeticException. Past the
        // right or bottom edge the step reverses, falling back to the pixel itself.
        int offset = NoiseFilter.randomBetween(1, 10000) % radius;
        int scx = x + offset;
        if (scx >= w) {
          scx = x - offset;
          if (scx < 0) {
            scx = x;
          }
        }
        int scy = y + offset;
        if (scy >= h) {
          scy = y - offset;
          if (scy < 0) {
            scy = y;
          }
        }
        in.setRgb(x, y, out.red(scx, scy), out.green(scx, scy), out.blue(scx, scy));
      }
    }
    return in;
  }

}
