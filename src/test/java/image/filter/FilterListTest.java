/*
 * Runs every entry of the editor's filter list once over a small gradient picture and checks that
 * each entry keeps the picture's size. The list is rebuilt here in the editor's order, so a
 * failure message carrying the index points back to the same entry in the editor. Each filter gets
 * a fresh ImageBuffer made from the same original, so no filter sees another's output. After each
 * run the pixel array is copied into the result's bitmap, as the sticker view shows it, which also
 * checks that the array and bitmap sizes agree.
 */
package image.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import image.effect.noise.AbsNoiseMap;
import image.effect.noise.FractalNoiseMap;
import image.effect.noise.NoiseMaskFilter;
import image.effect.noise.PlasmaNoiseMap;
import image.effect.noise.RingNoiseMap;
import image.effect.noise.StripeNoiseMap;
import image.filter.core.BlurFilter;
import image.filter.core.*;
import image.filter.core.adjust.*;

import java.nio.IntBuffer;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterListTest {

    /**
     * Every channel changes with position, so filters that move, mirror or blend pixels get varied
     * input; at 24 by 16, red reaches 230, green 225 and blue falls to 33, so no channel leaves 0
     * to 255.
     */
    static Bitmap picture(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) bitmap.setPixel(x, y, Color.rgb(x * 10, y * 15, 255 - (x + y) * 6));
        return bitmap;
    }

    @Test
    public void everyEntryOfTheEditorsListKeepsThePictureSize() {
        Context context = RuntimeEnvironment.getApplication();
        // Built as EditorActionHandler (case 3) builds it.
        ArrayList<Integer> skyColors = new ArrayList<>();
        // Each list is a three-stop palette: the colour, white (-1 has every bit set, opaque
        // white), then the colour again, spread evenly over 0 to 1 as ImageBufferTest's palette
        // test shows.
        skyColors.add(Integer.valueOf(Color.rgb(0, 215, 255)));
        skyColors.add(Integer.valueOf(-1));
        skyColors.add(Integer.valueOf(Color.rgb(0, 215, 255)));
        ArrayList<Integer> salmonColors = new ArrayList<>();
        salmonColors.add(Integer.valueOf(Color.rgb(237, 149, 100)));
        salmonColors.add(Integer.valueOf(-1));
        salmonColors.add(Integer.valueOf(Color.rgb(237, 149, 100)));
        ArrayList<Integer> amberColors = new ArrayList<>();
        amberColors.add(Integer.valueOf(Color.rgb(255, 191, 0)));
        amberColors.add(Integer.valueOf(-1));
        amberColors.add(Integer.valueOf(Color.rgb(255, 191, 0)));
        ArrayList<Integer> blueColors = new ArrayList<>();
        blueColors.add(Integer.valueOf(Color.rgb(0, 165, 255)));
        blueColors.add(Integer.valueOf(-1));
        blueColors.add(Integer.valueOf(Color.rgb(0, 165, 255)));
        // Some classes appear more than once, such as BlurFilter at many radii and
        // SaturationFilter twice, which is why failures are named by index as well as by class.
        Filter[] filters = new Filter[]{null, new ChannelMaskFilter(0), new ChannelMaskFilter(1), new ChannelMaskFilter(2), new ChannelMaskFilter(3), new TwirlFilter(20, 8, 45, (byte)1), new TwirlFilter(20, 8, 45, (byte)2), new OverlayFilter(context, 2131099681), new OverlayFilter(context, 2131099669), new FlipFilter(true), new FlipFilter(false), new ToneCurveFilter(new ToneCurveFilter.Point(-0.3F, 0.3F)), new ToneCurveFilter(new ToneCurveFilter.Point(-0.276F, 0.163F), new ToneCurveFilter.Point(-0.202F, 0.5F)), new NoiseMaskFilter(new FractalNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new AbsNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new StripeNoiseMap(), 1.8D, 0.8D), new NoiseMaskFilter(new RingNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new PlasmaNoiseMap(), 0.8D, 0.8D), new BlurFilter(20.0F), new BlurFilter(40.0F), new BlurFilter(60.0F), new BlurFilter(80.0F), new BlurFilter(100.0F), new BlurFilter(150.0F), new BlurFilter(200.0F), new BlurFilter(250.0F), new BlurFilter(300.0F), new PosterizeFilter(30), new StripeFilter2(16, 100), new ColorizeFilter(Color.rgb(33, 168, 254), 192), new ColorizeFilter(65280, 192), new ColorizeFilter(16711680, 192), new ColorizeFilter(65535, 192), new WaveFilter(10, 0.1F, 0.1F), new TwirlFilter(20, 8, 45, (byte)0), new StripeFilter(true, 96, 100, 16777215), new StripeFilter(false, 96, 100, 0), new SharpenFilter(20), new EmbossFilter(10), new ChannelShiftFilter(25, 10), new ColorBurnFilter(-97), new ColorTintFilter(27, 106), new VignetteCurveFilter(38, 15, true), new FrameFilter(3), new ColorPopFilter(65535, 20, 100), new ContrastFilter(), new MirrorFilter(2), new GammaCurve(50), new SepiaFilter(), new DesaturateFilter(), new CompositeFilter(5.0F, new GradientPalette(skyColors)), new CompositeFilter(5.0F, new GradientPalette(salmonColors)), new CompositeFilter(5.0F, new GradientPalette(amberColors)), new CompositeFilter(5.0F, new GradientPalette(blueColors)), new GlowFilter(80.0F), new VignetteBlurFilter(), new SlantFilter(), new ColorVignetteFilter(65280), new ColorVignetteFilter(65535), new ColorVignetteFilter(16711680), new MedianFilter(), new InvertFilter(), new GrayscaleFilter(), new EdgeShadeFilter(), new EdgeDetectFilter(), new RandomTintEdgeFilter(), new ThermalFilter(), new ChannelSubsampleFilter(), new EmbossEdgeFilter(), new FadeFilter(), new SaturationFilter(), new ThresholdFilter(), new SolarizeFilter(), new NoiseFilter(10, true), new NoiseFilter(10, false), new OilPaintFilter(), new MultiplyFilter(), new LookupTableFilter(), new PhotoEffectFilter(), new RecursiveBlurFilter(), new ScatterFilter(), new PixelateFilter(), new ScatterFilter2(), new BulgeFilter(), new BrightnessFilter(true), new BrightnessFilter(false), new SaturationFilter(), new SketchFilter(), new LuminanceFilter(), new SoftFocusFilter(), new SunburstFilter(), new SwirlFilter(), new WaterRippleFilter(), new PencilSketchFilter(), new CompositeFilter2(), new VignetteFilter2(), new PipelineFilter(), new VignetteFilter(), new PencilSketchFilter2(), new VintageFilter()};
        // Width and height differ, so a filter that swapped them, or returned a square, fails the
        // size checks.
        Bitmap original = picture(24, 16);
        for (int i = 0; i < filters.length; i++) {
            Filter filter = filters[i];
            // Entry 0 is "no filter".
            if (filter == null) continue;
            // A new ImageBuffer for every filter; ImageBufferTest shows the buffer works on its
            // own bitmap copy, so the original is the same for every entry.
            ImageBuffer result = filter.apply(new ImageBuffer(original));
            String name = i + " " + filter.getClass().getSimpleName();
            assertEquals(name, 24, result.width);
            assertEquals(name, 16, result.height);
            // Pixels are stored row by row, one int each, so the array must hold exactly 24 times
            // 16, or 384.
            assertEquals(name, 24 * 16, result.pixels.length);
            // As StickerView shows it.
            result.bitmap.copyPixelsFromBuffer(IntBuffer.wrap(result.pixels));
            // A filter must give back a new bitmap, never the caller's original.
            assertNotSame(name, original, result.bitmap);
            assertEquals(name, 24, result.bitmap.getWidth());
            assertEquals(name, 16, result.bitmap.getHeight());
        }
    }
}
