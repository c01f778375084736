/*
 * Drives a RecyclerView with one fixed color-wheel cell followed by one swatch per string in
 * colors. onCreateViewHolder inflates each cell. onBindViewHolder maps positions onto the list
 * with an offset of one, tints each swatch with its parsed color, shows the selection mark on
 * position 1 only, and attaches a SelectionClickListener that carries the bound position.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ViewIds;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class ColorAdapter extends RecyclerView.Adapter {
   public List<String> colors;
   public Function1<? super Integer, Unit> onItemClick;

   @Override
   public int getItemCount() {
      // The extra item is the wheel at position 0, so two colors give three cells and an empty
      // list still shows the wheel.
      return this.colors.size() + 1;
   }

   public ColorAdapter() {
      this.colors = CollectionsKt.emptyList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Holders come only from onCreateViewHolder, so this cast holds as long as no other holder
      // type is passed in.
      RecyclerView.ViewHolder holder = (ColorViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, AesStringDecryptor.decrypt(""));
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, AesStringDecryptor.decrypt(""));
      ImageView colorView = (ImageView)itemView.findViewById(ViewIds.colorView);
      if(position == 0) {
         colorView.setBackgroundResource(R.drawable.color_wheel);
      } else {
         colorView.setBackgroundResource(R.drawable.color_swatch);
         ImageView tintedView = (ImageView)itemView.findViewById(ViewIds.colorView);
         Intrinsics.checkNotNullExpressionValue(tintedView, AesStringDecryptor.decrypt(""));
         // The wheel shifts every index by one, so position 2 reads colors[1]. Color.parseColor
         // throws IllegalArgumentException for a string it cannot parse, so each entry must be a
         // valid color string.
         String color = this.colors.get(position - 1);
         int parsedColor = Color.parseColor(color);
         tintedView.setBackgroundTintList(ColorStateList.valueOf(parsedColor));
      }

      ImageView selectionView = (ImageView)itemView.findViewById(ViewIds.selectionView);
      Intrinsics.checkNotNullExpressionValue(selectionView, AesStringDecryptor.decrypt(""));
      int visibility;
      // The mark follows position alone, not any selection state kept in this class.
      if(position == 1) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      selectionView.setVisibility(visibility);
      itemView.setOnClickListener(new SelectionClickListener(this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, AesStringDecryptor.decrypt(""));
      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      // attachToRoot is false because RecyclerView adds the view to the parent itself.
      View view = inflater.inflate(R.layout.item_color, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…tem_color, parent, false)");
      return new ColorViewHolder(view);
   }
}
