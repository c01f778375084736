// Stand-in for the colour-picker's preview swatch click: makes the tapped swatch's colour the one the wheel edits.
package g.e.a;

import android.view.View;

public class d_2 implements View.OnClickListener {
    private final c_2 wheel;

    public d_2(c_2 wheel) {
        this.wheel = wheel;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof Integer) {
            wheel.selectIndex((Integer) view.getTag());
        }
    }
}
