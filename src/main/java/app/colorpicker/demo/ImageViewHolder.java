package app.colorpicker.demo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.o.b.d_2;

import unnamed.AesStringDecryptor;

public final class ImageViewHolder extends RecyclerView.y {
   public ImageViewHolder(View itemView) {
      super(itemView);
      d_2.f(itemView, AesStringDecryptor.decrypt(""));
   }
}
