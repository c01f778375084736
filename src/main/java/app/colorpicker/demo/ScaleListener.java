/*
 * Applies pinch gestures to the owner's selected sticker by multiplying its scale by each event's
 * factor, then invalidates the owner's state.
 */
package app.colorpicker.demo;

import android.view.ScaleGestureDetector;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public float scaleFactor;
   public final ScaleDetectorProvider owner;

   @Override
   public boolean onScale(ScaleGestureDetector detector) {
      Intrinsics.checkNotNullParameter(detector, AesStringDecryptor.decrypt(""));
      Sticker sticker = this.owner.state.selectedSticker;
      if(sticker != null) {
         // Factors compound: a scale of 1.0 with factors 1.1 then 1.1 becomes 1.1, then 1.21.
         this.scaleFactor = sticker.getScale() * detector.getScaleFactor();
         sticker.setScale(this.scaleFactor);
      }

      this.owner.state.invalidate();
      // Returning true marks the event handled, so the detector reports the next factor relative
      // to this event rather than to the gesture's start.
      return true;
   }

   public ScaleListener(ScaleDetectorProvider owner) {
      this.owner = owner;
      this.scaleFactor = 1.0F;
   }
}
