/*
 * Tints each pixel by adding to the channels chosen for shadows, midtones and highlights, each
 * weighted by how far the pixel's luminance lies in that range. It can then shift all channels
 * equally to bring the luminance back.
 */
package image.filter;

import image.base.util.ColorMath;

/**
 * Pushes one channel (0 red, 1 green, 2 blue) up in each tonal range: shadows, midtones and
 * highlights name the channel, amount how far (1 adds up to 255). Changes the image in place.
 */
public class ColorBalance implements Filter {
    public int shadows = 2;
    public int midtones = 1;
    public int highlights = 0;
    public float amount = 0.25f;
    public boolean preserveLuminosity = true;

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                int[] c = {image.red(x, y), image.green(x, y), image.blue(x, y)};
                int before = ColorMath.luminance(c[0], c[1], c[2]);
                float l = before / 255f;
                float[] shift = new float[3];
                // Weights of the three ranges sum to 1 at every lightness.
                shift[shadows % 3] += (1 - l) * (1 - l);
                // When two ranges name the same channel, their weights add on it.
                shift[midtones % 3] += 2 * l * (1 - l);
                shift[highlights % 3] += l * l;
                // Example with the defaults on grey 128: weights of about 0.25, 0.5 and 0.25 give
                // red +16, green +32 and blue +16, so (144, 160, 144).
                for (int i = 0; i < 3; i++) c[i] = ImageBuffer.clamp(Math.round(c[i] + shift[i] * amount * 255));
                // That colour has luminance 153, so keep is -25 and the pixel ends at (119, 135,
                // 119), luminance 128 again; clamping near 0 or 255 can stop an exact match.
                int keep = preserveLuminosity ? before - ColorMath.luminance(c[0], c[1], c[2]) : 0;
                image.setRgb(x, y, ImageBuffer.clamp(c[0] + keep), ImageBuffer.clamp(c[1] + keep), ImageBuffer.clamp(c[2] + keep));
            }
        }
        return image;
    }
}
