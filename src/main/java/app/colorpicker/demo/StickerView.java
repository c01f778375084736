/*
 * Shows a picked image fitted to the screen, lets the user drag and rotate stickers laid over it,
 * and can merge both into one bitmap. setUri has to run first. It resolves the uri to a file,
 * decodes it, and sets scale, imageWidth, imageHeight, the centre, originalBitmap, currentBitmap,
 * and the overlay bitmap with its canvas. onTouchEvent picks the topmost sticker on a one-finger
 * press, moves it on one-finger moves and turns it with a second finger; the touching flags and
 * per-type start angles carry over between events. onDraw paints currentBitmap and then the
 * stickers through the overlay, while setFilter replaces currentBitmap with a filtered copy of
 * originalBitmap delivered through a task's e callback.
 */
package app.colorpicker.demo;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;

import d.a.a.a.a;

import g.b.a.d.e_2;
import g.b.a.d.o;
import g.b.a.d.r;
import image.filter.Filter;
import image.filter.ImageBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AesStringDecryptor;

public final class StickerView extends View {
    /**
     * The bitmap onDraw paints and getBitmap merges. It is either originalBitmap or the last
     * filter result, and it stays null until setUri decodes an image.
     */
    public Bitmap currentBitmap;
    /**
     * Built on the first getGestureDetector call from a provider that holds this view and the
     * context.
     */
    public final Lazy gestureDetectorLazy$delegate;
    /**
     * Displayed size of the image, equal to the bitmap size times scale. It stays zero until
     * setUri runs, so onMeasure reports 0 by 0 before then.
     */
    public float imageHeight;
    public float imageWidth;
    /**
     * Pointer position at the previous single-finger event. Each move adds only the step since
     * this point, and the point is then advanced.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Unfiltered decoded image. Every filter starts from it, so filters replace one another
     * instead of stacking.
     */
    public Bitmap originalBitmap;
    /**
     * Layer of imageWidth by imageHeight pixels that onDraw clears and repaints with every sticker
     * on each frame. Sticker coordinates are measured from its top-left corner.
     */
    public Bitmap overlayBitmap;
    public Canvas overlayCanvas;
    public final Lazy scaleDetectorLazy$delegate;
    /**
     * Set for each sticker the press loop visits. It is not read anywhere in this class.
     */
    public Sticker selectedSticker;
    /**
     * Draw order: the last sticker is painted on top, and the press hit test walks a reversed copy
     * so that sticker is tested first.
     */
    public List<Sticker> stickers = new ArrayList<>();
    /**
     * Angle most recently seen from the grabbed text sticker to the second finger. A rotation adds
     * only the change since this value.
     */
    public float textStartAngle;
    /**
     * Placeholder so the move and rotate branches have a non-null target before any press. A press
     * replaces it with the real sticker of this type.
     */
    public TextSticker stickerText = new TextSticker(null, 0.0f, 0.0f, 0.0f, 0.0f, null, 63);
    public EmojiSticker stickerEmoji = new EmojiSticker(null, 0.0f, 0.0f, 0.0f, 0.0f, null, 63);
    public ImageLayer stickerImage = new ImageLayer(null, 0.0f, 0.0f, 0.0f, 0.0f, null, 63);
    public float emojiStartAngle;
    public float imageStartAngle;
    /**
     * Centre of the image in view coordinates. setUri sets it to half the displayed size, so the
     * image's top-left corner sits at 0,0.
     */
    public float centerX;
    public float centerY;
    public float touchX;
    public float touchY;
    public float deltaX;
    public float deltaY;
    /**
     * Which kind of sticker the current gesture holds. All three are cleared on each press, and at
     * most one is left true.
     */
    public boolean touchingText;
    public boolean touchingEmoji;
    public boolean touchingImage;
    /**
     * Starts at 1, and setUri takes the minimum with the fit ratios. An image is therefore shrunk
     * to fit but never enlarged, and a later setUri can never raise the scale again.
     */
    public float scale = 1.0f;

