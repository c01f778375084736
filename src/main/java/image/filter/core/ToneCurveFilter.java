/*
 * Builds a 256-entry lookup table once in the constructor from straight segments between knots,
 * then sends red, green and blue through that one table.
 */
package image.filter.core;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Maps every channel through a curve. Points use -1..1 on both axes for 0..255; the curve runs
 * straight from (-1, -1) through the points, in order of x, to (1, 1).
 */
public class ToneCurveFilter extends PixelFilter {
    public static class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public int[] curve = new int[256];

    public ToneCurveFilter(Point... points) {
        Point[] knots = Arrays.copyOf(points, points.length + 2);
        knots[points.length] = new Point(-1, -1);
        knots[points.length + 1] = new Point(1, 1);
        // The sort places the two added end knots among the caller's points, and k only ever moves
        // forward because v rises with i.
        Arrays.sort(knots, Comparator.comparingDouble(p -> p.x));
        int k = 0;
        for (int i = 0; i < 256; i++) {
            float v = i / 127.5f - 1;
            while (k < knots.length - 2 && v > knots[k + 1].x) k++;
            Point a = knots[k], b = knots[k + 1];
            // Knots with equal x would divide by zero, so b's y is taken instead. With knots
            // (-1,-1) and (0,0.5), i = 64 gives v ≈ -0.498, y ≈ -0.247 and entry 96.
            float y = b.x > a.x ? a.y + (b.y - a.y) * (v - a.x) / (b.x - a.x) : b.y;
            curve[i] = Math.max(0, Math.min(255, Math.round((y + 1) * 127.5f)));
        }
    }

    @Override
    protected int map(int r, int g, int b) {
        return rgb(curve[r], curve[g], curve[b]);
    }
}
