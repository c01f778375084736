/*
 * Blends a glow layer at 70% opacity onto a clone of the input with BlendFilter mode 4, then
 * vignettes the clone at 0.7 and returns it.
 */
package image.filter;

public class PencilSketchFilter implements Filter {

  @Override
  public ImageBuffer apply(ImageBuffer image) {
    GlowFilter2 ink = new GlowFilter2(GradientPalette.defaultPalette());
    ink.radius = 0.15f;
    BlendFilter multiply = new BlendFilter();
    multiply.opacity = 0.7f;
    multiply.mode = 4;
    // Cloned before ink.apply runs, so the copy keeps the original pixels.
    ImageBuffer copy = image.clone();
    multiply.blend(copy, ink.apply(image));    
    VignetteFilter2 vignette = new VignetteFilter2();
    vignette.strength = 0.7f;
    vignette.apply(copy);
    return copy;
  }

}
