// Stand-in for the crop screen: shows the picture it is handed; OK writes it (uncropped) to the output it is handed.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AesStringDecryptor;

public class UCropActivity extends Activity {
    private byte[] picture;
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(AesStringDecryptor.decrypt(""));
        output = getIntent().getParcelableExtra(AesStringDecryptor.decrypt(""));
        Bitmap bitmap = null;
        if (source != null) {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                picture = bytes.toByteArray();
                bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length);
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
        }
        if (bitmap == null || output == null) {
            // A picture that cannot be read cancels here, where the library's crop screen sends
            // back an error result carrying the cause.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setId(android.R.id.icon);
        image.setImageBitmap(bitmap);
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText(android.R.string.ok);
        done.setOnClickListener(view -> save());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /** Writes the picture to the output and returns it under the caller's key; a failed write cancels. */
    private void save() {
        try (OutputStream out = getContentResolver().openOutputStream(output, "wt")) {
            out.write(picture);
            // Only the output Uri goes back; the library's result also carries the crop's aspect
            // ratio, size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(AesStringDecryptor.decrypt(""), output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
