/*
 * Mutable placement of a sticker bitmap: rotation angle, x and y position, and a scale factor. All
 * of these are public fields, and scale also has a setter.
 */
package app.colorpicker.demo;

import android.graphics.Bitmap;

public class Sticker {

    public float angle;
    public float x;
    public float y;
    public float scale;
    public Bitmap bitmap;

    public Sticker() {
        // Defaults are no rotation, position at the origin, a scale of 1 and no bitmap.
        this(0.0F, 0.0F, 0.0F, 1.0F, null);
    }

    public Sticker(final float angle, final float x, final float y, final float scale, final Bitmap bitmap) {
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getAngle() {
        return angle;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }
}
