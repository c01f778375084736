/*
 * Drives the picture editor under Robolectric with native graphics. Each test starts from the
 * state open leaves in editor and stickers: the editor opened on a freshly written 640x320 picture
 * of PICTURE_COLOR. The tests then check fitting, back handling, the text panel, the flat picture
 * handed on to the share screen, and filtering. openEditor and drawn are static so other code in
 * the package can reuse them, and pickColorInTheWheel drives a colour dialog from opening to
 * confirming.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.colorpicker.demo.ColorPickerActivity;
import app.colorpicker.demo.StickerView;
import app.colorpicker.demo.TextSticker;
import app.image.share.ImageEditActivity;
import app.permission.BitmapCache;

import image.filter.InvertFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AesStringDecryptor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    static final int PICTURE_COLOR = Color.rgb(200, 40, 40);
    private final Application app = RuntimeEnvironment.getApplication();
    private ColorPickerActivity editor;
    private StickerView stickers;

    /** Opens the editor on a 640x320 picture file, as the gallery hands it on. */
    static ColorPickerActivity openEditor(Application app) throws Exception {
        // The file lives in the app's cache folder and is rewritten on each call, so every test
        // sees the same picture.
        File file = new File(app.getCacheDir(), "picture.png");
        Bitmap picture = Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE_COLOR);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor asks for the window service under its hidden name.
        shadowOf(app).setSystemService(AesStringDecryptor.decrypt(""), app.getSystemService(Context.WINDOW_SERVICE));
        // The Intent carries the file's Uri under the key from AesStringDecryptor. setup() takes
        // the activity to its resumed, visible state.
        Intent intent = new Intent().putExtra(AesStringDecryptor.decrypt(""), Uri.fromFile(file));
        return Robolectric.buildActivity(ColorPickerActivity.class, intent).setup().get();
    }

    static Bitmap drawn(View view) {
        // The bitmap takes the view's measured size, so the view must already be laid out; a zero
        // size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Before
    public void open() throws Exception {
        editor = openEditor(app);
        stickers = editor.findViewById(ViewIds.stickerView);
    }

    @Test
    public void opensThePictureFittedToTheScreenAndBackLeaves() {
        int screenWidth = app.getResources().getDisplayMetrics().widthPixels;
        // The loaded bitmap keeps the file's width while the view is fitted to the screen, and the
        // 2:1 picture makes the view half as tall as it is wide.
        assertEquals(640, stickers.originalBitmap.getWidth());
        assertEquals(screenWidth, stickers.getMeasuredWidth());
        assertEquals(screenWidth / 2, stickers.getMeasuredHeight());
        // A pixel two in from the bottom-right corner still shows the picture, so the picture
        // fills the whole scaled area.
        assertEquals(PICTURE_COLOR, drawn(stickers).getPixel(screenWidth - 2, screenWidth / 2 - 2));

        View panel = editor.findViewById(ViewIds.editPanel);
        panel.setVisibility(View.VISIBLE);
        // The back icon only hides the open panel; the activity finishes only on the later back
        // press.
        editor.findViewById(ViewIds.backIcon).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    /**
     * Searches the view tree depth first and returns the first view of type g.e.a.c_2, or null if
     * there is none.
     */
    private static View wheelIn(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = wheelIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof g.e.a.c_2 ? view : null;
    }

    /**
     * Opens the colour dialog through the chosen adapter's click handler: primary when background
     * is true, secondary otherwise. It then taps the found view, confirms with the positive button
     * and returns the colour that view reports.
     */
    private int pickColorInTheWheel(int listEntry, boolean background) {
        (background ? editor.getPrimaryColorAdapter() : editor.getSecondaryColorAdapter()).onItemClick.invoke(listEntry);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling the main looper lets the dialog lay out, so the found view has a width and height
        // to touch.
        shadowOf(Looper.getMainLooper()).idle();
        View wheel = wheelIn(dialog.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // A tap at 90% of the width and half the height picks the colour there. The second idle
        // after the positive button lets the dialog close before it is checked.
        float x = wheel.getWidth() * 0.9f, y = wheel.getHeight() * 0.5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return ((g.e.a.c_2) wheel).getSelectedColor();
    }

    @Test
    public void aFileThatIsNoPictureOpensAnEmptyEditor() throws Exception {
        // A file that decodes to no bitmap leaves currentBitmap null, and the editor stays open
        // rather than finishing.
        File notes = new File(app.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "no picture".getBytes());
        Intent intent = new Intent().putExtra(AesStringDecryptor.decrypt(""), Uri.fromFile(notes));
        ColorPickerActivity empty = Robolectric.buildActivity(ColorPickerActivity.class, intent).setup().get();
        assertNull(((StickerView) empty.findViewById(ViewIds.stickerView)).currentBitmap);
        assertFalse(empty.isFinishing());
    }

    /**
     * The xhdpi density of 2 makes pixels differ from scaled units, which the size bar checks
     * below depend on.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void theTextPanelStylesTheSampleAndDoneAddsItAsASticker() throws Exception {
        TextView sample = editor.findViewById(ViewIds.textSample);
        ((EditText) editor.findViewById(ViewIds.inputText)).setText("Hello");
        assertEquals("Hello", sample.getText().toString());

        // The serif font's index in the asset folder listing is the position the font adapter is
        // asked to select.
        int serif = Arrays.asList(editor.getAssets().list(AesStringDecryptor.decrypt(""))).indexOf("DejaVuSerif.ttf");
        Typeface before = sample.getTypeface();
        editor.getFontAdapter().onFontSelected.invoke(serif);
        assertNotEquals(before, sample.getTypeface());

        // Entry 0 is taken from both lists; the background pick must differ from white and then
        // show as the sample's background.
        int background = pickColorInTheWheel(0, true);
        assertNotEquals(Color.WHITE, background);
        assertEquals(background, ((ColorDrawable) sample.getBackground()).getColor());
        int text = pickColorInTheWheel(0, false);
        assertEquals(text, sample.getCurrentTextColor());

        // The bar starts at the sample's size in pixels and sets it in pixels.
        SeekBar sizeBar = editor.findViewById(ViewIds.textSizeBar);
        assertEquals((int) sample.getTextSize(), sizeBar.getProgress());
        sizeBar.setProgress(40);
        assertEquals(40f, sample.getTextSize(), 0.01f);

        editor.findViewById(ViewIds.editPanel).setVisibility(View.VISIBLE);
        // With the panel open, done closes it and adds the sample as a sticker instead of leaving
        // the screen, as the empty start queue at the end shows.
        editor.findViewById(ViewIds.doneIcon).performClick();
        assertEquals(View.GONE, editor.findViewById(ViewIds.editPanel).getVisibility());
        TextSticker added = (TextSticker) stickers.stickers.get(0);
        assertSame(added, stickers.stickerText);
        assertEquals("Hello", added.text);
        // The new sticker sits at the view's centre and is held in stickerText. Its bitmap2
        // carries the chosen background, and the input is cleared afterwards.
        assertEquals(stickers.centerX, added.x, 0f);
        assertEquals(stickers.centerY, added.y, 0f);
        assertEquals(background, added.bitmap2.getPixel(1, 1));
        assertEquals("", sample.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void doneWithThePanelClosedHandsTheFlatPictureToTheShareScreen() {
        // A 20x20 blue bitmap is added straight to the sticker list, and the view is drawn once
        // before done is pressed.
        Bitmap label = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.BLUE);
        stickers.stickers.add(new TextSticker("label", 0f, 40f, 30f, 1f, label));
        drawn(stickers);

        editor.findViewById(ViewIds.doneIcon).performClick();
        // With no panel open, done flattens the stickers onto the picture at the picture's own
        // 640x320 size. It leaves the result in the static BitmapCache.bitmap for the next screen.
        Bitmap flat = BitmapCache.bitmap;
        assertEquals(640, flat.getWidth());
        assertEquals(320, flat.getHeight());
        assertEquals(Color.BLUE, flat.getPixel(80, 60));
        // The sticker covers (80, 60), while (300, 200) still shows the picture.
        assertEquals(PICTURE_COLOR, flat.getPixel(300, 200));
        assertEquals(ImageEditActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFilterShowsTheFilteredPictureAndNoneRestoresTheOriginal() throws Exception {
        Bitmap original = stickers.originalBitmap;
        stickers.setFilter(new InvertFilter());
        // Waits up to about five seconds, idling the main looper each round, for currentBitmap to
        // change from the original.
        for (int i = 0; i < 500 && stickers.currentBitmap == original; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(original, stickers.currentBitmap);
        // Inverting 200, 40, 40 gives 255 minus each channel, 55, 215, 215, while the original
        // bitmap keeps its colour.
        assertEquals(Color.rgb(55, 215, 215), stickers.currentBitmap.getPixel(10, 10));
        assertEquals(PICTURE_COLOR, original.getPixel(10, 10));
        assertEquals(Color.rgb(55, 215, 215), drawn(stickers).getPixel(5, 5));

        // Clearing the filter puts the very same original object back at once, with no waiting.
        stickers.setFilter(null);
        assertSame(original, stickers.currentBitmap);
    }
}
