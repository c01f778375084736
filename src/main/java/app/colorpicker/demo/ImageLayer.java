/*
 * Value holder for a Sticker: a label plus angle, position, scale and bitmap. The constructor
 * passes these to Sticker and also stores them in this class's own fields, which the getters and
 * setScale read and write. equals and hashCode cover all six fields, so layers built from the same
 * values are equal. The masked constructor swaps chosen arguments for defaults.
 */
package app.colorpicker.demo;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class ImageLayer extends Sticker {
   public String label;
   public float angle;
   public float x;
   public float y;
   public float scale3;
   public Bitmap bitmap3;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ImageLayer) {
            ImageLayer layer = (ImageLayer)other;
            // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ.
            // Label and bitmap go through equals rather than identity.
            if(Intrinsics.areEqual(this.label, layer.label) && Float.compare(this.angle, layer.angle) == 0 && Float.compare(this.x, layer.x) == 0 && Float.compare(this.y, layer.y) == 0 && Float.compare(this.scale3, layer.scale3) == 0 && Intrinsics.areEqual(this.bitmap3, layer.bitmap3)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public float getAngle() {
      return this.angle;
   }

   @Override
   public float getX() {
      return this.x;
   }

   @Override
   public Bitmap getBitmap() {
      return this.bitmap3;
   }

   @Override
   public float getY() {
      return this.y;
   }

   @Override
   public float getScale() {
      return this.scale3;
   }

   @Override
   public int hashCode() {
      String currentLabel = this.label;
      int labelHash = 0;
      if(currentLabel != null) {
         labelHash = currentLabel.hashCode();
      }

      // floatToIntBits matches the Float.compare checks in equals, so 0.0f and -0.0f hash
      // differently just as they compare unequal.
      int angleBits = Float.floatToIntBits(this.angle);
      int xBits = Float.floatToIntBits(this.x);
      int yBits = Float.floatToIntBits(this.y);
      int scaleBits = Float.floatToIntBits(this.scale3);
      Bitmap currentBitmap = this.bitmap3;
      int bitmapHash = 0;

      if(currentBitmap != null) {
         bitmapHash = currentBitmap.hashCode();
      }

      // Every field is mutable, so calling setScale on a layer held in a hash-based collection
      // changes its hash and can make it unfindable there.
      return ((((labelHash * 31 + angleBits) * 31 + xBits) * 31 + yBits) * 31 + scaleBits) * 31 + bitmapHash;
   }

   @Override
   public void setScale(float scale) {
      // Only this class's copy changes, and getScale reads that copy.
      this.scale3 = scale;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(AesStringDecryptor.decrypt(""));
      builder.append(this.label);
      builder.append(AesStringDecryptor.decrypt(""));
      builder.append(this.angle);
      builder.append(AesStringDecryptor.decrypt(""));
      builder.append(this.x);
      builder.append(AesStringDecryptor.decrypt(""));
      builder.append(this.y);
      builder.append(AesStringDecryptor.decrypt(""));
      builder.append(this.scale3);
      builder.append(AesStringDecryptor.decrypt(""));
      builder.append(this.bitmap3);
      builder.append(AesStringDecryptor.decrypt(""));
      return builder.toString();
   }

   public ImageLayer(String label, float angle, float x, float y, float scale, Bitmap bitmap) {
      super(angle, x, y, scale, bitmap);
      // A null label throws here. The masked constructor avoids this only when bit 1 is set.
      Intrinsics.checkNotNullParameter(label, AesStringDecryptor.decrypt(""));
      this.label = label;
      this.angle = angle;
      this.x = x;
      this.y = y;
      this.scale3 = scale;
      this.bitmap3 = bitmap;
   }

   public ImageLayer() {
      // 63 sets all six bits, giving an empty label, zero angle and position, scale 1.0 and no
      // bitmap.
      this((String)null, 0.0F, 0.0F, 0.0F, 0.0F, (Bitmap)null, 63);
   }

   // Set bits in defaults replace the matching arguments with default values.
   public ImageLayer(String label, float angle, float x, float y, float scale, Bitmap bitmap, int defaults) {
      // For example, defaults 16 replaces only scale, with 1.0, and keeps the other five arguments
      // as given.
      this((defaults & 1) != 0 ? "" : label,
            (defaults & 2) != 0 ? 0.0F : angle,
            (defaults & 4) != 0 ? 0.0F : x,
            (defaults & 8) != 0 ? 0.0F : y,
            (defaults & 16) != 0 ? 1.0F : scale,
            (defaults & 32) != 0 ? null : bitmap);
   }
}
