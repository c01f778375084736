// Stand-in for the colour-picker's slider base: a gradient bar with a handle the user drags.
package g.e.a.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import g.e.a.c_2;

public abstract class a extends View {
    protected c_2 picker;
    protected int color = Color.WHITE;
    private float position = 1f;
    private boolean border = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a(Context context) {
        super(context);
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    /** The wheel's current colour: sets the gradient and the handle. */
    public void setColor(int color) {
        this.color = color;
        position = positionOf(color);
        invalidate();
    }

    public void setColorPicker(c_2 picker) {
        this.picker = picker;
    }

    protected abstract float positionOf(int color);

    protected abstract int startColor();

    protected abstract int endColor();

    /** The user moved the handle to {@code position} (0..1). */
    protected abstract void moved(float position);

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pad = h / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(pad, 0, w - pad, 0, startColor(), endColor(), Shader.TileMode.CLAMP));
        canvas.drawRect(pad, h * 0.35f, w - pad, h * 0.65f, paint);
        paint.setShader(null);
        float x = pad + position * (w - 2 * pad);
        paint.setColor(color);
        canvas.drawCircle(x, pad, h * 0.3f, paint);
        if (border) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(h * 0.06f);
            paint.setColor(Color.GRAY);
            canvas.drawCircle(x, pad, h * 0.3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pad = getHeight() / 2f;
        position = Math.max(0f, Math.min(1f, (event.getX() - pad) / Math.max(1f, getWidth() - 2 * pad)));
        moved(position);
        invalidate();
        return true;
    }
}
