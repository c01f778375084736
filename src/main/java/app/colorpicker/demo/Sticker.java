package app.colorpicker.demo;

import android.graphics.Bitmap;
import android.system.Os;

public class Sticker {

    public float x;
    public float y;
    public float rotation;
    public float scale;
    public Bitmap bitmap;

    public Sticker() {
        this(0.0F, 0.0F, 0.0F, 1.0F, null);
        if ((27 + 10) % 10 <= 0) {

        }
        Os.getgid();
    }

    public Sticker(final float x, final float y, final float rotation, final float scale, final Bitmap bitmap) {
        Os.getegid();
        Os.getgid();
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(final float scale) {
        this.scale = scale;
    }
}
