/*
 * Blurs a padded float copy of the image, with pixels scaled to 0..1 and a 3-pixel replicated
 * border. The copy is filtered forward and backward along its rows, transposed so columns become
 * rows, filtered again and transposed back. The interior is then scaled to 0..255 and written into
 * the input buffer.
 */
package image.filter;

/**
 * Gaussian blur using a fast infinite impulse response algorithm.
 * 
 */
public class RecursiveBlurFilter implements Filter {
  
  public float sigma = 0.75f;
  
  @Override
  public ImageBuffer apply(ImageBuffer img) {
    int w = img.width;
    int h = img.height;
    float[] out = recursiveBlur(toPaddedFloats(img, w, h), w, h);
    int vw = (w + 2 * 3);
    for (int y = 0; y < h; y++) {
      // The output keeps the padded layout: for w = 4, vw is 10, and pixel (0, 0) sits at base 33,
      // float index 99.
      int base = ((y + 3) * vw) + 3; 
      for (int x = 0; x < w; x++) {
        int mix = (base + x) * 3;
        img.setRgb(x, y, (byte) (out[mix] * 255f), (byte) (out[mix + 1] * 255f), (byte) (out[mix + 2] * 255f));
      }
    }
    return img;
  }
  
  public float[] recursiveBlur(float[] rgb, int w, int h) {
    int length = rgb.length;
    float[] vec = new float[length];
    System.arraycopy(rgb, 0, vec, 0, rgb.length);
    int vw = w + 2 * 3;
    int vh = h + 2 * 3;
    float s = sigma;
    float sq = s * s;
    float cube = sq * s;
    float lin = s * 2.44413f;
    float quad = 1.4281f * sq;
    float b3 = cube * 0.422205f;
    float b0 = 1.57825f + lin + quad + b3;
    float cubeTerm = cube * 1.26661f;
    float b1 = sq * 2.85619f + lin + cubeTerm;
    float b2 = -(quad + cubeTerm);
    // For sigma 0.75 these give b0 ≈ 4.393, b1 ≈ 3.974, b2 ≈ -1.338, b3 ≈ 0.178 and norm ≈ 0.359.
    // Norm makes the gain 1, so a flat region stays flat.
    float norm = 1.0f - (b1 + b2 + b3) / b0;
    // filter rows, then the transposed image's rows (the columns)
    recursivePass(vec, vw, vh, b0, b1, b2, b3, norm);
    float[] tra = new float[length];
    transpose(vec, tra, vw, vh);
    recursivePass(tra, vh, vw, b0, b1, b2, b3, norm);
    transpose(tra, vec, vh, vw);
    return vec;
  }
  
  /**
   * One causal and one anti-causal pass along each row of interleaved RGB floats.
   */
  public void recursivePass(float[] data, int width, int height, float b0, float b1, float b2, float b3, float norm) {
    float inv = 1.0f / b0;
    int stride = width * 3;
    for (int row = 0; row < height; row++) {
      int start = row * stride;
      int end = start + stride;
      // Starts at the fourth pixel because each output reads the three pixels before it, which are
      // already filtered. The first three pixels, which are padding, keep their values.
      for (int i = start + 9; i < end; i += 3) {
        for (int k = i; k < i + 3; k++) {
          data[k] = (data[k - 9] * b3 + (data[k - 6] * b2 + data[k - 3] * b1)) * inv + data[k] * norm;
        }
      }
      // Mirror pass, starting at the fourth pixel from the end and reading the three pixels after
      // it.
      for (int i = end - 12; i >= start; i -= 3) {
        for (int k = i; k < i + 3; k++) {
          data[k] = (data[k + 9] * b3 + (data[k + 6] * b2 + data[k + 3] * b1)) * inv + data[k] * norm;
        }
      }
    }
  }
  
  public float[] toPaddedFloats(ImageBuffer img, int w, int h) {
    int vw = w + 2 * 3;
    int vh = h + 2 * 3;
    float[] out = new float[vw * vh * 3];
    int y = -3;
    for (int i = 0; i < vw * vh * 3;) {
      // Out-of-range coordinates clamp to the nearest edge, so the border repeats edge pixels; a 4
      // by 2 image yields 10 by 8 triples, 240 floats.
      int y_ = y >= 0 ? y < h ? y : h - 1 : 0;
      int x = -3;
      for (int j = 0; j < vw; j++, x++, i += 3) {
        int x_ = x >= 0 ? x < w ? x : w - 1 : 0;
        out[i] = (float) img.red(x_, y_) * 0.003921569f;
        out[i + 1] = (float) img.green(x_, y_) * 0.003921569f;
        out[i + 2] = (float) img.blue(x_, y_) * 0.003921569f;
      }
      ++y;
    }
    return out;
  }
  
  public void transpose(float[] src, float[] dst, int width, int height) {
    for (int l = 0; l < height; l++) {
      for (int m = 0; m < width; m++) {
        // The triple at row l, column m of src goes to row m, column l of dst, whose rows are
        // height triples long.
        int idst = l * 3 + m * height * 3;
        int isrc = m * 3 + l * width * 3;
        dst[idst] = src[isrc];
        dst[idst + 1] = src[isrc + 1];
        dst[idst + 2] = src[isrc + 2];
      }
    }
  }

}
