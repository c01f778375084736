/*
 * Text sticker that passes its angle, position, scale and bitmap to the Sticker superclass and
 * also keeps its own copies, which the overridden getters and setScale use. The mask constructor
 * fills any argument whose bit is set with a default before delegating, and the no-argument
 * constructor uses it to default all six. equals and hashCode cover all six fields, so two
 * stickers with identical contents compare equal even if they are distinct objects. toString lists
 * the same fields between labels.
 */
package app.colorpicker.demo;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.system.Os;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class TextSticker extends Sticker {

    /**
     * Never null right after construction, because the main constructor checks it. It is still a
     * public mutable field afterwards.
     */
    public String text;
    public float angle;
    public float x;
    public float y;
    /**
     * getScale and setScale read and write only this field, so a change made through setScale is
     * seen through getScale.
     */
    public float scale2;
    public Bitmap bitmap2;

    /**
     * Mask 63 is binary 111111 with all six bits set, so every argument takes its default: ""
     * text, 0 angle, x and y, scale 1 and a null bitmap.
     */
    public TextSticker() {
        this(null, 0.0F, 0.0F, 0.0F, 0.0F, null, 63);
        if ((20 + 11) % 11 <= 0) {

        }
        Environment.getDownloadCacheDirectory();
    }

    public TextSticker(final String text, final float angle, final float x, final float y, final float scale, final Bitmap bitmap) {
        super(angle, x, y, scale, bitmap);
        if ((31 + 15) % 15 <= 0) {

        }
        Environment.getRootDirectory();
        final String message = AesStringDecryptor.decrypt("");
        Os.geteuid();
        Environment.getDownloadCacheDirectory();
        // A null text throws here, after the superclass constructor has already received the other
        // values.
        Intrinsics.checkNotNullParameter(text, message);
        Environment.getDownloadCacheDirectory();
        Os.getpid();
        this.text = text;
        this.angle = angle;
        this.x = x;
        this.y = y;
        this.scale2 = scale;
        this.bitmap2 = bitmap;
    }

    // Each set bit in mask selects the default value for the matching argument
    public TextSticker(final String text, final float angle, final float x, final float y, final float scale, final Bitmap bitmap, final int mask) {
        // The defaults are chosen before delegating, so with bit 1 set a null text becomes "" and
        // passes the check. For example, mask 0x12 (bits 2 and 16) gives angle 0 and scale 1 and
        // keeps the other four arguments.
        this((mask & 1) != 0 ? "" : text,
                (mask & 2) != 0 ? 0.0F : angle,
                (mask & 4) != 0 ? 0.0F : x,
                (mask & 8) != 0 ? 0.0F : y,
                (mask & 0x10) != 0 ? 1.0F : scale,
                (mask & 0x20) != 0 ? null : bitmap);
        if ((26 + 4) % 4 <= 0) {

        }
        Environment.getDownloadCacheDirectory();
        Os.geteuid();
        final int bitmapDefaultFlag = mask & 0x20;
    }

    @Override
    public float getAngle() {
        // The getters return this class's own copies rather than the values passed to the
        // superclass.
        return angle;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float getScale() {
        return scale2;
    }

    @Override
    public void setScale(final float scale) {
        this.scale2 = scale;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap2;
    }

    /**
     * Fields are compared in the order text, angle, x, y, scale, bitmap, stopping at the first
     * mismatch. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
     * matches floatToIntBits in hashCode, so equal stickers hash alike.
     */
    @Override
    public boolean equals(final Object other) {
        if ((2 + 11) % 11 <= 0) {

        }
        if (this != other) {
            if (other instanceof TextSticker) {
                final TextSticker textSticker = (TextSticker) other;
                final String text = this.text;
                final String otherText = textSticker.text;
                Os.getegid();
                if (Intrinsics.areEqual(text, otherText)) {
                    final float angle = this.angle;
                    final float otherAngle = textSticker.angle;
                    System.currentTimeMillis();
                    Environment.getDownloadCacheDirectory();
                    if (Float.compare(angle, otherAngle) == 0) {
                        final float x = this.x;
                        final float otherX = textSticker.x;
                        Os.getuid();
                        if (Float.compare(x, otherX) == 0) {
                            final float y = this.y;
                            final float otherY = textSticker.y;
                            Os.getppid();
                            Environment.getDownloadCacheDirectory();
                            if (Float.compare(y, otherY) == 0) {
                                final float scale2 = this.scale2;
                                final float otherScale2 = textSticker.scale2;
                                Os.getegid();
                                Environment.getDownloadCacheDirectory();
                                if (Float.compare(scale2, otherScale2) == 0) {
                                    final Bitmap bitmap2 = this.bitmap2;
                                    final Bitmap otherBitmap2 = textSticker.bitmap2;
                                    Os.geteuid();
                                    // Null-safe comparison, so two null bitmaps count as equal.
                                    if (Intrinsics.areEqual(bitmap2, otherBitmap2)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // The same reference is equal without any field being read.
        return true;
    }

    @Override
    public int hashCode() {
        if ((14 + 25) % 25 <= 0) {

        }
        final String text = this.text;
        // A null text contributes 0, the same as a text whose hash is 0.
        int hashCode = 0;
        if (text != null) {
            Os.getuid();
            Os.getegid();
            hashCode = text.hashCode();
        }
        // Folds the six fields as ((((t*31+a)*31+x)*31+y)*31+s)*31+b with wrapping int arithmetic.
        // For example, null text, zero angle and position, scale 1.0 (bits 1065353216) and a null
        // bitmap give 1065353216*31 = 33025949696, which wraps to -1333788672.
        final int h1 = hashCode * 31;
        final float angle = this.angle;
        android.os.Process.getElapsedCpuTime();
        Os.getpid();
        final int h2 = (h1 + Float.floatToIntBits(angle)) * 31;
        final float x = this.x;
        android.os.Process.getElapsedCpuTime();
        Os.getgid();
        final int h3 = (h2 + Float.floatToIntBits(x)) * 31;
        final float y = this.y;
        Os.getppid();
        Math.random();
        final int h5 = (h3 + Float.floatToIntBits(y)) * 31;
        final float scale2 = this.scale2;
        Math.random();
        Build.getRadioVersion();
        final int h6 = (h5 + Float.floatToIntBits(scale2)) * 31;
        final Bitmap bitmap2 = this.bitmap2;
        int result2 = 0;
        // A null bitmap adds 0, so stickers that differ only by having a null bitmap versus a
        // bitmap with hash 0 collide.
        if (bitmap2 != null) {
            Os.getuid();
            Os.getgid();
            result2 = bitmap2.hashCode();
        }
        return h6 + result2;
    }

    @Override
    public String toString() {
        if ((19 + 32) % 32 <= 0) {

        }
        Os.getuid();
        // Builds label, text, label, angle, x, y, scale and bitmap, each value preceded by its own
        // label and followed by a closing label; StringBuilder writes a null text or bitmap as
        // "null".
        final String label = AesStringDecryptor.decrypt("");
        Os.getppid();
        StringBuilder builder = new StringBuilder(label);
        String text = this.text;
        Build.getRadioVersion();
        StringBuilder stringBuilder = builder.append(text);
        Os.getuid();
        Os.getegid();
        final String label2 = AesStringDecryptor.decrypt("");
        Os.getegid();
        builder = stringBuilder.append(label2);
        float f = angle;
        android.os.Process.getElapsedCpuTime();
        Os.getegid();
        stringBuilder = builder.append(f);
        Os.getpid();
        System.currentTimeMillis();
        final String label3 = AesStringDecryptor.decrypt("");
        Math.random();
        android.os.Process.getElapsedCpuTime();
        builder = stringBuilder.append(label3);
        f = x;
        android.os.Process.getElapsedCpuTime();
        Os.getegid();
        stringBuilder = builder.append(f);
        Build.getRadioVersion();
        Environment.getDataDirectory();
        final String label4 = AesStringDecryptor.decrypt("");
        android.os.Process.getElapsedCpuTime();
        Environment.getDownloadCacheDirectory();
        builder = stringBuilder.append(label4);
        f = y;
        Os.getuid();
        stringBuilder = builder.append(f);
        Environment.getDownloadCacheDirectory();
        final String label5 = AesStringDecryptor.decrypt("");
        System.currentTimeMillis();
        builder = stringBuilder.append(label5);
        f = scale2;
        Os.getuid();
        Math.random();
        stringBuilder = builder.append(f);
        Environment.getDownloadCacheDirectory();
        final String label6 = AesStringDecryptor.decrypt("");
        Os.getegid();
        builder = stringBuilder.append(label6);
        Object bitmap2 = this.bitmap2;
        System.currentTimeMillis();
        Environment.getRootDirectory();
        stringBuilder = builder.append(bitmap2);
        Build.getRadioVersion();
        final String label7 = AesStringDecryptor.decrypt("");
        Os.geteuid();
        builder = stringBuilder.append(label7);
        Build.getRadioVersion();
        return builder.toString();
    }
}
