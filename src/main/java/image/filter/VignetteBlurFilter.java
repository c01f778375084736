/*
 * Blurs the whole image with sigma 25 but writes blurred pixels only where the aspect-scaled
 * squared distance from the centre exceeds a threshold, so the centre stays sharp.
 */
package image.filter;

/**
 * Combines vignette mask with recursive blur.
 * 
 */
public class VignetteBlurFilter extends RecursiveBlurFilter {
  
  public float strength = 0.5f;
  
  public VignetteBlurFilter() {
    this.strength = 0.5f;
    this.sigma = 25f;
  }
  
  @Override
  public ImageBuffer apply(ImageBuffer img) {
    int w = img.width;
    int h = img.height;
    int aspect = (w > h)? (h * 32768 / w) : (w * 32768 / h);
    int centerX = img.width >> 1;
    int centerY = img.height >> 1;
    int mask = centerX * centerX + centerY * centerY;
    // For 800x600 at strength 0.5, the threshold is 125000.
    mask = (int) ((1f - strength) * (float) mask);
    float[] out = recursiveBlur(toPaddedFloats(img, w, h), w, h);
    int vw = (w + 2 * 3);
    for (int y = 0; y < h; y++) {
      int base = ((y + 3) * vw) + 3; 
      for (int x = 0; x < w; x++) {
        int distX = centerX - x;
        int distY = centerY - y;
        if (img.width > img.height) { // landscape
          // Shifting by 14 scales by twice the ratio: for 800x600, a distY of 300 becomes
          // 300*24576 >> 14 = 450.
          distY = (distY * aspect) >> 14;
        } else {
          distX = (distX * aspect) >> 14;
        }
        int d = distX * distX + distY * distY;
        if (d > mask) {
          int mix = (base + x) * 3;
          img.setRgb(x, y, (byte) (out[mix] * 255f), (byte) (out[mix + 1] * 255f), (byte) (out[mix + 2] * 255f));
        }
      }
    }
    return img;
  }

}
