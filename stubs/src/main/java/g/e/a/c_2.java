// Stand-in for the colour-picker's wheel view: touching the wheel picks hue and saturation, the sliders lightness and alpha.
package g.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class c_2 extends View {
    /** Wheel types. */
    public enum b { FLOWER }

    /** The colours being edited, {@code o} the one the wheel edits, {@code B} their preview swatches. */
    public Integer[] n = new Integer[1];
    public int o;
    public LinearLayout B;
    private g.e.a.l.c_2 renderer = new g.e.a.l.c_2(b.FLOWER);
    private g.e.a.m.c_2 lightnessSlider;
    private g.e.a.m.b alphaSlider;
    private EditText colorEdit;
    private boolean editing;
    private boolean border = true;
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
    }

    public void setRenderer(g.e.a.l.c_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    public void setLightnessSlider(g.e.a.m.c_2 slider) {
        lightnessSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setAlphaSlider(g.e.a.m.b slider) {
        alphaSlider = slider;
        slider.setColorPicker(this);
        slider.setColor(getSelectedColor());
    }

    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setVisibility(VISIBLE);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) {
                    return;
                }
                editing = true;
                try {
                    c(Color.parseColor(s.toString()), true);
                } catch (IllegalArgumentException notAColourYet) {
                    // keep the current colour until the text is complete
                } finally {
                    editing = false;
                }
            }
        });
        changed();
    }

    /** Sets the colour shown and edited by the wheel (and the sliders). */
    public void c(int color, boolean updateSliders) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        changed();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    /** Makes the colour at {@code index} the one the wheel edits (a preview swatch was tapped). */
    public void selectIndex(int index) {
        if (n == null || index < 0 || index >= n.length) {
            return;
        }
        o = index;
        if (B != null) {
            for (int k = 0; k < B.getChildCount(); k++) {
                B.getChildAt(k).setBackgroundColor(k == index ? Color.WHITE : Color.TRANSPARENT);
            }
        }
        c(n[index] != null ? n[index] : getSelectedColor(), true);
    }

    public void setLightness(float value) {
        hsv[2] = value;
        changed();
    }

    public void setColorAlpha(float value) {
        alpha = Math.round(value * 255);
        changed();
    }

    private void changed() {
        int color = getSelectedColor();
        if (n != null && o < n.length) {
            n[o] = color;
        }
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null && !editing) {
            editing = true;
            colorEdit.setText(g.b.a.d.r.N(color, alphaSlider != null));
            editing = false;
        }
        if (B != null && o < B.getChildCount()) {
            ImageView preview = B.getChildAt(o).findViewById(h_2.image_preview);
            if (preview != null) {
                preview.setImageDrawable(new ColorDrawable(color));
            }
        }
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Math.round(280 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(width, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        renderer.draw(canvas, cx, cy, r, hsv[2], paint);
        double angle = Math.toRadians(hsv[0]);
        float d = renderer.distance(hsv[1], r);
        float x = cx + (float) Math.cos(angle) * d;
        float y = cy + (float) Math.sin(angle) * d;
        float mark = renderer.step(r) * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getSelectedColor());
        canvas.drawCircle(x, y, mark, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mark / 3);
        paint.setColor(border ? Color.WHITE : Color.DKGRAY);
        canvas.drawCircle(x, y, mark, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] hs = renderer.pick(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f, radius());
        hsv[0] = hs[0];
        hsv[1] = hs[1];
        changed();
        return true;
    }
}
