// Stand-in for the image loader: decodes the picture a request names at its size into its target, on the calling thread.
package f;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class g_2 {
    private static final String ASSETS = "file:///android_asset/";
    public static final b a_5 = new b();
    private final Context context;

    g_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Every call decodes afresh, with no memory or disk cache and no use of the transition, unlike
     * Coil.
     */
    public void a(f.u.h_2 request) {
        // Without a size resolver the full picture is decoded, whereas Coil takes the size from an
        // ImageViewTarget's view.
        f.v.c_2 size = request.sizeResolver != null ? request.sizeResolver.size() : null;
        try {
            Bitmap bitmap = decode(String.valueOf(request.data), size);
            if (bitmap != null && request.target != null) {
                request.target.onSuccess(new BitmapDrawable(context.getResources(), bitmap));
            }
        } catch (IOException | RuntimeException e) {
            // Only logged: the target gets no error call, unlike Coil's onError.
            Log.w("loader", "cannot load " + request.data, e);
        }
    }

    /** Decodes at the smallest power-of-two sample still covering the size, then scales to fit it. */
    private Bitmap decode(String data, f.v.c_2 size) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (size != null) {
            options.inJustDecodeBounds = true;
            try (InputStream in = open(data)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            while (options.outWidth / (options.inSampleSize * 2) >= size.width
                    && options.outHeight / (options.inSampleSize * 2) >= size.height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap;
        try (InputStream in = open(data)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null || size == null) {
            return bitmap;
        }
        float scale = Math.min(size.width / (float) bitmap.getWidth(), size.height / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** An asset under file:///android_asset/, a Uri, a file path, else a bare asset path. */
    private InputStream open(String data) throws IOException {
        if (data.startsWith(ASSETS)) {
            return context.getAssets().open(data.substring(ASSETS.length()));
        }
        Uri uri = Uri.parse(data);
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        if (uri.getScheme() != null) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new File(data).isFile() ? new FileInputStream(data) : context.getAssets().open(data);
    }

    /** The loader's companion: builds a loader. */
    public static final class b {
        public g_2 a(Context context) {
            return new g_2(context);
        }
    }
}
