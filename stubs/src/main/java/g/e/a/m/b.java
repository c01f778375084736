// Stand-in for the colour-picker's alpha slider: transparent to opaque.
package g.e.a.m;

import android.content.Context;
import android.graphics.Color;

public class b extends a {
    public b(Context context) {
        super(context);
    }

    @Override
    protected float positionOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int startColor() {
        return color & 0x00FFFFFF;
    }

    @Override
    protected int endColor() {
        return color | 0xFF000000;
    }

    @Override
    protected void moved(float position) {
        if (picker != null) {
            picker.setColorAlpha(position);
        }
    }
}
