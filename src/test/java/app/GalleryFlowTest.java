/*
 * Walks the gallery screen's flow: the permission request and its answer, picking or taking a
 * picture, handing it to the uCrop screen, and opening the editor with the crop's output. Each
 * test builds a fresh GalleryActivity and reads what it starts from its ShadowActivity queue.
 * Results are fed back by calling onActivityResult directly or through receiveResult.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.colorpicker.demo.ColorPickerActivity;
import app.gallery.GalleryActivity;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AesStringDecryptor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * NAMES and RESULTS are the extras of the platform's permission request, so a result built
     * with them looks like the system's answer.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    /**
     * One string serves as the permission name, the key of the Uri extras, and the crop output's
     * file name in the cache folder.
     */
    private final String key = AesStringDecryptor.decrypt("");
    private GalleryActivity gallery;
    private ShadowActivity shadow;

    @Before
    public void start() {
        gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        shadow = shadowOf(gallery);
    }

    /** Answers the permission request the way the system does, through the activity's result. */
    private void answerPermission(int result) {
        // Idling first lets the click's request reach the start queue before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadow.getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[]{key}, ask.getStringArrayExtra(NAMES));
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting in the application's shadow as well keeps later permission checks passing
            // without another request.
            shadowOf(app).grantPermissions(key);
        }
        // receiveResult matches the intent to the request code it was started with and delivers
        // the result to the activity.
        shadow.receiveResult(ask, Activity.RESULT_OK,
                new Intent().putExtra(NAMES, new String[]{key}).putExtra(RESULTS, new int[]{result}));
    }

    @Test
    public void pickAndCameraStartOnlyOnceThePermissionIsGranted() {
        gallery.findViewById(ViewIds.pickGallery).performClick();
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertNull(shadow.getNextStartedActivityForResult());

        // The next click asks again; nothing starts until the second answer, a grant, arrives.
        gallery.findViewById(ViewIds.pickGallery).performClick();
        assertNull(shadow.getNextStartedActivityForResult());
        answerPermission(PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Code 0 opens the picker on the media store's images.
        assertEquals(0, picker.requestCode);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.getData());

        gallery.findViewById(ViewIds.takePhoto).performClick();
        // Once granted, the camera starts at once with code 1. It is aimed at sourceUri, which
        // names a file already created in the cache folder.
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(1, camera.requestCode);
        assertEquals(gallery.sourceUri, camera.intent.getParcelableExtra(key, Uri.class));
        assertEquals(gallery.sourceUri, d.a.a.a.a.w(new File(gallery.getCacheDir(), new File(gallery.sourceUri.getPath()).getName())));
        assertTrue(new File(gallery.getCacheDir(), new File(gallery.sourceUri.getPath()).getName()).exists());
    }

    @Test
    public void pickedOrTakenPicturesGoToTheCropAndCancelledOnesNowhere() {
        // The expected destination is the file named by key in the cache folder.
        Uri cropDestination = Uri.fromFile(new File(gallery.getCacheDir(), key));
        gallery.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // 69 is the request code the crop screen is started with, and the code under which its
        // result is later handled.
        assertEquals(69, crop.requestCode);
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // Source and destination go under the same hidden key, so the destination is what stays.
        assertEquals(cropDestination, crop.intent.getParcelableExtra(key, Uri.class));

        gallery.sourceUri = Uri.parse("content://camera/2");
        // A camera result carries no data, so the picture comes from the sourceUri set just
        // before.
        gallery.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(69, shadow.getNextStartedActivityForResult().requestCode);

        // Earlier starts are cleared, so only what the cancelled results start, if anything, is
        // checked.
        shadowOf(app).clearNextStartedActivities();
        gallery.onActivityResult(0, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://media/1")));
        gallery.onActivityResult(69, Activity.RESULT_CANCELED, new Intent());
        assertNull(shadow.getNextStartedActivityForResult());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theCropWritesItsOutputAndTheEditorOpensWithIt() throws Exception {
        File picture = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The original bytes are kept to show afterwards that the crop leaves the picture
        // unchanged.
        byte[] before = Files.readAllBytes(picture.toPath());

        gallery.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
        // As started, the cache folder stands in both places and can't be read: the crop cancels.
        ActivityController<UCropActivity> unreadable = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unreadable.get()).getResultCode());

        // Putting the picture's Uri under the key again replaces the cache folder, making the
        // picture both source and destination.
        cropIntent.putExtra(key, Uri.fromFile(picture));
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        // Clicking android.R.id.button1 ends the crop with RESULT_OK and an output Uri equal to
        // the picture, whose bytes stay the same.
        cropScreen.findViewById(android.R.id.button1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent result = shadowOf(cropScreen).getResultIntent();
        assertEquals(Uri.fromFile(picture), result.getParcelableExtra(key, Uri.class));
        assertArrayEquals(before, Files.readAllBytes(picture.toPath()));

        // Fed back under code 69, the crop's result opens the editor with its output Uri under the
        // same key.
        gallery.onActivityResult(69, Activity.RESULT_OK, result);
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(ColorPickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Uri.fromFile(picture), editor.getParcelableExtra(key, Uri.class));
    }
}
