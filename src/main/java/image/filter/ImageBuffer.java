/*
 * Wraps a bitmap's pixels as a row-major int array, index y * width + x, which filters read and
 * write channel by channel. The constructor converts the source to ARGB_8888 if needed and copies
 * its bytes in. The accessors then find red and blue at positions fixed by a one-time probe, so
 * filter code never depends on the host's byte order. clone gives an independent copy of the
 * pixels, which filters read from while they write the original.
 */
package image.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.IntBuffer;

/**
 * The pixels of a bitmap as Bitmap.copyPixelsToBuffer hands them out: Android stores ARGB_8888 as
 * the bytes R, G, B, A, so each native-order int reads 0xAABBGGRR. Setters keep the pixel's alpha
 * and the low 8 bits of each channel. The result is shown in bitmap, never in the source bitmap.
 */
public class ImageBuffer {
    // Bit position of red in those ints (blue sits at 16 - RED): 0 on Android, probed once since
    // hosts that store B, G, R, A (Robolectric's native graphics) put it at 16.
    private static final int RED = probeRedShift();

    public int width;
    public int height;
    public int[] pixels;
    public Bitmap bitmap;

    public ImageBuffer(Bitmap source) {
        this(source.getWidth(), source.getHeight(), new int[source.getWidth() * source.getHeight()]);
        // copy keeps the size, so the array sized from the original dimensions still fits.
        if (source.getConfig() != Bitmap.Config.ARGB_8888) source = source.copy(Bitmap.Config.ARGB_8888, false);
        source.copyPixelsToBuffer(IntBuffer.wrap(pixels));
    }

    private ImageBuffer(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public int red(int x, int y) {
        return (pixels[y * width + x] >> RED) & 255;
    }

    public int green(int x, int y) {
        return (pixels[y * width + x] >> 8) & 255;
    }

    public int blue(int x, int y) {
        return (pixels[y * width + x] >> (16 - RED)) & 255;
    }

    public int getRed(int x, int y) {
        return red(x, y);
    }

    public int getGreen(int x, int y) {
        return green(x, y);
    }

    public int getBlue(int x, int y) {
        return blue(x, y);
    }

    /** The pixel as a colour int, 0xAARRGGBB. */
    public int pixel(int x, int y) {
        // Alpha is the top byte in both layouts and is read unsigned.
        return Color.argb(pixels[y * width + x] >>> 24, red(x, y), green(x, y), blue(x, y));
    }

    public void setRgb(int x, int y, int r, int g, int b) {
        int i = y * width + x;
        // Masking with 255 keeps only the low byte, so 256 would store 0 and -1 would store 255;
        // this is why callers clamp first.
        pixels[i] = (pixels[i] & 0xFF000000) | ((r & 255) << RED) | ((g & 255) << 8) | ((b & 255) << (16 - RED));
    }

    public void set(int x, int y, int r, int g, int b) {
        setRgb(x, y, r, g, b);
    }

    public void setPixel(int x, int y, int r, int g, int b) {
        setRgb(x, y, r, g, b);
    }

    /** Sets the colour channels of a colour int (0xAARRGGBB); the pixel keeps its alpha. */
    public void setPixel(int x, int y, int color) {
        // Shifting lets setRgb's masking pick each byte: 0xFF336699 sets red 0x33, green 0x66 and
        // blue 0x99.
        setRgb(x, y, color >> 16, color >> 8, color);
    }

    @Override
    public ImageBuffer clone() {
        // The array is copied, so writes to the clone leave this buffer alone; the clone gets its
        // own blank bitmap.
        return new ImageBuffer(width, height, pixels.clone());
    }

    public static int clamp(int value) {
        // 300 gives 255 and -5 gives 0.
        return value < 0 ? 0 : Math.min(value, 255);
    }

    private static int probeRedShift() {
        Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        probe.eraseColor(Color.RED);
        int[] pixel = new int[1];
        probe.copyPixelsToBuffer(IntBuffer.wrap(pixel));
        // A pure red pixel whose low byte reads 255 means red is stored first.
        return (pixel[0] & 255) == 255 ? 0 : 16;
    }
}
