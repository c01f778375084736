/*
 * Wraps an inflated image cell for ImageAdapter and keeps no view references, so its ImageView is
 * looked up on every bind.
 */
package app.colorpicker.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AesStringDecryptor;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   public ImageViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, AesStringDecryptor.decrypt(""));
   }
}
