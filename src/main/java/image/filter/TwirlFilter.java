/*
 * Twirls the image by resampling each affected pixel at 17 nearby points and averaging them. Each
 * point is rotated by the angle, pushed along both axes by twist times the tangent of frequency
 * times the coordinate, then rotated back. shape picks the affected pixels: 1 spares a central
 * ellipse, 2 changes only a border band up to margin wide, and any other value changes all pixels.
 */
package image.filter;

import android.graphics.Point;

import image.util.MathUtils;

public class TwirlFilter implements Filter {
    public Point[] points = new Point[17];
    public int margin = 24;
    public double sinAngle;
    public double cosAngle;
    public double frequency;
    public byte shape;
    public double twist;

    public TwirlFilter(int frequency, int twist, int angle, byte shape) {
        // The angle is limited to ±45 degrees and turned into radians.
        double a = (MathUtils.clamp(angle, -45, 45) * Math.PI) / 180.0;

        sinAngle = Math.sin(a);
        cosAngle = Math.cos(a);
        // The tangent repeats every clamped-frequency pixels: frequency 10 gives π/10.
        this.frequency = Math.PI / MathUtils.clamp(frequency, 2, 200);
        this.shape = shape;

        twist = MathUtils.clamp(twist, -20, 20);

        // Zero becomes 1, so the sign division below never meets 0/0.
        if (twist == 0) twist = 1;

        // A signed square over ten: twist 5 becomes 2.5, and -5 becomes -2.5.
        this.twist = ((double) (twist * twist)) / 10.0 * (Math.abs((double) twist) / (double) twist);

        // The offsets are fractions in 0..1, rotated by the angle and then truncated to whole
        // pixels.
        for (int i = 0; i < 17; i++) {
            double u0 = 4.0 * (double) i / 17.0;
            double v0 = (double) i / 17.0;
            double pu = u0 - (int) u0;
            double pu1 = cosAngle * pu + sinAngle * v0;
            double pv1 = cosAngle * v0 - sinAngle * pu;

            points[i] = new Point((int) pu1, (int) pv1);
        }
    }

    @Override
    public ImageBuffer apply(ImageBuffer input) {
        int width = input.width;
        int height = input.height;
        double cx = (double) width / 2.0;
        double cy = (double) height / 2.0;
        int aspect; // shorter side / longer side, scaled by 32768

        if (width > height) aspect = 32768 * height / width;
        else aspect = 32768 * width / height;

        int sx = width >> 1;
        int sy = height >> 1;

        int dist = (sx * sx) + (sy * sy);
        int max = (int) (0.5 * (double) dist);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (shape == 1) {
                    int dx = sx - x;
                    int dy = sy - y;

                    // For 200×100, aspect is 16384 and shifting by 14 leaves dy unchanged.
                    if(input.width > input.height) dy = (dy * aspect) >> 14;
                    else dx = (dx * aspect) >> 14;

                    int dist1 = dx * dx + dy * dy;

                    // max is half the squared half-diagonal, and pixels within it keep their
                    // colour.
                    if (dist1 <= max) continue;
                } else if (shape == 2) {
                    int r = 0;

                    if (x < margin && y < height - x && y >= x) r = 1;
                    else if (y < margin && x < width - y && x >= y) r = 1;
                    else if (x > width - margin && y >= width - x && y < height + x - width) r = 1;
                    else if (y > height - margin) r = 1;

                    if (r == 0) continue;
                }

                int xp = (int) ((double) x - cx);
                int yp = (int) ((double) y - cy);

                int r = 0;
                int g = 0;
                int b = 0;

                for (int i = 0; i < 17; i++) {
                    double u1 = (double) xp + points[i].x;
                    double v1 = (double) yp - points[i].y;
                    double u0 = cosAngle * u1 + sinAngle * v1;
                    double v0 = cosAngle * v1 - sinAngle * u1;
                    double u2 = u0 + twist * Math.tan(frequency * u0);
                    double v2 = v0 + twist * Math.tan(frequency * v0);

                    u1 = cosAngle * u2 - sinAngle * v2;
                    v1 = cosAngle * v2 + sinAngle * u2;

                    // Sample points are clamped into the image, and the sums are divided by 17
                    // below.
                    u1 = MathUtils.clamp((int) (u1 + cx), 0, width - 1);
                    v1 = MathUtils.clamp((int) (v1 + cy), 0, height - 1);

                    r += input.red((int) u1, (int) v1);
                    g += input.green((int) u1, (int) v1);
                    b += input.blue((int) u1, (int) v1);
                }

                input.setRgb(x, y, ImageBuffer.clamp(r / 17), ImageBuffer.clamp(g / 17), ImageBuffer.clamp(b / 17));
            }
        }

        return input;
    }
}
