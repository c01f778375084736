/*
 * Adds a soft glow. apply blurs a clone, with a radius in pixels taken from the shorter side, and
 * recolours the blur through the palette. It then screen-blends the blur channel by channel over
 * the untouched original.
 */
package image.filter;

/**
 * Screens a blurred copy, mapped through the palette, onto the image. radius is a fraction of the
 * shorter side, intensity scales the glow and strength is its opacity. Changes the image in place.
 */
public class GlowFilter2 implements Filter {
    public float radius = 0.05f;
    public float strength = 0.5f;
    public float intensity = 1f;
    public GradientPalette palette;

    public GlowFilter2() {
        this(GradientPalette.createDefault());
    }

    public GlowFilter2(GradientPalette palette) {
        this.palette = palette;
    }

    @Override
    public ImageBuffer apply(ImageBuffer image) {
        BlurFilter blur = new BlurFilter();
        // For a 400 x 300 image the default 0.05 gives a 15-pixel radius.
        blur.radius = radius * Math.min(image.width, image.height);
        blur.palette = palette;
        ImageBuffer glow = blur.apply(image.clone());
        for (int y = 0; y < image.height; y++) {
            for (int x = 0; x < image.width; x++) {
                image.setRgb(x, y, screen(image.red(x, y), glow.red(x, y)),
                        screen(image.green(x, y), glow.green(x, y)), screen(image.blue(x, y), glow.blue(x, y)));
            }
        }
        return image;
    }

    private int screen(int base, int glow) {
        int top = ImageBuffer.clamp((int) (glow * intensity));
        // Example: base 100, glow 200, intensity 1 gives 255 - 155 * 55 / 255 = 222 by integer
        // division, and strength 0.5 then gives 100 + 61 = 161.
        int screened = 255 - (255 - base) * (255 - top) / 255;
        return ImageBuffer.clamp(Math.round(base + (screened - base) * strength));
    }
}
