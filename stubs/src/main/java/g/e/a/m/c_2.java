// Stand-in for the colour-picker's lightness slider: black to the full-lightness colour.
package g.e.a.m;

import android.content.Context;
import android.graphics.Color;

public class c_2 extends a {
    private final float[] full = {0f, 0f, 1f};

    public c_2(Context context) {
        super(context);
    }

    @Override
    protected float positionOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        if (hsv[2] > 0) {
            full[0] = hsv[0];
            full[1] = hsv[1];
        }
        return hsv[2];
    }

    @Override
    protected int startColor() {
        return Color.BLACK;
    }

    @Override
    protected int endColor() {
        return Color.HSVToColor(full);
    }

    @Override
    protected void moved(float position) {
        if (picker != null) {
            picker.setLightness(position);
        }
    }
}
