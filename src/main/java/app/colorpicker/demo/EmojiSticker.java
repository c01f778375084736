/*
 * Holds one placed emoji. The base Sticker keeps the angle, position, scale and bitmap, and this
 * class adds the asset path, which the main constructor requires to be non-null.
 */
package app.colorpicker.demo;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

/** An emoji picked from the assets: its path, and the angle, position, scale and picture that Sticker holds. */
public final class EmojiSticker extends Sticker {
   public String path;

   public EmojiSticker(String path, float angle, float x, float y, float scale, Bitmap bitmap) {
      super(angle, x, y, scale, bitmap);
      // Throws before anything is stored when path is null.
      Intrinsics.checkNotNullParameter(path, AesStringDecryptor.decrypt(""));
      this.path = path;
   }

   // Set bits in defaults replace the matching arguments with default values.
   public EmojiSticker(String path, float angle, float x, float y, float scale, Bitmap bitmap, int defaults) {
      // Each bit picks a default for one argument, from 1 for path up to 32 for bitmap; for
      // example, defaults 48 keeps path, angle and position but passes scale 1 and a null bitmap.
      this((defaults & 1) != 0 ? "" : path,
            (defaults & 2) != 0 ? 0.0F : angle,
            (defaults & 4) != 0 ? 0.0F : x,
            (defaults & 8) != 0 ? 0.0F : y,
            (defaults & 16) != 0 ? 1.0F : scale,
            (defaults & 32) != 0 ? null : bitmap);
   }
}
