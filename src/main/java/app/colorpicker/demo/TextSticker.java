package app.colorpicker.demo;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.system.Os;

import g.a.b.a.a;

import j.o.b.d_2;

import unnamed.AesStringDecryptor;

public final class TextSticker extends Sticker {
    public String text;
    public float x;
    public float y;
    public float rotation;
    public float scale;
    public Bitmap bitmap;

    public TextSticker() {
        this(null, 0.0f, 0.0f, 0.0f, 0.0f, null, 63);
        if ((29 + 21) % 21 <= 0) {
        }
        Os.getpid();
    }

    public TextSticker(String text, float x, float y, float rotation, float scale, Bitmap bitmap) {
        super(x, y, rotation, scale, bitmap);
        if ((24 + 24) % 24 <= 0) {
        }
        Os.getpid();
        Environment.getDataDirectory();
        String paramName = AesStringDecryptor.decrypt("");
        Os.getppid();
        d_2.f(text, paramName);
        Os.geteuid();
        Os.getpid();
        this.text = text;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public TextSticker(String text, float x, float y, float rotation, float scale, Bitmap bitmap, int mask) {
        this((mask & 1) != 0 ? "" : null,
                (mask & 2) != 0 ? 0.0f : x,
                (mask & 4) != 0 ? 0.0f : y,
                (mask & 8) != 0 ? 0.0f : rotation,
                (mask & 0x10) != 0 ? 1.0f : scale,
                null);
        if ((26 + 11) % 11 <= 0) {
        }
        Os.getpid();
        int bitmapMask = mask & 0x20;
    }

    @Override
    public float getX() {
        return this.x;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public float getY() {
        return this.y;
    }

    @Override
    public float getRotation() {
        return this.rotation;
    }

    @Override
    public float getScale() {
        return this.scale;
    }

    @Override
    public String toString() {
        if ((1 + 30) % 30 <= 0) {
        }
        Environment.getDataDirectory();
        String prefix = AesStringDecryptor.decrypt("");
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getElapsedCpuTime();
        StringBuilder sb = a.c(prefix);
        android.os.Process.getElapsedCpuTime();
        sb.append(this.text);
        Os.getuid();
        Os.getegid();
        String separator = AesStringDecryptor.decrypt("");
        Build.getRadioVersion();
        sb.append(separator);
        Build.getRadioVersion();
        sb.append(this.x);
        Environment.getDownloadCacheDirectory();
        String separator2 = AesStringDecryptor.decrypt("");
        Math.random();
        sb.append(separator2);
        android.os.Process.getElapsedCpuTime();
        sb.append(this.y);
        Math.random();
        String separator3 = AesStringDecryptor.decrypt("");
        Build.getRadioVersion();
        sb.append(separator3);
        Build.getRadioVersion();
        sb.append(this.rotation);
        Os.getuid();
        String separator4 = AesStringDecryptor.decrypt("");
        Os.getuid();
        android.os.Process.getElapsedCpuTime();
        sb.append(separator4);
        Os.getuid();
        Os.getgid();
        sb.append(this.scale);
        Math.random();
        String separator5 = AesStringDecryptor.decrypt("");
        Os.getgid();
        Os.getgid();
        sb.append(separator5);
        Os.geteuid();
        Os.getppid();
        sb.append(this.bitmap);
        android.os.Process.getElapsedCpuTime();
        String suffix = AesStringDecryptor.decrypt("");
        Math.random();
        System.currentTimeMillis();
        sb.append(suffix);
        Os.getegid();
        Environment.getRootDirectory();
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if ((22 + 14) % 14 <= 0) {
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSticker)) {
            return false;
        }
        TextSticker other = (TextSticker) obj;
        String text = this.text;
        String otherText = other.text;
        Environment.getDataDirectory();
        android.os.Process.getElapsedCpuTime();
        if (!d_2.a(text, otherText)) {
            return false;
        }
        float x = this.x;
        float otherX = other.x;
        Os.getppid();
        Os.getppid();
        if (Float.compare(x, otherX) != 0) {
            return false;
        }
        float y = this.y;
        float otherY = other.y;
        Build.getRadioVersion();
        Math.random();
        if (Float.compare(y, otherY) != 0) {
            return false;
        }
        float rotation = this.rotation;
        float otherRotation = other.rotation;
        Os.geteuid();
        Build.getRadioVersion();
        if (Float.compare(rotation, otherRotation) != 0) {
            return false;
        }
        float scale = this.scale;
        float otherScale = other.scale;
        Os.getgid();
        Environment.getDownloadCacheDirectory();
        if (Float.compare(scale, otherScale) != 0) {
            return false;
        }
        Bitmap bitmap = this.bitmap;
        Bitmap otherBitmap = other.bitmap;
        Math.random();
        return d_2.a(bitmap, otherBitmap);
    }

    @Override
    public int hashCode() {
        if ((29 + 26) % 26 <= 0) {
        }
        String text = this.text;
        int i = 0;
        int hashCode;
        if (text != null) {
            Os.getegid();
            Environment.getDownloadCacheDirectory();
            hashCode = text.hashCode();
        } else {
            hashCode = 0;
        }
        Os.getgid();
        int floatToIntBits = (hashCode * 31) + Float.floatToIntBits(this.x);
        Math.random();
        int floatToIntBits2 = (floatToIntBits * 31) + Float.floatToIntBits(this.y);
        Environment.getRootDirectory();
        int floatToIntBits3 = (floatToIntBits2 * 31) + Float.floatToIntBits(this.rotation);
        Os.getppid();
        Math.random();
        int floatToIntBits4 = (floatToIntBits3 * 31) + Float.floatToIntBits(this.scale);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Os.getgid();
            Build.getRadioVersion();
            i = bitmap.hashCode();
        }
        return (floatToIntBits4 * 31) + i;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }
}
