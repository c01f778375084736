/*
 * Handles selections from the editor lists of a ColorPickerActivity. Each instance is built with
 * an action code and the hosting activity, and invoke receives the chosen zero-based position.
 * Action 0 sets the preview text's typeface from a font asset. Actions 1 and 2 either open the
 * activity's colour picker or apply a preset colour to the preview's background or text. Action 3
 * acts on the StickerView according to the activity's selectedTag. Asset-backed lists are rebuilt
 * from AssetManager on every call, so positions must match the order those listings come back in.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import app.R;
import app.ViewIds;

import image.filter.core.BlurFilter;
import image.filter.core.BrightnessFilter;
import image.filter.BulgeFilter;
import image.filter.ChannelMaskFilter;
import image.filter.ChannelSubsampleFilter;
import image.filter.core.ColorPopFilter;
import image.filter.ColorVignetteFilter;
import image.filter.ColorizeFilter;
import image.filter.CompositeFilter;
import image.filter.CompositeFilter2;
import image.filter.core.ContrastFilter;
import image.filter.core.DesaturateFilter;
import image.filter.core.EdgeDetectFilter;
import image.filter.EdgeShadeFilter;
import image.filter.core.EmbossEdgeFilter;
import image.filter.core.EmbossFilter;
import image.filter.core.FadeFilter;
import image.filter.Filter;
import image.filter.core.FlipFilter;
import image.filter.core.FrameFilter;
import image.filter.GammaCurve;
import image.filter.GlowFilter;
import image.filter.GradientPalette;
import image.filter.GrayscaleFilter;
import image.filter.InvertFilter;
import image.filter.LookupTableFilter;
import image.filter.LuminanceFilter;
import image.filter.core.MedianFilter;
import image.filter.core.MirrorFilter;
import image.filter.MultiplyFilter;
import image.filter.NoiseFilter;
import image.filter.core.OilPaintFilter;
import image.filter.OverlayFilter;
import image.filter.PencilSketchFilter;
import image.filter.core.PencilSketchFilter2;
import image.filter.PhotoEffectFilter;
import image.filter.PipelineFilter;
import image.filter.PixelateFilter;
import image.filter.core.PosterizeFilter;
import image.filter.RandomTintEdgeFilter;
import image.filter.RecursiveBlurFilter;
import image.filter.SaturationFilter;
import image.filter.ScatterFilter;
import image.filter.ScatterFilter2;
import image.filter.core.SepiaFilter;
import image.filter.core.SharpenFilter;
import image.filter.core.SketchFilter;
import image.filter.core.SlantFilter;
import image.filter.SoftFocusFilter;
import image.filter.core.SolarizeFilter;
import image.filter.StripeFilter;
import image.filter.StripeFilter2;
import image.filter.SunburstFilter;
import image.filter.core.SwirlFilter;
import image.filter.core.ThermalFilter;
import image.filter.ThresholdFilter;
import image.filter.core.ToneCurveFilter;
import image.filter.TwirlFilter;
import image.filter.VignetteBlurFilter;
import image.filter.VignetteFilter;
import image.filter.VignetteFilter2;
import image.filter.VintageFilter;
import image.filter.WaterRippleFilter;
import image.filter.core.WaveFilter;
import image.filter.core.adjust.ChannelShiftFilter;
import image.filter.core.adjust.ColorBurnFilter;
import image.filter.core.adjust.ColorTintFilter;
import image.filter.core.adjust.VignetteCurveFilter;
import image.effect.noise.AbsNoiseMap;
import image.effect.noise.FractalNoiseMap;
import image.effect.noise.NoiseMaskFilter;
import image.effect.noise.PlasmaNoiseMap;
import image.effect.noise.RingNoiseMap;
import image.effect.noise.StripeNoiseMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.InputStream;
import java.util.ArrayList;

import unnamed.AesStringDecryptor;

/**
 * One-argument callback that a list UI can call with a selected position; super(1) records arity
 * one. The action field picks the branch in invoke, and every branch casts host to
 * ColorPickerActivity without a check.
 */
