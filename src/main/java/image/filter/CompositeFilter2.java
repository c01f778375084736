/*
 * Runs four preset filters in sequence, each taking the previous output: a light blur, 3% noise, a
 * glow, then the vignette. The settings are public fields, so they can be changed between
 * construction and apply.
 */
package image.filter;

public class CompositeFilter2 implements Filter {

  public RecursiveBlurFilter blur;
  public NoiseFilter noise;
  public VignetteFilter2 vignette;
  public GlowFilter2 tone;
  
  public CompositeFilter2() {
    blur = new RecursiveBlurFilter();
    blur.sigma = 0.3f;
    noise = new NoiseFilter();
    noise.amount = 0.03f;
    vignette = new VignetteFilter2();
    vignette.strength = 0.6f;
    tone = new GlowFilter2();
    tone.radius = 0.3f;
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer in) {
    in = blur.apply(in);
    in = noise.apply(in);
    in = tone.apply(in);
    in = vignette.apply(in);
    return in;
  }

}
