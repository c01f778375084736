/*
 * Decodes a drawable resource once into an ImageBuffer, then on apply tiles it across the input by
 * modulo coordinates. Each channel is mixed, by strength, toward the clamped sum of input and
 * overlay, and the result is written in place.
 */
package image.filter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class OverlayFilter implements Filter {

  public float strength = 0.2f;
  public ImageBuffer overlay;
  
  public OverlayFilter(Context context, int resourceId) {
    Resources res = context.getResources();
    Bitmap img = BitmapFactory.decodeResource(res, resourceId);
    overlay = new ImageBuffer(img);
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer in) {
    // With strength 0.2, alpha is 51 and obverse 204; a red of 100 over an overlay red of 50
    // becomes (150*51 + 100*204) >> 8 = 109.
    int alpha = (int) (strength * 255);
    int obverse = (255 - alpha);
    
    for (int x = 0; x < in.width; x++) {
      for (int y = 0; y < in.height; y++) {
        int ox = x % overlay.width;
        int oy = y % overlay.height;
        int r = in.red(x, y);
        int g = in.green(x, y);
        int b = in.blue(x, y);
        r = ((ImageBuffer.clamp(r + overlay.red(ox, oy)) * alpha) + (r * obverse)) >> 8; 
        g = ((ImageBuffer.clamp(g + overlay.green(ox, oy)) * alpha) + (g * obverse)) >> 8; 
        b = ((ImageBuffer.clamp(b + overlay.blue(ox, oy)) * alpha) + (b * obverse)) >> 8; 
        in.setRgb(x, y, r, g, b);
      }
    }
    return in;
  }

}
