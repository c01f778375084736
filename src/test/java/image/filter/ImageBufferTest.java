/*
 * Checks ImageBuffer, the pixel array plus bitmap the filters work on, and a few filters whose
 * arithmetic is easy to follow on solid pictures. Reads and writes go through the int array, which
 * reaches the bitmap only when a test copies it in with copyPixelsFromBuffer, and the source
 * bitmap must never change. The remaining tests pin palette interpolation, grey weighting, gamma,
 * a blur blend and the ripple's coverage down to exact numbers.
 */
package image.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.IntBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageBufferTest {

    /**
     * An opaque one-colour picture, so every output can be checked against one known value.
     */
    static Bitmap solid(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void channelsRoundTripThroughTheBitmapLayout() {
        Bitmap original = solid(2, 1, Color.rgb(10, 20, 30));
        ImageBuffer buffer = new ImageBuffer(original);
        // Channel getters take (x, y); (1, 0) is the second column of the single row.
        assertEquals(10, buffer.red(1, 0));
        assertEquals(20, buffer.getGreen(1, 0));
        assertEquals(30, buffer.blue(1, 0));
        assertEquals(Color.rgb(10, 20, 30), buffer.pixel(1, 0));
        // Callers hand over sign-extended bytes: -56 is 200, -1 is 255.
        buffer.setRgb(0, 0, (byte) 200, (byte) 255, 5);
        buffer.setPixel(1, 0, Color.rgb(1, 2, 250));
        // Until this copy the writes above live only in the array.
        buffer.bitmap.copyPixelsFromBuffer(IntBuffer.wrap(buffer.pixels));
        assertEquals(Color.rgb(200, 255, 5), buffer.bitmap.getPixel(0, 0));
        assertEquals(Color.rgb(1, 2, 250), buffer.bitmap.getPixel(1, 0));
        // The source bitmap keeps its colour because the buffer works on its own copy.
        assertEquals(Color.rgb(10, 20, 30), original.getPixel(0, 0));
        assertNotSame(original, buffer.bitmap);
    }

    @Test
    public void cloneIsIndependent() {
        ImageBuffer buffer = new ImageBuffer(solid(3, 2, Color.GRAY));
        ImageBuffer copy = buffer.clone();
        // Sets (2, 1), the last column and row, to red, green and blue 0, which reads back as
        // opaque black.
        copy.set(2, 1, 0, 0, 0);
        assertEquals(Color.GRAY, buffer.pixel(2, 1));
        assertEquals(Color.BLACK, copy.pixel(2, 1));
        assertNotSame(buffer.bitmap, copy.bitmap);
    }

    @Test
    public void paletteInterpolatesBetweenEvenStops() {
        // Three colours give stops at 0, 0.5 and 1.
        GradientPalette palette = new GradientPalette(Arrays.asList(Color.BLACK, Color.WHITE, Color.RED));
        // Inputs below 0 clamp to the first stop.
        assertEquals(Color.BLACK, palette.color(-1f));
        // 0.25 is halfway from black to white: 127.5 on each channel, rounded to 128.
        assertEquals(Color.rgb(128, 128, 128), palette.color(0.25f));
        // 0.75 is halfway from white to red: red stays 255, while green and blue fall to 127.5 and
        // round to 128.
        assertEquals(Color.rgb(255, 128, 128), palette.color(0.75f));
        assertEquals(Color.RED, palette.color(1f));
    }

    @Test
    public void grayscaleWeighsGreenAboveBlueAndALookupTableMapsEveryPixel() {
        // Pure green gives grey 150 but pure blue only 28, so green weighs more than five times as
        // much as blue.
        assertEquals(150, new GrayscaleFilter().apply(new ImageBuffer(solid(1, 1, Color.GREEN))).red(0, 0));
        assertEquals(28, new GrayscaleFilter().apply(new ImageBuffer(solid(1, 1, Color.BLUE))).red(0, 0));
        // Gamma 50 squares: 128 * 128 / 255 is 64, in the last column and row too.
        ImageBuffer gamma = new GammaCurve(50).apply(new ImageBuffer(solid(3, 2, Color.rgb(128, 128, 128))));
        for (int y = 0; y < 2; y++) for (int x = 0; x < 3; x++) assertEquals(Color.rgb(64, 64, 64), gamma.pixel(x, y));
    }

    @Test
    public void photoEffectBlendsWithABlurredCopyNotWithItself() {
        // Left half black, right half white. A lighten blend with the blurred copy keeps white
        // white; blending the blurred buffer with itself would leave the edge greyed.
        Bitmap bitmap = solid(12, 6, Color.BLACK);
        // The edge lies between columns 5 and 6; (6, 3) is the first white column at mid-height,
        // where a self-blend would show grey.
        for (int y = 0; y < 6; y++) for (int x = 6; x < 12; x++) bitmap.setPixel(x, y, Color.WHITE);
        ImageBuffer out = new PhotoEffectFilter().apply(new ImageBuffer(bitmap));
        assertTrue("edge red " + out.red(6, 3), out.red(6, 3) >= 250);
    }

    @Test
    public void waterRippleLeavesNoPixelUnwritten() {
        ImageBuffer in = new ImageBuffer(solid(20, 12, Color.rgb(40, 80, 120)));
        // The picture is uniform, so wherever the ripple samples from, every output pixel should
        // equal this colour; any pixel that differs was not written from the input.
        int colour = in.pixels[0];
        for (int p : new WaterRippleFilter().apply(in).pixels) assertEquals(colour, p);
    }
}