    public StickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.gestureDetectorLazy$delegate = LazyKt.lazy(new GestureDetectorProvider(this, context));
        this.scaleDetectorLazy$delegate = LazyKt.lazy(new ScaleDetectorProvider(this, context));
    }

    private final GestureDetector getGestureDetector() {
        return (GestureDetector) this.gestureDetectorLazy$delegate.getValue();
    }

    private final ScaleGestureDetector getScaleDetector() {
        return (ScaleGestureDetector) this.scaleDetectorLazy$delegate.getValue();
    }

    // Turns the touch point back by the sticker's angle into its frame and tests it against the scaled bounds plus a 20px margin.
    public final boolean isTouchingSticker(float x, float y, Sticker sticker) {
        // 0.017453292 is π/180, converting degrees to radians. The negated angle in sin turns the
        // point back about the sticker's centre. At 90°, a touch 10px right of the centre maps to
        // 10px above it: rotatedX = x and rotatedY = y − 10.
        float cos = (float) Math.cos(sticker.getAngle() * 0.017453292f);
        float sin = (float) Math.sin(-sticker.getAngle() * 0.017453292f);
        float rotatedX = (x - sticker.getX()) * cos + sticker.getX() - (y - sticker.getY()) * sin;
        float rotatedY = (y - sticker.getY()) * cos + ((x - sticker.getX()) * sin + sticker.getY());
        Bitmap bitmap = sticker.getBitmap();
        // A sticker with no bitmap counts as 0 by 0, so only the 20px margin around its centre can
        // hit.
        int width = bitmap == null ? 0 : bitmap.getWidth();
        Bitmap bitmap2 = sticker.getBitmap();
        int height = bitmap2 != null ? bitmap2.getHeight() : 0;
        float halfWidth = width * 0.5f;
        float halfHeight = height * 0.5f;
        // Each bound is shifted by centerX − imageWidth/2, the image's left edge in the view,
        // because sticker coordinates are relative to the overlay. With scale 1, a bitmap 100 wide
        // and x = 200 at zero offset, rotatedX must lie between 130 and 270.
        return sticker.getX() - (sticker.getScale() * halfWidth + 20.0f) + this.centerX - this.imageWidth * 0.5f < rotatedX
                && rotatedX < sticker.getScale() * halfWidth + sticker.getX() + 20.0f + this.centerX - this.imageWidth * 0.5f
                && sticker.getY() - (sticker.getScale() * halfHeight + 20.0f) + this.centerY - this.imageHeight * 0.5f < rotatedY
                && rotatedY < sticker.getScale() * halfHeight + sticker.getY() + 20.0f + this.centerY - this.imageHeight * 0.5f;
    }

    /**
     * Degrees in (−180, 180] of the direction from the second point to the first. For example,
     * (0,0) against (10,0) gives atan2(0, −10) = 180. Only differences between two calls are used,
     * so the fixed reference direction cancels out.
     */
    public final float angleBetween(float x1, float y1, float x2, float y2) {
        float fAtan2 = (float) Math.atan2(y1 - y2, x1 - x2);
        return (float) Math.toDegrees(fAtan2);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Replaces whatever the superclass measured with the image size truncated to int, ignoring
        // the parent's specs.
        setMeasuredDimension((int) (this.imageWidth), (int) (this.imageHeight));
    }

    @Override // android.view.View
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Both detectors see every event before the manual handling below; their callbacks live in
        // the provider classes.
        getGestureDetector().onTouchEvent(motionEvent);
        getScaleDetector().onTouchEvent(motionEvent);
        // One pointer means press or drag, two pointers mean rotation, and any other count is
        // ignored without a redraw.
        if (motionEvent.getPointerCount() == 1) {
            int action = motionEvent.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                this.lastTouchX = motionEvent.getX();
                this.lastTouchY = motionEvent.getY();
                this.touchingText = false;
                this.touchingEmoji = false;
                this.touchingImage = false;
                float downX = this.lastTouchX;
                float downY = this.lastTouchY;
                List<Sticker> list = this.stickers;
                List<Sticker> reversed;
                // The copy lets the loop move the touched sticker to the end of the real list
                // without changing the list it is iterating over.
                if (list.size() <= 1) {
                    reversed = CollectionsKt.toList(list);
                } else {
                    reversed = CollectionsKt.toMutableList(list);
                    Collections.reverse(reversed);
                }
                // The topmost touched sticker is selected and brought to the front.
                for (Sticker sticker : reversed) {
                    this.selectedSticker = sticker;
                    if (sticker instanceof TextSticker) {
                        this.stickerText = (TextSticker) sticker;
                        this.touchingText = isTouchingSticker(downX, downY, sticker);
                    } else if (sticker instanceof EmojiSticker) {
                        this.stickerEmoji = (EmojiSticker) sticker;
                        this.touchingEmoji = isTouchingSticker(downX, downY, sticker);
                    } else if (sticker instanceof ImageLayer) {
                        this.stickerImage = (ImageLayer) sticker;
                        this.touchingImage = isTouchingSticker(downX, downY, sticker);
                    }
                    // A flag can only be true for the sticker that triggered the break, so exactly
                    // one flag survives. Re-adding that sticker at the end paints it on top and
                    // tests it first on the next press.
                    if (this.touchingText || this.touchingEmoji || this.touchingImage) {
                        this.stickers.remove(sticker);
                        this.stickers.add(sticker);
                        break;
                    }
                }
                return true;
            }
            // Up, cancel and other single-pointer actions return without invalidate.
            if (action != MotionEvent.ACTION_MOVE) {
                return true;
            }
            this.touchX = motionEvent.getX();
            this.touchY = motionEvent.getY();
            // Example: last position (100,100) and current (105,98) move the held sticker by +5,
            // −2. The last position then becomes (105,98).
            this.deltaX = this.touchX - this.lastTouchX;
            this.deltaY = this.touchY - this.lastTouchY;
            if (this.touchingText) {
                TextSticker textSticker = this.stickerText;
                textSticker.x += this.deltaX;
                textSticker.y += this.deltaY;
            } else if (this.touchingEmoji) {
                EmojiSticker emojiSticker = this.stickerEmoji;
                emojiSticker.x += this.deltaX;
                emojiSticker.y += this.deltaY;
            } else if (this.touchingImage) {
                ImageLayer imageLayer = this.stickerImage;
                imageLayer.x += this.deltaX;
                imageLayer.y += this.deltaY;
            }
            this.lastTouchX = this.touchX;
            this.lastTouchY = this.touchY;
        } else {
            if (motionEvent.getPointerCount() != 2) {
                return true;
            }
            // The masked action is needed because ACTION_POINTER_DOWN carries the pointer index in
            // its upper bits.
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                    return true;
                }
                // When the second finger lands, only its starting angle to the held sticker's
                // centre is recorded. That way the first rotate step adds just the movement made
                // after this point.
                if (this.touchingText) {
                    this.textStartAngle = angleBetween(this.stickerText.x, this.stickerText.y, motionEvent.getX(1), motionEvent.getY(1));
                    return true;
                }
                if (this.touchingEmoji) {
                    this.emojiStartAngle = angleBetween(this.stickerEmoji.x, this.stickerEmoji.y, motionEvent.getX(1), motionEvent.getY(1));
                    return true;
                }
                if (this.touchingImage) {
                    this.imageStartAngle = angleBetween(this.stickerImage.x, this.stickerImage.y, motionEvent.getX(1), motionEvent.getY(1));
                }
                return true;
            }
            if (this.touchingText) {
                float x = motionEvent.getX(1);
                float y2 = motionEvent.getY(1);
                float fAngleBetween = angleBetween(this.stickerText.x, this.stickerText.y, x, y2);
                TextSticker textSticker2 = this.stickerText;
                // The angle grows by the change in direction since the last event. A start of 30°
                // and a current 45° add 15°, and 45° becomes the new start.
                textSticker2.angle = (fAngleBetween - this.textStartAngle) + textSticker2.angle;
                this.textStartAngle = fAngleBetween;
            } else if (this.touchingEmoji) {
                float x3 = motionEvent.getX(1);
                float y4 = motionEvent.getY(1);
                float fAngleBetween2 = angleBetween(this.stickerEmoji.x, this.stickerEmoji.y, x3, y4);
                EmojiSticker emojiSticker2 = this.stickerEmoji;
                emojiSticker2.angle = (fAngleBetween2 - this.emojiStartAngle) + emojiSticker2.angle;
                this.emojiStartAngle = fAngleBetween2;
            } else if (this.touchingImage) {
                float x4 = motionEvent.getX(1);
                float y5 = motionEvent.getY(1);
                float fAngleBetween3 = angleBetween(this.stickerImage.x, this.stickerImage.y, x4, y5);
                ImageLayer imageLayer2 = this.stickerImage;
                imageLayer2.angle = (fAngleBetween3 - this.imageStartAngle) + imageLayer2.angle;
                this.imageStartAngle = fAngleBetween3;
            }
        }
        // Reached only after a single-finger move or a two-finger move. Every other path returned
        // early without redrawing.
        invalidate();
        return true;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = this.currentBitmap;
        // Nothing at all is drawn, overlay included, until setUri or setFilter supplies a bitmap.
        if (bitmap == null) {
            return;
        }
        if (canvas != null) {
            canvas.save();
        }
        if (canvas != null) {
            // Passes scale for both axes to a.y0 and places the result at the image's top-left
            // corner in the view.
            canvas.drawBitmap(a.y0(bitmap, this.scale, this.scale), this.centerX - (this.imageWidth * 0.5f), this.centerY - (this.imageHeight * 0.5f), null);
        }
        if (canvas != null) {
            canvas.restore();
        }
        Canvas canvas2 = this.overlayCanvas;
        if (canvas2 != null) {
            // CLEAR mode writes transparent pixels whatever the colour argument, so stickers from
            // the previous frame don't linger after a move.
            canvas2.drawColor(-1, PorterDuff.Mode.CLEAR);
        }
        // List order decides stacking, so later stickers cover earlier ones.
        for (Sticker sticker : this.stickers) {
            Canvas canvas3 = this.overlayCanvas;
            if (canvas3 != null) {
                canvas3.save();
            }
            Canvas canvas4 = this.overlayCanvas;
            if (canvas4 != null) {
                // Rotating and scaling about the sticker's own centre makes the bitmap, drawn
                // centred on (x, y), turn and grow in place. The surrounding save and restore keep
                // one sticker's transform from carrying over to the next.
                canvas4.rotate(sticker.getAngle(), sticker.getX(), sticker.getY());
            }
            Canvas canvas5 = this.overlayCanvas;
            if (canvas5 != null) {
                canvas5.scale(sticker.getScale(), sticker.getScale(), sticker.getX(), sticker.getY());
            }
            Bitmap bitmap2 = sticker.getBitmap();
            if (bitmap2 != null) {
                Canvas canvas6 = this.overlayCanvas;
                if (canvas6 != null) {
                    canvas6.drawBitmap(bitmap2, sticker.getX() - bitmap2.getWidth() * 0.5f, sticker.getY() - bitmap2.getHeight() * 0.5f, null);
                }
            }
            Canvas canvas7 = this.overlayCanvas;
            if (canvas7 != null) {
                canvas7.restore();
            }
        }
        Bitmap bitmap3 = this.overlayBitmap;
        if (bitmap3 != null && canvas != null) {
            // The overlay goes at the same top-left corner as the image, so the overlay
            // coordinates used in hit testing line up.
            canvas.drawBitmap(bitmap3, this.centerX - (this.imageWidth * 0.5f), this.centerY - (this.imageHeight * 0.5f), null);
        }
    }

    /**
     * Returns null with no image; otherwise a new ARGB_8888 bitmap at currentBitmap's own pixel
     * size, with the overlay drawn over it. Because the overlay lives at display size, it goes
     * through a.y0 with 1/scale, the inverse of the factor onDraw uses. For example, scale 0.5
     * gives 2.
     */
    public final Bitmap getBitmap() {
        Bitmap bitmap = this.currentBitmap;
        if (bitmap == null) {
            return null;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.save();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        Bitmap bitmap2 = this.overlayBitmap;
        if (bitmap2 != null) {
            float one = 1;
            canvas.drawBitmap(a.y0(bitmap2, one / this.scale, one / this.scale), 0.0f, 0.0f, null);
        }
        canvas.restore();
        return bitmapCreateBitmap;
    }

    public final void setFilter(final Filter filter) {
        if (filter == null) {
            // A null filter restores the unfiltered image at once, with no task.
            this.currentBitmap = this.originalBitmap;
            invalidate();
        } else {
            o.b task = new o.b() {
                @Override // g.b.a.d.o.b
                public Object a() {
                    // Always filters originalBitmap, never currentBitmap. The pixel array is
                    // written back into the buffer's bitmap by wrapping it at position 0, where
                    // copyPixelsFromBuffer starts reading.
                    ImageBuffer filtered = filter.apply(new ImageBuffer(StickerView.this.originalBitmap));
                    IntBuffer intBufferWrap = IntBuffer.wrap(filtered.pixels);
                    filtered.bitmap.copyPixelsFromBuffer(intBufferWrap);
                    intBufferWrap.clear();
                    return filtered.bitmap;
                }

                @Override // g.b.a.d.o.b
                public void e(Object result) {
                    // Receives the value returned by a() and makes it the displayed image.
                    StickerView.this.currentBitmap = (Bitmap) result;
                    StickerView.this.invalidate();
                }
            };
            o.a(task);
        }
    }

    /**
     * Decodes the image behind the uri, fits it to the space given by a.C() and the display
     * height, resets the overlay and sizes this view to it. If no file can be found or decoded, it
     * returns and leaves every field unchanged.
     */
    public final void setUri(Uri uri) {
        String uriText = uri.toString();
        String tag = AesStringDecryptor.decrypt("");
        Log.d(tag, uriText);
        String authority = uri.getAuthority();
        String scheme = uri.getScheme();
        String path = uri.getPath();
        String separator = AesStringDecryptor.decrypt("");
        File file;
        // Resolves the uri to a local file through the known path prefixes and document providers.
        resolve:
        {
            // Prefix matching runs only from API 24 on. path.replace swaps every occurrence of the
            // prefix for the separator, not just the leading one, and the first candidate that
            // exists on disk wins.
            if (Build.VERSION.SDK_INT >= 24 && path != null) {
                String[] externalPrefixes = {AesStringDecryptor.decrypt(""), AesStringDecryptor.decrypt("")};
                String foundMessage = AesStringDecryptor.decrypt("");
                for (String prefix : externalPrefixes) {
                    if (!path.startsWith(prefix)) {
                        continue;
                    }
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    file = new File(absolutePath + path.replace(prefix, separator));
                    if (file.exists()) {
                        Log.d(tag, uri.toString() + foundMessage + prefix);
                        break resolve;
                    }
                }
                // The next four prefixes map onto the files, cache, external files and external
                // cache directories. A path matching none of them leaves file null.
                String filesPrefix = AesStringDecryptor.decrypt("");
                if (path.startsWith(filesPrefix)) {
                    file = new File(r.K().getFilesDir().getAbsolutePath() + path.replace(filesPrefix, separator));
                } else {
                    String cachePrefix = AesStringDecryptor.decrypt("");
                    if (path.startsWith(cachePrefix)) {
                        file = new File(r.K().getCacheDir().getAbsolutePath() + path.replace(cachePrefix, separator));
                    } else {
                        String externalFilesPrefix = AesStringDecryptor.decrypt("");
                        if (path.startsWith(externalFilesPrefix)) {
                            file = new File(r.K().getExternalFilesDir(null).getAbsolutePath()
                                    + path.replace(externalFilesPrefix, separator));
                        } else {
                            String externalCachePrefix = AesStringDecryptor.decrypt("");
                            if (path.startsWith(externalCachePrefix)) {
                                file = new File(r.K().getExternalCacheDir().getAbsolutePath()
                                        + path.replace(externalCachePrefix, separator));
                            } else {
                                file = null;
                            }
                        }
                    }
                }
                // A candidate that doesn't exist is dropped, and resolution falls through to the
                // scheme checks.
                if (file != null && file.exists()) {
                    Log.d(tag, uri.toString() + foundMessage + path);
                    break resolve;
                }
            }
            // Here the path is used as-is without an existence check. A missing file skips the
            // copy fallback, decodeFile returns null, and setUri returns.
            if (AesStringDecryptor.decrypt("").equals(scheme)) {
                if (path != null) {
                    file = new File(path);
                } else {
                    Log.d(tag, uri.toString() + AesStringDecryptor.decrypt(""));
                    file = null;
                }
            } else {
                boolean isDocument = DocumentsContract.isDocumentUri(r.K(), uri);
                String contentScheme = AesStringDecryptor.decrypt("");
                String message;
                lookup:
                {
                    if (isDocument) {
                        String idSeparator = AesStringDecryptor.decrypt("");
                        if (AesStringDecryptor.decrypt("").equals(authority)) {
                            // The document id is split on idSeparator: part 0 names the volume
                            // type and part 1 the path within it.
                            String[] parts = DocumentsContract.getDocumentId(uri).split(idSeparator);
                            String type = parts[0];
                            if (AesStringDecryptor.decrypt("").equalsIgnoreCase(type)) {
                                file = new File(Environment.getExternalStorageDirectory() + separator + parts[1]);
                                break resolve;
                            }
                            StorageManager storageManager = (StorageManager) r.K()
                                    .getSystemService(AesStringDecryptor.decrypt(""));
                            // Looks the id up among the storage volumes through reflection.
                            try {
                                Class<?> volumeClass = Class.forName(AesStringDecryptor.decrypt(""));
                                Method volumeListMethod = storageManager.getClass()
                                        .getMethod(AesStringDecryptor.decrypt(""));
                                Method volumeIdMethod = volumeClass.getMethod(AesStringDecryptor.decrypt(""));
                                Method volumeStateMethod = volumeClass.getMethod(AesStringDecryptor.decrypt(""));
                                Method volumePathMethod = volumeClass.getMethod(AesStringDecryptor.decrypt(""));
                                Method firstFlagMethod = volumeClass.getMethod(AesStringDecryptor.decrypt(""));
                                Method secondFlagMethod = volumeClass.getMethod(AesStringDecryptor.decrypt(""));
                                Object volumes = volumeListMethod.invoke(storageManager);
                                int length = Array.getLength(volumes);
                                for (int index = 0; index < length; index++) {
                                    Object volume = Array.get(volumes, index);
                                    // A volume is accepted when its state equals either of two
                                    // values and at least one of the two flags is false. It then
                                    // has to match the id's type as well.
                                    if ((AesStringDecryptor.decrypt("").equals(volumeStateMethod.invoke(volume))
                                            || AesStringDecryptor.decrypt("").equals(volumeStateMethod.invoke(volume)))
                                            && (!(Boolean) firstFlagMethod.invoke(volume) || !(Boolean) secondFlagMethod.invoke(volume))) {
                                        String volumeId = (String) volumeIdMethod.invoke(volume);
                                        if (volumeId != null && volumeId.equals(type)) {
                                            file = new File(volumePathMethod.invoke(volume) + separator + parts[1]);
                                            break resolve;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.d(tag, uri.toString() + AesStringDecryptor.decrypt("")
                                        + e.toString() + AesStringDecryptor.decrypt(""));
                            }
                            // Reached after no volume matched or reflection threw. The message is
                            // logged and file ends up null.
                            message = AesStringDecryptor.decrypt("");
                        } else if (AesStringDecryptor.decrypt("").equals(authority)) {
                            String documentId = DocumentsContract.getDocumentId(uri);
                            if (TextUtils.isEmpty(documentId)) {
                                message = AesStringDecryptor.decrypt("");
                            } else {
                                // substring(4) drops the first four characters of the id and uses
                                // the rest as a path.
                                if (documentId.startsWith(AesStringDecryptor.decrypt(""))) {
                                    file = new File(documentId.substring(4));
                                    break resolve;
                                }
                                // The numeric part is the text after the separator when the id
                                // starts with the tested value, otherwise the whole id. A
                                // non-numeric id breaks out of lookup, which skips the log but
                                // still sets file to null.
                                String idPart = documentId.startsWith(AesStringDecryptor.decrypt(""))
                                        ? documentId.split(idSeparator)[1] : documentId;
                                long id;
                                try {
                                    id = Long.parseLong(idPart);
                                } catch (Exception e) {
                                    break lookup;
                                }
                                String[] contentUris = {AesStringDecryptor.decrypt(""),
                                        AesStringDecryptor.decrypt(""),
                                        AesStringDecryptor.decrypt("")};
                                // The id is appended to each of three content uris in turn, and
                                // the first lookup that yields a file wins.
                                for (String contentUri : contentUris) {
                                    Uri candidate = ContentUris.withAppendedId(Uri.parse(contentUri), id);
                                    try {
                                        file = a.I(candidate, AesStringDecryptor.decrypt(""));
                                        if (file != null) {
                                            break resolve;
                                        }
                                    } catch (Exception e) {
                                        // tries the next content uri
                                    }
                                }
                                message = AesStringDecryptor.decrypt("");
                            }
                        } else if (AesStringDecryptor.decrypt("").equals(authority)) {
                            // The type chooses the images, video or audio table. parts[1] is bound
                            // as the single selection argument.
                            String[] parts = DocumentsContract.getDocumentId(uri).split(idSeparator);
                            String type = parts[0];
                            if (AesStringDecryptor.decrypt("").equals(type)) {
                                file = a.J(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AesStringDecryptor.decrypt(""),
                                        new String[]{parts[1]}, AesStringDecryptor.decrypt(""));
                                break resolve;
                            }
                            if (AesStringDecryptor.decrypt("").equals(type)) {
                                file = a.J(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AesStringDecryptor.decrypt(""),
                                        new String[]{parts[1]}, AesStringDecryptor.decrypt(""));
                                break resolve;
                            }
                            if (AesStringDecryptor.decrypt("").equals(type)) {
                                file = a.J(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, AesStringDecryptor.decrypt(""),
                                        new String[]{parts[1]}, AesStringDecryptor.decrypt(""));
                                break resolve;
                            }
                            message = AesStringDecryptor.decrypt("");
                        } else {
                            // Any other document authority is resolved only when the scheme
                            // matches contentScheme.
                            if (contentScheme.equals(scheme)) {
                                file = a.I(uri, AesStringDecryptor.decrypt(""));
                                break resolve;
                            }
                            message = AesStringDecryptor.decrypt("");
                        }
                    } else {
                        if (contentScheme.equals(scheme)) {
                            file = a.I(uri, AesStringDecryptor.decrypt(""));
                            break resolve;
                        }
                        message = AesStringDecryptor.decrypt("");
                    }
                    Log.d(tag, uri.toString() + message);
                }
                // Every route that doesn't break out of resolve ends with a null file, which
                // triggers the copy fallback below.
                file = null;
            }
        }
        // Falls back to copying the content into the cache directory.
        if (file == null) {
            Log.d(tag, AesStringDecryptor.decrypt(""));
            InputStream stream = null;
            try {
                stream = r.K().getContentResolver().openInputStream(uri);
                // The copy goes into a cache file named after the current millisecond time. Only
                // FileNotFoundException clears file, and the stream is closed in finally whatever
                // happens.
                file = new File(r.K().getCacheDir(), "" + System.currentTimeMillis());
                g.b.a.d.d_2.a(e_2.b(file.getAbsolutePath()), stream, false, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                file = null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        Bitmap bitmap;
        if (file == null) {
            bitmap = null;
        } else {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        // An undecodable file leaves the view in its previous state.
        if (bitmap == null) {
            return;
        }
        float screenWidth = a.C() * 1.0f;
        float widthRatio = screenWidth / bitmap.getWidth();
        WindowManager windowManager = (WindowManager) r.K()
                .getSystemService(AesStringDecryptor.decrypt(""));
        int screenHeight;
        // The height is -1 when no window manager is returned.
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            screenHeight = point.y;
        }
        // Example: a.C() = 1080 for a 2160×1000 bitmap gives widthRatio 0.5. With screenHeight
        // minus c_2.a(198f) = 1500, heightRatio is 1.5, so scale = min(1, 0.5) = 0.5. The image
        // becomes 1080×500, centred at (540, 250).
        float heightRatio = (screenHeight - g.b.a.d.c_2.a(198.0f)) * 1.0f / bitmap.getHeight();
        this.scale = Math.min(this.scale, Math.min(widthRatio, heightRatio));
        this.imageWidth = bitmap.getWidth() * this.scale;
        this.imageHeight = bitmap.getHeight() * this.scale;
        this.centerX = this.imageWidth * 0.5f;
        this.centerY = 0.5f * this.imageHeight;
        this.originalBitmap = bitmap;
        this.currentBitmap = bitmap;
        // The overlay matches the displayed size truncated to whole pixels, so sticker coordinates
        // share the image's on-screen scale.
        Bitmap overlay = Bitmap.createBitmap((int) this.imageWidth, (int) this.imageHeight, Bitmap.Config.ARGB_8888);
        this.overlayBitmap = overlay;
        if (overlay != null) {
            this.overlayCanvas = new Canvas(overlay);
        }
        // The sizes are passed directly as measure specs, but onMeasure sets imageWidth and
        // imageHeight anyway. invalidate then repaints with the new image and the empty overlay.
        measure((int) this.imageWidth, (int) this.imageHeight);
        invalidate();
    }
}
