/*
 * Exercises the share screen, which shows and saves whatever bitmap the static BitmapCache.bitmap
 * holds. Each test places a 640x320 bitmap there and grants the permission before the activity is
 * built. Saving finishes off the main thread, so the helpers poll the main looper for the toast or
 * started intent it hands back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import app.image.share.ImageEditActivity;
import app.permission.BitmapCache;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AesStringDecryptor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ImageEditActivity activity;

    @Before
    public void start() {
        Bitmap picture = Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(20, 120, 220));
        BitmapCache.bitmap = picture;
        shadowOf(app).grantPermissions(AesStringDecryptor.decrypt(""));
        activity = Robolectric.buildActivity(ImageEditActivity.class).setup().get();
    }

    private File savedFile() {
        // The expected name depends on the bitmap's hashCode, so it matches the saved file only
        // while BitmapCache.bitmap is the same object.
        return new File(g.b.a.d.g_2.a() + "/" + app.getPackageName() + "/" + BitmapCache.bitmap.hashCode()
                + AesStringDecryptor.decrypt(""));
    }

    /** Runs the main looper until the background save has handed its result back (a toast shows). */
    private String awaitToast() throws InterruptedException {
        // Polls up to 500 rounds, 10 ms apart, about five seconds in all, and returns null if no
        // toast came.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsThePictureFittedToTheScreenAndCloses() {
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(ViewIds.imageView)).getDrawable()).getBitmap();
        // The 640x320 picture is scaled to the screen width at the same 2:1 ratio.
        assertEquals(screenWidth, shown.getWidth());
        assertEquals(screenWidth / 2, shown.getHeight());

        activity.findViewById(ViewIds.closeButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesThePngOnceAndToastsItsPath() throws Exception {
        File file = savedFile();
        activity.findViewById(ViewIds.textButton).performClick();
        // The toast is a prefix from AesStringDecryptor followed by the saved path.
        assertEquals(AesStringDecryptor.decrypt("") + file.getPath(), awaitToast());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(640, saved.getWidth());
        assertEquals(Color.rgb(20, 120, 220), saved.getPixel(5, 5));

        // Marking the file with an old time and clearing toasts shows that a second save does not
        // rewrite the file, and that its toast comes at once with no waiting.
        assertTrue(file.setLastModified(1000));
        ShadowToast.reset();
        activity.findViewById(ViewIds.textButton).performClick();
        assertEquals(AesStringDecryptor.decrypt("") + file.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, file.lastModified());
    }

    @Test
    public void eachShareButtonSavesThenSendsTheFile() throws Exception {
        File file = savedFile();
        // Each of the four buttons must save the same file and then start an intent with the same
        // action, carrying the file's d.a.a.a.a.w Uri as an extra.
        for (int id : new int[]{ViewIds.shareButton, ViewIds.shareFileButton, ViewIds.saveButton, ViewIds.fileButton}) {
            activity.findViewById(id).performClick();
            Intent send = null;
            // Polls for the started intent the same way awaitToast polls for a toast.
            for (int i = 0; i < 500 && send == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                send = shadowOf(app).getNextStartedActivity();
                Thread.sleep(10);
            }
            assertNotNull(send);
            assertTrue(file.exists());
            assertEquals(AesStringDecryptor.decrypt(""), send.getAction());
            assertEquals(d.a.a.a.a.w(file), send.getParcelableExtra(AesStringDecryptor.decrypt(""), Uri.class));
        }
        // None of these buttons shows a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
