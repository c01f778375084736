/*
 * Simulates a wave on two short height grids: a disc-shaped drop at the centre, then 170 steps of
 * neighbour averaging with damping, swapping the grids each step. After each step, every row but
 * the first and last is redrawn from source pixels offset by the local height gradient. Only the
 * last step's displacement survives into in.pixels.
 */
package image.filter;

public class WaterRippleFilter extends BulgeFilter {
  
  public short[] previousBuffer, currentBuffer;
  public int[] sourcePixels, outputPixels;
  public int width, height;

  @Override
  public ImageBuffer apply(ImageBuffer in) {
    width = in.width;
    height = in.height;
    previousBuffer = new short[width * height];
    currentBuffer = new short[width * height];
    // An alias, not a copy; it is only read, and the buffer's array is replaced at the end.
    sourcePixels = in.pixels;
    // starts as the source, so pixels the ripple never displaces keep their colour
    outputPixels = sourcePixels.clone();
    
    int centerX = width / 2;
    int centerY = height / 2;
    // For 1000x100 the radius is 250, larger than the centre's distance of 50 to the top edge, so
    // no drop is placed and the output equals the source.
    int radius = Math.max(width, height) / 4;
    
    short initVelocity = (short) Math.max(width, height);
    
    // the initial drop is only placed when its bounding square fits in the image
    if (centerX + radius <= width && centerY + radius <= height
        && centerX - radius >= 0 && centerY - radius >= 0) {
      for (int x = centerX - radius; x < centerX + radius; x++) {
        for (int y = centerY - radius; y < centerY + radius; ++y) {
          int dx = x - centerX;
          int dy = y - centerY;
          int d = dx * dx + dy * dy;
          int squaredRadius = radius * radius;
          
          if (d <= squaredRadius) {
            previousBuffer[width * y + x] = (short) -initVelocity; // velocity
          }
        }
      }
    }
    
    for (int ripple = 0; ripple < 170; ripple++) { 
      
      for (int i = width; i < width * height - width; ++i) {
        // The neighbour sum halved, minus the value from two steps back that currentBuffer still
        // holds after the swap.
        currentBuffer[i] = (short) (((previousBuffer[i - 1] 
            + previousBuffer[i + 1] 
            + previousBuffer[i - width] 
            + previousBuffer[i + width]
           ) >> 1) - currentBuffer[i]);
        // Removes 1/32: 320 becomes 310.
        currentBuffer[i] -= currentBuffer[i] >> 5; // damping
      }
      short[] temp = previousBuffer;
      previousBuffer = currentBuffer;
      currentBuffer = temp;
      
      for (int x, y = 1; y < height - 1; ++y) {
        for (x = 0; x < width; ++x) {
          int dx = previousBuffer[width * y + x - 1] - previousBuffer[width * y + x + 1];
          int dy = previousBuffer[width * (y - 1) + x] - previousBuffer[width * (y + 1) + x];
          if (dx + x < 0 || dx + x >= width || dy + y < 0 || dy + y >= height) {
            outputPixels[width * y + x] = sourcePixels[width * y + x];
            continue;
          }
          outputPixels[width * y + x] = sourcePixels[width * (y + dy) + x + dx];
        }
      }
    } 
    in.pixels = outputPixels;
    return in;
  }
}
