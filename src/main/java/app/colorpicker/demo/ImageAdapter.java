package app.colorpicker.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.ViewIds;

import coil.target.ImageViewTarget;

import f.a;
import f.g_2;
import f.h_2;
import f.v.i_2;

import g.b.a.d.c_2;

import j.k_2;
import j.l.e_2;
import j.o.a.b;
import j.o.b.d_2;

import java.util.List;

import unnamed.AesStringDecryptor;

public final class ImageAdapter extends RecyclerView.d_2 {
   public List<String> items;
   public b<? super Integer, k_2> onItemClick;

   @Override
   public int a() {
      return this.items.size();
   }

   public final void setItems(List newItems, Object first, Object second, Object third) {
      first.hashCode();
      second.getClass();
      third.getClass();
      d_2.f(newItems, AesStringDecryptor.decrypt(""));
      this.items = newItems;
      this.a_5.a();
   }

   public ImageAdapter() {
      this.items = e_2.e;
   }

   @Override
   public void b(RecyclerView.y viewHolder, final int position) {
      RecyclerView.y holder = (ImageViewHolder)viewHolder;
      d_2.f(holder, AesStringDecryptor.decrypt(""));
      View itemView = holder.a_5;
      d_2.b(itemView, AesStringDecryptor.decrypt(""));
      ImageView imageView = (ImageView)itemView.findViewById(ViewIds.imageView);
      d_2.b(imageView, AesStringDecryptor.decrypt(""));
      String prefix = AesStringDecryptor.decrypt("");
      String url = prefix + this.items.get(position);
      Context context = imageView.getContext();
      d_2.d(context, AesStringDecryptor.decrypt(""));
      d_2.e(context, AesStringDecryptor.decrypt(""));

      // Lazily create the shared image loader, preferring a configured or application-provided factory.
      g_2 imageLoader = a.a;
      if(imageLoader == null) {
         synchronized(a.c) {
            imageLoader = a.a;
            if(imageLoader == null) {
               h_2 factory = a.b;
               resolve: {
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

               if(imageLoader == null) {
                  g_2.b loaderCompanion = g_2.a_5;
                  imageLoader = loaderCompanion.a(context);
               }

               a.b = null;
               a.a = imageLoader;
            }
         }
      }

      Context requestContext = imageView.getContext();
      d_2.d(requestContext, AesStringDecryptor.decrypt(""));
      f.u.h_2.a request = new f.u.h_2.a(requestContext);
      request.c = url;
      d_2.e(imageView, AesStringDecryptor.decrypt(""));
      request.d = new ImageViewTarget(imageView);
      request.F = null;
      request.G = null;
      request.H = null;
      f.y.a crossfade = new f.y.a(100);
      d_2.e(crossfade, AesStringDecryptor.decrypt(""));
      request.r = crossfade;
      int width = c_2.a(48.0F);
      int height = c_2.a(48.0F);
      f.v.c_2 size = new f.v.c_2(width, height);
      String sizeName = AesStringDecryptor.decrypt("");
      d_2.e(size, sizeName);
      i_2.a sizeCompanion = i_2.a_5;
      d_2.e(size, sizeName);
      f.v.e_2 sizeResolver = new f.v.e_2(size);
      d_2.e(sizeResolver, AesStringDecryptor.decrypt(""));
      request.o = sizeResolver;
      request.F = null;
      request.G = null;
      request.H = null;
      imageLoader.a(request.a());
      itemView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            b<? super Integer, k_2> callback = ImageAdapter.this.onItemClick;
            if(callback != null) {
               callback.invoke(position);
            }

         }
      });
   }

   @Override
   public RecyclerView.y c(ViewGroup parent, int viewType) {
      d_2.f(parent, AesStringDecryptor.decrypt(""));
      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      View view = inflater.inflate(2131361804, parent, false);
      d_2.b(view, "LayoutInflater.from(pare\u2026item_info, parent, false)");
      return new ImageViewHolder(view);
   }
}