public final class EditorActionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
   /**
    * Branch selector for invoke: only 0 to 3 are handled, and any other value makes invoke throw
    * NullPointerException from throw null.
    */
   public final int action;
   /**
    * Held as Object and cast to ColorPickerActivity on each call, so a host of the wrong type
    * fails with ClassCastException only when invoke runs.
    */
   public final Object host;


   public EditorActionHandler(int action, Object host) {
      super(1);
      this.action = action;
      this.host = host;
   }

   /**
    * Runs the branch chosen by action with param as a zero-based list position. param is unboxed
    * through Number, so a null param throws NullPointerException. Returns Unit.INSTANCE whenever a
    * branch completes.
    */
   @Override
   public final Unit invoke(Integer param) {
      try {
         // Decrypted once and reused as the parameter name that the Kotlin not-null checks below
         // report in their NullPointerException message.
         String paramName = AesStringDecryptor.decrypt("");
         switch(this.action) {
         // Font choice: the position indexes the font asset paths built below, and the resulting
         // Typeface is applied to the preview text.
         case 0: {
            int index = ((Number)param).intValue();
            TextView preview = (TextView)((ColorPickerActivity)this.host)._$_findCachedViewById(ViewIds.previewText);
            // Fails fast with NullPointerException if the preview view is not found in the
            // activity's layout.
            Intrinsics.checkNotNullExpressionValue(preview, AesStringDecryptor.decrypt(""));
            AssetManager assets = ((ColorPickerActivity)this.host).getAssets();
            Context context = (ColorPickerActivity)this.host;
            Intrinsics.checkNotNullParameter(context, paramName);
            ArrayList<String> fonts = new ArrayList<>();
            // The asset folder is listed afresh on each call; AssetManager.list may return null,
            // in which case fonts stays empty and any index fails at get.
            String[] names = context.getAssets().list(AesStringDecryptor.decrypt(""));
            if(names != null) {
               for(String name : names) {
                  // Each name gets the decrypted prefix so the entry is a full asset path for
                  // createFromAsset; for example, position 2 picks the third name in listing
                  // order.
                  fonts.add(AesStringDecryptor.decrypt("") + name);
               }
            }

            // index must lie in 0 to fonts.size() - 1, otherwise ArrayList.get throws
            // IndexOutOfBoundsException, which propagates out of invoke.
            preview.setTypeface(Typeface.createFromAsset(assets, fonts.get(index)));
            break;
         }
         // Background colour: position 0 is reserved for opening the custom picker, so preset
         // entries are offset by one.
         case 1: {
            int index = ((Number)param).intValue();
            ColorPickerActivity activity = (ColorPickerActivity)this.host;
            // Example: position 3 selects index 2 of the preset list, which Color.parseColor turns
            // into an ARGB int. parseColor throws IllegalArgumentException for a string it cannot
            // parse, and a position past the list end throws IndexOutOfBoundsException.
            if(index == 0) {
               // Passes true, while the text-colour branch passes false, so the picker is opened
               // with a flag that differs per target.
               activity.showColorPicker(true);
            } else {
               ((TextView)activity._$_findCachedViewById(ViewIds.previewText)).setBackgroundColor(Color.parseColor((String)CollectionsKt.listOf(new String[]{AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt("")}).get(index - 1)));
            }
            break;
         }
         // Same layout as the background branch but sets the text colour; positions above 0 again
         // map to index - 1 in the preset list.
         case 2: {
            int index = ((Number)param).intValue();
            ColorPickerActivity activity = (ColorPickerActivity)this.host;
            if(index == 0) {
               activity.showColorPicker(false);
            } else {
               ((TextView)activity._$_findCachedViewById(ViewIds.previewText)).setTextColor(Color.parseColor((String)CollectionsKt.listOf(new String[]{AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt("")}).get(index - 1)));
            }
            break;
         }
         // Applies the selection to the StickerView, and what the position means depends on
         // activity.selectedTag. selectedTag must be non-null, since hashCode is called on it.
         case 3: {
            int index = ((Number)param).intValue();
            ColorPickerActivity activity = (ColorPickerActivity)this.host;
            String mode = activity.selectedTag;
            // Dispatch on the picker mode the way a string switch does: hash first, then equality.
            int modeHash = mode.hashCode();
            // Each branch compares the hash constant first and then confirms with equals, so two
            // tags that share a hash cannot run the wrong branch.
            if(modeHash == -1890252483) {
               String modeKey = AesStringDecryptor.decrypt("");
               if(mode.equals(modeKey)) {
                  Context context = activity;
                  Intrinsics.checkNotNullParameter(context, paramName);
                  ArrayList<String> paths = new ArrayList<>();
                  String folder = AesStringDecryptor.decrypt("");
                  // Two-level listing: every subfolder under the sticker root is listed in turn,
                  // and each file becomes folder + group + "/" + file, so the flat list is ordered
                  // group by group.
                  String[] groups = context.getAssets().list(AesStringDecryptor.decrypt(""));
                  if(groups != null) {
                     for(String group : groups) {
                        AssetManager assets = context.getAssets();
                        // getAssets is fetched again for each group; a null manager or a null
                        // listing simply skips that group.
                        if(assets != null) {
                           String[] files = assets.list(folder + group);
                           if(files != null) {
                              for(String file : files) {
                                 paths.add(folder + group + "/" + file);
                              }
                           }
                        }
                     }
                  }

                  // The position counts across groups in the flattened list. With groups of 3 and
                  // 4 files, positions 0 to 2 fall in the first group, so position 4 is the second
                  // file of the second group.
                  String path = paths.get(index);
                  StickerView stickerView = (StickerView)activity._$_findCachedViewById(ViewIds.stickerView);
                  Intrinsics.checkNotNullParameter(path, modeKey);
                  // The new layer starts at the view's stored centre point.
                  float x = stickerView.centerX;
                  float y = stickerView.centerY;
                  Context viewContext = stickerView.getContext();
                  Intrinsics.checkNotNullExpressionValue(viewContext, paramName);
                  // The asset is opened through the view's own context and decoded to a Bitmap
                  // before the stream is closed; open throws IOException if the path does not
                  // exist.
                  InputStream stream = viewContext.getAssets().open(path);
                  Bitmap bitmap = BitmapFactory.decodeStream(stream);
                  stream.close();
                  ImageLayer layer = new ImageLayer(path, 0.0F, x, y, 1.0F, bitmap);
                  // Appended to the sticker list and also stored as stickerImage, then invalidate
                  // schedules a redraw so the new layer appears.
                  stickerView.stickers.add(layer);
                  stickerView.stickerImage = layer;
                  stickerView.invalidate();
               }
            } else if(modeHash == -1274492040) {
               String modeKey = AesStringDecryptor.decrypt("");
               if(mode.equals(modeKey)) {
                  StickerView stickerView = (StickerView)activity._$_findCachedViewById(ViewIds.stickerView);
                  Intrinsics.checkNotNullParameter(activity, paramName);
                  // Four three-stop gradients for the CompositeFilter entries below: each has the
                  // same colour at both ends and -1 in the middle, which as an ARGB int is opaque
                  // white.
                  ArrayList<Integer> skyColors = new ArrayList<>();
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
                  // Array order is the mapping from position to filter, so it must match the order
                  // of the list shown to the user; position 0 maps to null. Every filter is
                  // constructed anew on each call, including the two OverlayFilter instances that
                  // take the activity and a drawable resource.
                  Filter[] filters = new Filter[]{null, new ChannelMaskFilter(0), new ChannelMaskFilter(1), new ChannelMaskFilter(2), new ChannelMaskFilter(3), new TwirlFilter(20, 8, 45, (byte)1), new TwirlFilter(20, 8, 45, (byte)2), new OverlayFilter(activity, R.drawable.texture_cool), new OverlayFilter(activity, R.drawable.texture_warm), new FlipFilter(true), new FlipFilter(false), new ToneCurveFilter(new ToneCurveFilter.Point(-0.3F, 0.3F)), new ToneCurveFilter(new ToneCurveFilter.Point(-0.276F, 0.163F), new ToneCurveFilter.Point(-0.202F, 0.5F)), new NoiseMaskFilter(new FractalNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new AbsNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new StripeNoiseMap(), 1.8D, 0.8D), new NoiseMaskFilter(new RingNoiseMap(), 0.8D, 0.8D), new NoiseMaskFilter(new PlasmaNoiseMap(), 0.8D, 0.8D), new BlurFilter(20.0F), new BlurFilter(40.0F), new BlurFilter(60.0F), new BlurFilter(80.0F), new BlurFilter(100.0F), new BlurFilter(150.0F), new BlurFilter(200.0F), new BlurFilter(250.0F), new BlurFilter(300.0F), new PosterizeFilter(30), new StripeFilter2(16, 100), new ColorizeFilter(Color.rgb(33, 168, 254), 192), new ColorizeFilter(65280, 192), new ColorizeFilter(16711680, 192), new ColorizeFilter(65535, 192), new WaveFilter(10, 0.1F, 0.1F), new TwirlFilter(20, 8, 45, (byte)0), new StripeFilter(true, 96, 100, 16777215), new StripeFilter(false, 96, 100, 0), new SharpenFilter(20), new EmbossFilter(10), new ChannelShiftFilter(25, 10), new ColorBurnFilter(-97), new ColorTintFilter(27, 106), new VignetteCurveFilter(38, 15, true), new FrameFilter(3), new ColorPopFilter(65535, 20, 100), new ContrastFilter(), new MirrorFilter(2), new GammaCurve(50), new SepiaFilter(), new DesaturateFilter(), new CompositeFilter(5.0F, new GradientPalette(skyColors)), new CompositeFilter(5.0F, new GradientPalette(salmonColors)), new CompositeFilter(5.0F, new GradientPalette(amberColors)), new CompositeFilter(5.0F, new GradientPalette(blueColors)), new GlowFilter(80.0F), new VignetteBlurFilter(), new SlantFilter(), new ColorVignetteFilter(65280), new ColorVignetteFilter(65535), new ColorVignetteFilter(16711680), new MedianFilter(), new InvertFilter(), new GrayscaleFilter(), new EdgeShadeFilter(), new EdgeDetectFilter(), new RandomTintEdgeFilter(), new ThermalFilter(), new ChannelSubsampleFilter(), new EmbossEdgeFilter(), new FadeFilter(), new SaturationFilter(), new ThresholdFilter(), new SolarizeFilter(), new NoiseFilter(10, true), new NoiseFilter(10, false), new OilPaintFilter(), new MultiplyFilter(), new LookupTableFilter(), new PhotoEffectFilter(), new RecursiveBlurFilter(), new ScatterFilter(), new PixelateFilter(), new ScatterFilter2(), new BulgeFilter(), new BrightnessFilter(true), new BrightnessFilter(false), new SaturationFilter(), new SketchFilter(), new LuminanceFilter(), new SoftFocusFilter(), new SunburstFilter(), new SwirlFilter(), new WaterRippleFilter(), new PencilSketchFilter(), new CompositeFilter2(), new VignetteFilter2(), new PipelineFilter(), new VignetteFilter(), new PencilSketchFilter2(), new VintageFilter()};
                  // listOf wraps the array as a list; get throws IndexOutOfBoundsException for a
                  // position past the last filter.
                  stickerView.setFilter((Filter)CollectionsKt.listOf(filters).get(index));
               }
            } else if(modeHash == 96632902) {
               String modeKey = AesStringDecryptor.decrypt("");
               if(mode.equals(modeKey)) {
                  StickerView stickerView = (StickerView)activity._$_findCachedViewById(ViewIds.stickerView);
                  Context context = activity;
                  Intrinsics.checkNotNullParameter(context, paramName);
                  ArrayList<String> paths = new ArrayList<>();
                  // A null listing leaves paths empty, so any position then fails at get.
                  String[] names = context.getAssets().list(AesStringDecryptor.decrypt(""));
                  if(names != null) {
                     for(String name : names) {
                        paths.add(AesStringDecryptor.decrypt("") + name);
                     }
                  }

                  String path = paths.get(index);
                  Intrinsics.checkNotNullParameter(path, modeKey);
                  float x = stickerView.centerX;
                  float y = stickerView.centerY;
                  Context viewContext = stickerView.getContext();
                  Intrinsics.checkNotNullExpressionValue(viewContext, paramName);
                  InputStream stream = viewContext.getAssets().open(path);
                  // The decoded bitmap goes straight into the sticker, and the stream is closed
                  // only after decoding.
                  EmojiSticker sticker = new EmojiSticker(path, 0.0F, x, y, 1.0F, BitmapFactory.decodeStream(stream));
                  stream.close();
                  stickerView.stickers.add(sticker);
                  // Stored as stickerEmoji rather than stickerImage, so the last emoji added is
                  // tracked apart from the last image layer.
                  stickerView.stickerEmoji = sticker;
                  stickerView.invalidate();
               }
            }

            // Cleared after every action-3 call, matched or not, so the tag must be set again
            // before the next selection acts on the sticker view.
            activity.selectedTag = "";
            break;
         }
         default:
            // throw null raises NullPointerException, so an unknown action code fails instead of
            // returning Unit.
            throw null;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Every failure, including checked IOException from the asset calls, leaves invoke as the
         // same exception object. sneakyThrow never returns, and the throw here only satisfies the
         // compiler's rule that the method must return or throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as IOException from AssetManager) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
      // unchanged.
      throw (T) thrown;
   }

}
