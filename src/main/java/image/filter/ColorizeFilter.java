/*
 * Recolours an image with one hue and saturation taken from a chosen colour, keeping each pixel's
 * brightness. The constructor derives the hue, a saturation scaled by curve strength and a
 * 256-entry lightness table. apply looks up each pixel's weighted luma in that table, converts the
 * fixed hue and saturation with that lightness back to RGB, and writes the result in place.
 */
package image.filter;

import android.graphics.Color;

public class ColorizeFilter implements Filter {
    public double[] lightnessCurve = new double[256];
    public double hue;
    public double saturation;

    public ColorizeFilter(int color, int curve) {
        double tempLightness;

        // rgbToHsl overwrites its h, s and l arguments before reading them, so the values passed
        // here have no effect; the result is read by index.
        double[] r = rgbToHsl(color, hue, tempLightness = 0, saturation);
        hue = r[0];
        tempLightness = r[1];
        saturation = r[2];

        double strengthNormalized = ((double) curve / 255.0);

        // Saturation falls with the square of curve/255: curve 128 keeps about a quarter, curve
        // 255 all of it.
        saturation *= strengthNormalized * strengthNormalized;
        saturation = (saturation < 1.0) ? saturation : 1.0;

        for(int i = 0; i < 256; i++) {
            int gray = Color.rgb(i, i, i);
            r = rgbToHsl(gray, 0, 0, 0);
            // dif peaks at 1 when curve is 128, so lightness rises by at most a ninth: gray 200
            // gives 0.784 × 1.111 = 0.871.
            double dif = (128 - Math.abs(curve - 128)) / 128.0;
            double lig = r[1];
            lig *= (1.0 + (dif / 9.0));

            lightnessCurve[i] = (lig < 1.0) ? lig : 1.0;
        }
    }

    public static int hslToRgb(double h, double s, double l) {
        return Color.rgb(
                ImageBuffer.clamp((int) (h * 255.0)),
                ImageBuffer.clamp((int) (s * 255.0)),
                ImageBuffer.clamp((int) (l * 255.0))
        );
    }

    /**
     * t is in sixths of the colour wheel, wrapped once into 0..6. The channel rises from p to q
     * over the first sixth, holds q up to 3, falls back over the fourth and stays at p after that.
     */
    public static double hueToRgbChannel(double p, double q, double t) {
        if (t > 6.0) t -= 6.0;
        else if (t < 0.0) t += 6.0;

        if (t < 1.0) return p + (q - p) * t;
        if (t < 3.0) return q;
        if (t < 4.0) return p + (q - p) * (4.0 - t);

        return p;
    }

    /**
     * Example: pure red gives l = 0.5, s = 1/(2-1-0) = 1 and h = 0.
     */
    public static double[] rgbToHsl(int rgb, double h, double s, double l) {
        int r = (rgb & 0x00FF0000) >> 16;
        int g = (rgb & 0x0000FF00) >> 8;
        int b = (rgb & 0x000000FF);

        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));

        l = (max + min) / 2.0 / 255;

        if(max == min) {
            h = 0;
            s = 0;
        } else {
            double gg = g / 255.0;
            double rr = r / 255.0;

            double mm = max / 255.0;
            double bb = b / 255.0;
            double mi = min / 255.0;

            double d = mm - mi;

            s = l < 0.5 ? d / (mm + mi) : d / (2 - mm - mi);

            if (r == max) h = (gg - bb) / d;
            else if(g == max) h = 2 + (bb - rr) / d;
            else h = 4 + (rr - gg) / d;

            h /= 6.0;

            if(h < 0) h += 1;
        }

        // ordered as hue, lightness, saturation
        return new double[]{h, l, s};
    }

    @Override
    public ImageBuffer apply(ImageBuffer input) {
        for (int x = 0; x < input.width; x++) {
            for (int y = 0; y < input.height; y++) {
                int r = input.red(x, y);
                int g = input.green(x, y);
                int b = input.blue(x, y);

                // The weights sum to 100, so the index stays within 0..255 for channels in that
                // range.
                int lightness = (r * 30 + g * 59 + b * 11) / 100;
                double l = lightnessCurve[lightness];

                double hue = this.hue;
                double s = saturation;
                double lightness2 = l;
                int rgb;

                // Red, green and blue are sampled a third of the wheel apart, at h+2, h and h-2 in
                // sixths.
                if (s > 0.0 || s < 0.0) {
                    double q = (lightness2 > 0.5) ? lightness2 + s - (lightness2 * s) : lightness2 * (1.0 + s);
                    double p = lightness2 * 2.0 - q;
                    double h = hue * 6.0;
                    int rr = hslToRgb(hueToRgbChannel(p, q, h + 2), hueToRgbChannel(p, q, h), hueToRgbChannel(p, q, h - 2));

                    rgb = rr;
                } else {
                    int gray = hslToRgb(lightness2, lightness2, lightness2);

                    rgb = gray;
                }

                input.setPixel(x, y, rgb);
            }
        }

        return input;
    }
}
