/*
 * Feeds a RecyclerView with one image per string in items, each loaded from a fixed prefix joined
 * to that string. setItems replaces the list and refreshes every cell. onBindViewHolder first
 * resolves a loader that is shared across binds and guarded by a lock so it is built once. It then
 * builds a request aimed at the cell's ImageView at a fixed square size and passes it to that
 * loader. A click reports the cell's bind-time position through onItemClick when that callback is
 * set.
 */
package app.colorpicker.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ViewIds;

import coil.target.ImageViewTarget;

import f.a;
import f.g_2;
import f.h_2;
import f.v.i_2;

import g.b.a.d.c_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class ImageAdapter extends RecyclerView.Adapter {
   public List<String> items;
   public Function1<? super Integer, Unit> onItemClick;

   @Override
   public int getItemCount() {
      // Unlike ColorAdapter there is no extra leading cell, so an empty list shows nothing.
      return this.items.size();
   }

   public final void setItems(List newItems, Object first, Object second, Object third) {
      first.hashCode();
      second.getClass();
      third.getClass();
      Intrinsics.checkNotNullParameter(newItems, AesStringDecryptor.decrypt(""));
      this.items = newItems;
      // The list is swapped by reference and no per-item difference is computed, so every visible
      // cell is rebound.
      this.notifyDataSetChanged();
   }

   public ImageAdapter() {
      this.items = CollectionsKt.emptyList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
      RecyclerView.ViewHolder holder = (ImageViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, AesStringDecryptor.decrypt(""));
      View itemView = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, AesStringDecryptor.decrypt(""));
      ImageView imageView = (ImageView)itemView.findViewById(ViewIds.imageView);
      Intrinsics.checkNotNullExpressionValue(imageView, AesStringDecryptor.decrypt(""));
      String prefix = AesStringDecryptor.decrypt("");
      // An item "abc" becomes the prefix followed by "abc", with the same prefix for every cell.
      String url = prefix + this.items.get(position);
      Context context = imageView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, AesStringDecryptor.decrypt(""));
      Intrinsics.checkNotNullParameter(context, AesStringDecryptor.decrypt(""));

      // Lazily create the shared image loader, preferring a configured or application-provided factory.
      g_2 imageLoader = a.a;
      if(imageLoader == null) {
         synchronized(a.c) {
            // The field is read again under the lock because two threads may both have seen null,
            // and only the first to enter should build and store a loader.
            imageLoader = a.a;
            if(imageLoader == null) {
               h_2 factory = a.b;
               resolve: {
                  // A factory held in a.b is tried first. If it is absent or yields null, the
                  // application context is used when it implements h_2.
                  if(factory != null) {
                     imageLoader = factory.a();
                     if(imageLoader != null) {
                        break resolve;
                     }
                  }

                  Context applicationContext = context.getApplicationContext();
                  h_2 applicationFactory = (h_2)(!(applicationContext instanceof h_2) ? null : applicationContext);
                  if(applicationFactory != null) {
                     imageLoader = applicationFactory.a();
                  } else {
                     imageLoader = null;
                  }
               }

               // This is the last resort when neither source produced a loader, so imageLoader is
               // non-null after this block.
               if(imageLoader == null) {
                  g_2.b loaderCompanion = g_2.a_5;
                  imageLoader = loaderCompanion.a(context);
               }

               // a.b is cleared and a.a set, so later binds take the unlocked path at the top and
               // never consult a factory again.
               a.b = null;
               a.a = imageLoader;
            }
         }
      }

      Context requestContext = imageView.getContext();
      Intrinsics.checkNotNullExpressionValue(requestContext, AesStringDecryptor.decrypt(""));
      f.u.h_2.a request = new f.u.h_2.a(requestContext);
      request.c = url;
      Intrinsics.checkNotNullParameter(imageView, AesStringDecryptor.decrypt(""));
      request.d = new ImageViewTarget(imageView);
      request.F = null;
      request.G = null;
      request.H = null;
      f.y.a crossfade = new f.y.a(100);
      Intrinsics.checkNotNullParameter(crossfade, AesStringDecryptor.decrypt(""));
      request.r = crossfade;
      // Width and height come from the same call with the same argument, so the requested size is
      // always square.
      int width = c_2.a(48.0F);
      int height = c_2.a(48.0F);
      f.v.c_2 size = new f.v.c_2(width, height);
      String sizeName = AesStringDecryptor.decrypt("");
      Intrinsics.checkNotNullParameter(size, sizeName);
      i_2.a sizeCompanion = i_2.a_5;
      Intrinsics.checkNotNullParameter(size, sizeName);
      f.v.e_2 sizeResolver = new f.v.e_2(size);
      Intrinsics.checkNotNullParameter(sizeResolver, AesStringDecryptor.decrypt(""));
      request.o = sizeResolver;
      request.F = null;
      request.G = null;
      request.H = null;
      imageLoader.a(request.a());
      // position is fixed when the cell is bound, so a list change with no rebind would report a
      // stale index. While onItemClick is null the click does nothing.
      itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            Function1<? super Integer, Unit> callback = ImageAdapter.this.onItemClick;
            if(callback != null) {
               callback.invoke(position);
            }

         }
      });
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, AesStringDecryptor.decrypt(""));
      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      // attachToRoot is false because RecyclerView attaches the view itself.
      View view = inflater.inflate(R.layout.item_image, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026item_info, parent, false)");
      return new ImageViewHolder(view);
   }
}
