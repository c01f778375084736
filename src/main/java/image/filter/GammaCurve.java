/*
 * Maps channel values through a power curve. The constructor takes gamma in hundredths and inverts
 * it, so 200 gives an exponent of 0.5.
 */
package image.filter;

import image.base.util.ColorMath;

public class GammaCurve extends LookupTableFilter {
  
  public double gamma;
  
  public GammaCurve(int gamma) {
    if (gamma < 1) {
      gamma = 1;
    }
    this.gamma = 1.0 / ((double) gamma / 100.0);
  }

  @Override
  public int mapValue(int value) {
    // Dividing by m keeps 255 mapped to 255.
    double m = Math.pow(255.0, gamma) / 255.0;
    return ColorMath.clampChannel(Math.pow(value, gamma) / m);
  }

}
