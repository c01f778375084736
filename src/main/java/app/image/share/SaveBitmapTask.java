/*
 * Encodes the activity's bitmap as PNG and writes it to path, then closes the progress dialog and
 * reports through ImageEditActivity.handleResult. a() produces a Boolean, e() casts it back and
 * reports it, and d() handles a Throwable.
 */
package app.image.share;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import g.b.a.d.d_2;
import g.b.a.d.o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

public final class SaveBitmapTask extends o.c_2 {
   public final ShareImageAction shareAction;
   public final String path;
   public final ProgressDialog dialog;

   @Override
   public void d(Throwable error) {
      this.dialog.cancel();
   }

   @Override
   public Object a() {
      File file = new File(this.path);
      Bitmap bitmap = ImageEditActivity.bitmapOf(this.shareAction.editor);
      Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
      byte[] byteArray;

      // A null bitmap leaves byteArray null, and the result is then false without any write.
      if(bitmap == null) {
         byteArray = null;
      } else {
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         // PNG is lossless, so the quality value of 100 has no effect.
         bitmap.compress(compressFormat, 100, byteArrayOutputStream);
         byteArray = byteArrayOutputStream.toByteArray();
      }

      boolean result = false;
      if(byteArray != null) {
         ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
         result = d_2.a(file, byteArrayInputStream, false, null);
      }

      return result;
   }

   @Override
   public void e(Object success) {
      Boolean saved = (Boolean) success;
      // The dialog is closed before handleResult, so the toast or share starts once it is gone.
      this.dialog.cancel();
      ShareImageAction action = this.shareAction;
      ImageEditActivity.handleResult(action.editor, this.path, saved, action.callback);
   }

   public SaveBitmapTask(ShareImageAction shareAction, String path, ProgressDialog dialog) {
      this.shareAction = shareAction;
      this.path = path;
      this.dialog = dialog;
   }
}
