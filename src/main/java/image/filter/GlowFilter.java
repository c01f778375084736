/*
 * Keeps a copy of the input and runs a BlurFilter with a black, pale blue, black gradient palette
 * over the input. It blends that layer onto the copy with BlendFilter mode 3, applies
 * SaturationFilter at -0.6 to the copy and returns it.
 */
package image.filter;

import android.graphics.Color;

import java.util.ArrayList;

public class GlowFilter implements Filter {

  public BlurFilter gradient;
  public SaturationFilter contrast;
  
  public GlowFilter(float radius) {
    gradient = new BlurFilter();
    ArrayList<Integer> p = new ArrayList<Integer>();
    p.add(Color.BLACK);
    p.add(Color.rgb(205, 232, 238));
    p.add(Color.BLACK);
    gradient.palette = new GradientPalette(p);
    gradient.radius = radius;
    contrast = new SaturationFilter();
    contrast.amount = -0.6f;
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer image) {
    ImageBuffer base = image.clone();
    // The returned buffer is ignored, so this step relies on the blur writing into image.
    gradient.apply(image);
    BlendFilter screen = new BlendFilter();
    screen.mode = 3;
    screen.blend(base, image);
    contrast.apply(base);
    return base;
  }

}
