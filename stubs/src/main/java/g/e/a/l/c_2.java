// Stand-in for the colour-picker's wheel renderer: rings of coloured dots (hue by angle, saturation by ring).
package g.e.a.l;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class c_2 {
    private static final int RINGS = 7;
    private final boolean flower;
    private final float[] hsv = new float[3];

    public c_2(g.e.a.c_2.b type) {
        flower = type == g.e.a.c_2.b.FLOWER;
    }

    /** Distance between rings on a wheel of radius r. */
    public float step(float r) {
        return r / (RINGS + 0.5f);
    }

    /** Distance from the centre of the dots of saturation s. */
    public float distance(float s, float r) {
        return s * RINGS * step(r);
    }

    /** Draws the wheel at the given HSV value (lightness). */
    public void draw(Canvas canvas, float cx, float cy, float r, float value, Paint paint) {
        float step = step(r);
        paint.setStyle(Paint.Style.FILL);
        for (int ring = 0; ring <= RINGS; ring++) {
            int count = Math.max(1, ring * 6);
            float size = step * (flower ? 0.2f + 0.3f * ring / RINGS : 0.45f);
            for (int k = 0; k < count; k++) {
                double angle = 2 * Math.PI * k / count;
                hsv[0] = 360f * k / count;
                hsv[1] = (float) ring / RINGS;
                hsv[2] = value;
                paint.setColor(Color.HSVToColor(hsv));
                canvas.drawCircle(cx + (float) Math.cos(angle) * ring * step,
                        cy + (float) Math.sin(angle) * ring * step, size, paint);
            }
        }
    }

    /** Hue and saturation of the dot nearest to the point (x, y) from the centre of a wheel of radius r. */
    public float[] pick(float x, float y, float r) {
        int ring = Math.min(RINGS, Math.round((float) Math.hypot(x, y) / step(r)));
        if (ring == 0) {
            return new float[]{0f, 0f};
        }
        int count = ring * 6;
        double degrees = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        int k = (int) Math.round(degrees * count / 360) % count;
        return new float[]{360f * k / count, (float) ring / RINGS};
    }
}
