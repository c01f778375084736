/*
 * Drives the editor's sticker view under Robolectric with native graphics, so stickers are really
 * drawn and their pixels can be read back. Before each test an image layer and an emoji sticker
 * are put straight into the view's list, and stickerImage and stickerEmoji are pointed at them.
 * The tests then either render the view through EditorTest.drawn or feed it hand-built touch
 * events through touch. All events of one gesture share the down time kept in a field, so each
 * gesture must begin with ACTION_DOWN. Long presses are driven by idling the main looper past the
 * system timeout.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.colorpicker.demo.ColorPickerActivity;
import app.colorpicker.demo.EditorActionHandler;
import app.colorpicker.demo.EmojiSticker;
import app.colorpicker.demo.ImageLayer;
import app.colorpicker.demo.StickerView;
import app.colorpicker.demo.TextSticker;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerGesturesTest {
    private ColorPickerActivity editor;
    private StickerView view;
    private ImageLayer image;
    private EmojiSticker emoji;
    /**
     * Set on every ACTION_DOWN and reused by every later event until the next one, so the view
     * reads those events as one gesture; only touch writes it.
     */
    private long downTime;

    /**
     * A 40 by 40 opaque square; the pixel checks below expect it drawn centred on the sticker's x
     * and y at scale 1, covering 20 pixels each side.
     */
    private static Bitmap square(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Adds an image and, on top of it, an emoji sticker the way the editor's grid does. */
    @Before
    public void open() throws Exception {
        editor = EditorTest.openEditor(RuntimeEnvironment.getApplication());
        view = editor.findViewById(ViewIds.stickerView);
        // Angle 0, centre (100, 80), scale 1: the red square spans x 80 to 120.
        image = new ImageLayer("stickers/a/1.png", 0f, 100f, 80f, 1f, square(Color.RED));
        view.stickers.add(image);
        view.stickerImage = image;
        // Added after the image, so it is drawn above it; its square spans x 110 to 150 and covers
        // the image's right 10 pixels.
        emoji = new EmojiSticker("emoji/1.png", 0f, 130f, 80f, 1f, square(Color.GREEN));
        view.stickers.add(emoji);
        view.stickerEmoji = emoji;
        view.invalidate();
    }

    /** A touch event with one pointer per (x, y) pair. */
    private boolean touch(int action, float... xy) {
        // Two floats per pointer; a trailing odd value is dropped by the integer division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the array index, so the second pair is pointer 1, the index the
            // pinch test's pointer-down action names.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = SystemClock.uptimeMillis();
        }
        // The event goes straight to onTouchEvent, not through dispatch, with meta state, buttons,
        // device, edge flags, source and flags all 0 and both precisions 1.
        return view.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count,
                properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    @Test
    public void stickersAreAddedAndDrawnWhereTheyStand() {
        // With the grid's mode hidden (""), a pick matches no branch and adds nothing.
        new EditorActionHandler(3, editor).invoke(0);
        assertEquals(2, view.stickers.size());
        assertEquals("", editor.selectedTag);

        // (85, 80) lies on the image only, (130, 80) on both, where the emoji drawn later wins,
        // and (200, 80) on neither, so the picture behind shows.
        Bitmap shown = EditorTest.drawn(view);
        assertEquals(Color.RED, shown.getPixel(85, 80));
        assertEquals(Color.GREEN, shown.getPixel(130, 80));
        assertEquals(EditorTest.PICTURE_COLOR, shown.getPixel(200, 80));
    }

    @Test
    public void aTouchSelectsTheTopmostStickerUnderItAndADragMovesIt() {
        // A down at (65, 80) picks the image; selecting it also moves it to index 1, the top of
        // the draw order, above the emoji.
        touch(MotionEvent.ACTION_DOWN, 65f, 80f);
        assertTrue(view.touchingImage);
        assertSame(image, view.selectedSticker);
        assertSame(image, view.stickers.get(1));

        // The finger moves by (10, 15), so the image's centre goes from (100, 80) to (110, 95);
        // the emoji, not selected, keeps x 130.
        touch(MotionEvent.ACTION_MOVE, 75f, 95f);
        assertEquals(110f, image.x, 0f);
        assertEquals(95f, image.y, 0f);
        assertEquals(130f, emoji.x, 0f);
    }

    @Test
    public void aTurnedStickerIsTouchedWhereItIsDrawn() {
        // A bar turned 45 degrees about (200, 80): its right end is drawn down and to the right.
        Bitmap bar = Bitmap.createBitmap(80, 10, Bitmap.Config.ARGB_8888);
        bar.eraseColor(Color.BLUE);
        // The bar's right end lies 40 pixels along the 45 degree line from (200, 80), near (228,
        // 108); (225, 105) is about 35 pixels along it, inside the turned bar but far outside the
        // unturned one, which spans only y 75 to 85.
        ImageLayer turned = new ImageLayer("stickers/a/2.png", 45f, 200f, 80f, 1f, bar);
        // Only added to the list, not put in stickerImage, yet the touch below still selects it.
        view.stickers.add(turned);
        assertEquals(Color.BLUE, EditorTest.drawn(view).getPixel(225, 105));
        touch(MotionEvent.ACTION_DOWN, 225f, 105f);
        assertTrue(view.touchingImage);
        assertSame(turned, view.selectedSticker);
    }

    @Test
    public void defaultArgumentConstructorsKeepTheArgumentsWhoseBitsAreClear() {
        Bitmap picture = square(Color.RED);
        // The last argument is a mask of arguments to replace with defaults; 0 keeps all six as
        // given.
        TextSticker text = new TextSticker("label", 1f, 2f, 3f, 4f, picture, 0);
        ImageLayer layer = new ImageLayer("stickers/a/1.png", 1f, 2f, 3f, 4f, picture, 0);
        EmojiSticker face = new EmojiSticker("emoji/1.png", 1f, 2f, 3f, 4f, picture, 0);
        assertEquals("label", text.text);
        assertEquals("stickers/a/1.png", layer.label);
        assertEquals("emoji/1.png", face.path);
        assertSame(picture, text.bitmap2);
        assertSame(picture, layer.bitmap3);
        assertSame(picture, face.bitmap);
        // 63 sets the low six bits, one per argument, so every argument takes its default: empty
        // text, scale 1 and no bitmap.
        TextSticker defaults = new TextSticker("label", 1f, 2f, 3f, 4f, picture, 63);
        assertEquals("", defaults.text);
        assertEquals(1f, defaults.scale2, 0f);
        assertNull(defaults.bitmap2);
    }

    @Test
    public void aSecondFingerTurnsAndAPinchScalesTheSticker() {
        // A down on the emoji's centre selects it as the sticker the two-finger gesture then turns
        // and scales.
        touch(MotionEvent.ACTION_DOWN, 130f, 80f);
        assertTrue(view.touchingEmoji);
        // Pointer index 1 shifted into the action's index bits marks the second finger as the one
        // going down.
        int pointerDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // The second finger starts 200 pixels right of the first, so the line between the fingers
        // points along +x.
        touch(pointerDown, 130f, 80f, 330f, 80f);
        // The second finger swings to 200 pixels below the first: on screen the line turns a
        // quarter turn clockwise, and -270 names the same direction as +90.
        touch(MotionEvent.ACTION_MOVE, 130f, 80f, 130f, 280f);
        assertEquals(-270f, emoji.angle, 0.01f);

        // The gap between the fingers grows from 200 to 300 and then to 600; the expected scale 2
        // is the ratio of the last two gaps.
        touch(MotionEvent.ACTION_MOVE, 130f, 80f, 130f, 380f);
        touch(MotionEvent.ACTION_MOVE, 130f, 80f, 130f, 680f);
        assertEquals(2f, emoji.scale, 0.01f);
    }

    @Test
    public void aLongPressRemovesTheTouchedStickerAndATouchElsewhereSelectsNothing() {
        // 100 ms past the system timeout, so the delayed long-press task is surely due when the
        // looper is idled.
        Duration longPress = Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100);
        // The down lands away from both stickers, so the long press that follows has nothing to
        // remove.
        touch(MotionEvent.ACTION_DOWN, 250f, 140f);
        assertFalse(view.touchingText || view.touchingEmoji || view.touchingImage);
        // idleFor moves Robolectric's main-looper clock forward and runs the tasks that come due,
        // which is how a long press fires here.
        shadowOf(Looper.getMainLooper()).idleFor(longPress);
        assertEquals(2, view.stickers.size());
        touch(MotionEvent.ACTION_UP, 250f, 140f);

        // (150, 80) is on the emoji, the topmost sticker there, so the long press removes it and
        // leaves only the image.
        touch(MotionEvent.ACTION_DOWN, 150f, 80f);
        shadowOf(Looper.getMainLooper()).idleFor(longPress);
        assertEquals(1, view.stickers.size());
        assertSame(image, view.stickers.get(0));
    }
}
