package app.colorpicker.demo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.ViewIds;

import j.k_2;
import j.l.e_2;
import j.o.a.b;
import j.o.b.d_2;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class ColorAdapter extends RecyclerView.d_2 {
   public List<String> colors;
   public b<? super Integer, k_2> onItemClick;

   @Override
   public int a() {
      return this.colors.size() + 1;
   }

   public ColorAdapter() {
      this.colors = e_2.e;
   }

   @Override
   public void b(RecyclerView.y viewHolder, int position) {
      RecyclerView.y holder = (ColorViewHolder)viewHolder;
      d_2.f(holder, AesStringDecryptor.decrypt(""));
      View itemView = holder.a_5;
      d_2.b(itemView, AesStringDecryptor.decrypt(""));
      ImageView colorView = (ImageView)itemView.findViewById(ViewIds.colorView);
      if(position == 0) {
         colorView.setBackgroundResource(2131099833);
      } else {
         colorView.setBackgroundResource(2131099717);
         ImageView tintedView = (ImageView)itemView.findViewById(ViewIds.colorView);
         d_2.b(tintedView, AesStringDecryptor.decrypt(""));
         String color = this.colors.get(position - 1);
         int parsedColor = Color.parseColor(color);
         tintedView.setBackgroundTintList(ColorStateList.valueOf(parsedColor));
      }

      ImageView selectionView = (ImageView)itemView.findViewById(ViewIds.selectionView);
      d_2.b(selectionView, AesStringDecryptor.decrypt(""));
      int visibility;
      if(position == 1) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      selectionView.setVisibility(visibility);
      itemView.setOnClickListener(new SelectionClickListener(this, position));
   }

   @Override
   public RecyclerView.y c(ViewGroup parent, int viewType) {
      d_2.f(parent, AesStringDecryptor.decrypt(""));
      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      View view = inflater.inflate(2131361826, parent, false);
      d_2.b(view, "LayoutInflater.from(pare…tem_color, parent, false)");
      return new ColorViewHolder(view);
   }
}
