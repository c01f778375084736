package image.filter;

/**
 * Blends two images together on the pixel level using different algorithms like addition, multiply,
 * dodge or burn.
 */

public class BlendFilter {

    // Amount of the top image which gets overlayed
    public float opacity = 0.9f;

    // Mode of blending
    public int mode = 3;

    /**
     * Blend the top image with the bottom image.
     * The bottom image will be changed.
     *
     * @param bottom The image which is on the bottom and which will be modified.
     * @param top The image which is on the top and which we want to blend into the bottom image.
     * @return The bottom image.
     */

    public ImageBuffer blend(ImageBuffer bottom, ImageBuffer top) {

        // Convert opacity to integer between 0 and 255.
        int alpha = (int)(255*opacity);
        // Opacity 0.9 gives alpha = 229 and one_m_alpha = 26. Opacity 1.0 gives 255 and 0.
        int fgrgb, bgrgb;

        // Store the 1 - alpha value (which is zero if we only want to render
        // the source image) since it doe not change in the loop.
        int one_m_alpha = 255-alpha;

        // The loops run over the bottom image's size, so the top image must be at least as wide
        // and as tall as the bottom.
        for (int x = 0; x < bottom.width; x++) {
            for (int y = 0; y < bottom.height; y++) {

                // We read the values from both the bottom and top pixel.
                bgrgb = bottom.red(x, y);
                int bgGreen = bottom.green(x, y);
                int bgBlue = bottom.blue(x, y);

                // Both pixels are read before anything is written, so each result uses the
                // bottom's original value.
                fgrgb = top.red(x, y);
                int fgGreen = top.green(x, y);
                int fgBlue = top.blue(x, y);

                // Various blending modes
                switch (mode) {
                    // Additive blend
                    case 1:
                        fgrgb += bgrgb;
                        fgGreen += bgGreen;
                        fgBlue += bgBlue;
                        if (fgrgb > 255) fgrgb = 255;
                        if (fgGreen > 255) fgGreen = 255;
                        if (fgBlue > 255) fgBlue = 255;
                        break;
                    // Subtractive blend
                    case 2:
                        // This adds the two channels and takes off 255, with a floor of 0. 100 +
                        // 100 gives 0, and 200 + 180 gives 125.
                        fgrgb += bgrgb;
                        fgGreen += bgGreen;
                        fgBlue += bgBlue;
                        fgrgb = (fgrgb < 255) ? 0 : fgrgb-255;
                        fgGreen = (fgGreen < 255) ? 0 : fgGreen-255;
                        fgBlue = (fgBlue < 255) ? 0 : fgBlue-255;
                        break;
                    // Multiply blend
                    case 3:
                        // Mid gray on mid gray gives 128 * 128 / 255 = 64. A white layer leaves
                        // the other layer unchanged.
                        fgrgb = (fgrgb*bgrgb)/255;
                        fgGreen = (fgGreen*bgGreen)/255;
                        fgBlue = (fgBlue*bgBlue)/255;
                        break;
                    // Hard light blend
                    case 4:
                        // The top channel picks the branch. Below 128 the result darkens like a
                        // doubled multiply; otherwise it lightens like a doubled screen.
                        fgrgb = (fgrgb < 128)? (2*bgrgb*fgrgb/255):(255-(2*(255-bgrgb)*(255-fgrgb)/255));
                        fgGreen = (fgGreen < 128)? (2*bgGreen*fgGreen/255):(255-(2*(255-bgGreen)*(255-fgGreen)/255));
                        fgBlue = (fgBlue < 128)? (2*bgBlue*fgBlue/255):(255-(2*(255-bgBlue)*(255-fgBlue)/255));
                        break;
                    // Color dodge
                    case 5:
                        // A top value of 255 is left as 255, which avoids dividing by zero. With
                        // bottom 100 and top 155, 25600 / 100 = 256, which is clamped to 255.
                        if (fgrgb != 255) {
                            fgrgb = (bgrgb<<8) / (255-fgrgb);
                            fgrgb = (fgrgb < 255)?fgrgb:255;
                        }
                        if (fgGreen != 255) {
                            fgGreen = (bgGreen<<8) / (255-fgGreen);
                            fgGreen = (fgGreen < 255)?fgGreen:255;
                        }
                        if (fgBlue != 255) {
                            fgBlue = (bgBlue<<8) / (255-fgBlue);
                            fgBlue = (fgBlue < 255)?fgBlue:255;
                        }
                        break;
                    // Color burn
                    case 6:
                        // A top value of 0 is left as 0, which avoids dividing by zero. With
                        // bottom 200 and top 100, 255 - 14080 / 100 = 115.
                        if (fgrgb != 0) {
                            fgrgb = 255-(((255-bgrgb)<<8) / fgrgb);
                            fgrgb = (fgrgb > 0)?fgrgb:0;
                        }
                        if (fgGreen != 0) {
                            fgGreen = 255-(((255-bgGreen)<<8) / fgGreen);
                            fgGreen = (fgGreen > 0)?fgGreen:0;
                        }
                        if (fgBlue != 0) {
                            fgBlue = 255-(((255-bgBlue)<<8) / fgBlue);
                            fgBlue = (fgBlue > 0)?fgBlue:0;
                        }
                        break;
                    // Lighten blend
                    case 7:
                        if (fgrgb < bgrgb) fgrgb = bgrgb;
                        if (fgGreen < bgGreen) fgGreen = bgGreen;
                        if (fgBlue < bgBlue) fgBlue = bgBlue;
                        break;
                    // Darken blend
                    case 8:
                        if (fgrgb > bgrgb) fgrgb = bgrgb;
                        if (fgGreen > bgGreen) fgGreen = bgGreen;
                        if (fgBlue > bgBlue) fgBlue = bgBlue;
                        break;
                    // Reflect blend
                    case 9:
                        // A top value of 255 is kept, which avoids dividing by zero. With bottom
                        // 128 and top 128, 16384 / 127 = 129.
                        if (fgrgb != 255) {
                            fgrgb = bgrgb*bgrgb / (255-fgrgb);
                            fgrgb = (fgrgb < 255)?fgrgb:255;
                        }
                        if (fgGreen != 255) {
                            fgGreen = bgGreen*bgGreen / (255-fgGreen);
                            fgGreen = (fgGreen < 255)?fgGreen:255;
                        }
                        if (fgBlue != 255) {
                            fgBlue = bgBlue*bgBlue / (255-fgBlue);
                            fgBlue = (fgBlue < 255)?fgBlue:255;
                        }
                        break;
                    // Glow blend
                    case 10:
                        // A bottom of 255 would make the divisor zero, so 254 is used instead. The
                        // result is then replaced by 255 below.
                        fgrgb = fgrgb*fgrgb / (255-(bgrgb != 255 ? bgrgb : 254));
                        fgGreen = fgGreen*fgGreen / (255-(bgGreen != 255 ? bgGreen : 254));
                        fgBlue = fgBlue*fgBlue / (255-(bgBlue != 255 ? bgBlue : 254));
                        if (bgrgb == 255) fgrgb = bgrgb;
                        else if (fgrgb >= 255) fgrgb = 255;
                        if (bgGreen == 255) fgGreen = bgGreen;
                        else if (fgGreen >= 255) fgGreen = 255;
                        if (bgBlue == 255) fgBlue = bgBlue;
                        else if (fgBlue >= 255) fgBlue = 255;
                        break;
                    // Linear light
                    case 11:
                        // For top values below 128 the result is bottom + 2 * top - 255, with a
                        // floor of 0. For higher values it is bottom + 2 * (top - 128), capped at
                        // 255.
                        if (fgrgb < 128) {
                            fgrgb = bgrgb+(2*fgrgb);
                            fgrgb = (fgrgb < 255)?0:fgrgb-255;
                        } else {
                            fgrgb -= 128;
                            fgrgb = bgrgb+(2*fgrgb);
                            fgrgb = (fgrgb > 255)?255:fgrgb;
                        }
                        if (fgGreen < 128) {
                            fgGreen = bgGreen+(2*fgGreen);
                            fgGreen = (fgGreen < 255)?0:fgGreen-255;
                        } else {
                            fgGreen -= 128;
                            fgGreen = bgGreen+(2*fgGreen);
                            fgGreen = (fgGreen > 255)?255:fgGreen;
                        }
                        if (fgBlue < 128) {
                            fgBlue = bgBlue+(2*fgBlue);
                            fgBlue = (fgBlue < 255)?0:fgBlue-255;
                        } else {
                            fgBlue -= 128;
                            fgBlue = bgBlue+(2*fgBlue);
                            fgBlue = (fgBlue > 255)?255:fgBlue;
                        }
                        break;
                    // Black pixels of the top image take the color of the bottom image
                    case 12:
                        // Only pure black (0, 0, 0) is replaced. Near-black pixels of the top
                        // image are kept.
                        if ((fgrgb == 0) && (fgGreen == 0) && (fgBlue == 0)) {
                            fgrgb = bgrgb;
                            fgGreen = bgGreen;
                            fgBlue = bgBlue;
                        }
                        break;
                    // For an unknown mode the top pixel is used unchanged, so only the opacity mix
                    // applies.
                    default:
                        break;
                }

                // Finally we calculate the resulting pixel and set it in the bottom ImageBuffer.
                fgrgb = (fgrgb*alpha + bgrgb*one_m_alpha)>>8;
                // The shift divides by 256, so each channel stays within 0 to 255.
                fgGreen = (fgGreen*alpha + bgGreen*one_m_alpha)>>8;
                fgBlue = (fgBlue*alpha + bgBlue*one_m_alpha)>>8;
                bottom.set(x, y, fgrgb, fgGreen, fgBlue);
            }
        }
        return bottom;

    }
}
