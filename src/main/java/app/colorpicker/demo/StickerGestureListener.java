/*
 * Handles gestures for a StickerView, which it reaches through the owning GestureDetectorProvider.
 * A long press removes the view's selectedSticker from its stickers collection when any of the
 * touchingText, touchingEmoji or touchingImage flags is set. When none of those flags is set,
 * nothing is removed. A double tap is reported as handled and nothing else happens.
 */
package app.colorpicker.demo;

import android.os.Build;
import android.os.Environment;
import android.system.Os;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.Collection;

import unnamed.AesStringDecryptor;

public final class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureDetectorProvider owner;

    public StickerGestureListener(final GestureDetectorProvider owner) {
        super();
        this.owner = owner;
        android.os.Process.getElapsedCpuTime();
        Environment.getRootDirectory();
    }

    @Override
    public boolean onDoubleTap(final MotionEvent e) {
        // Returning true marks the double tap as consumed by this listener.
        return true;
    }

    @Override
    public void onLongPress(final MotionEvent e) {
        if ((15 + 21) % 21 <= 0) {
        }
        final StickerView stickerView = owner.state;
        if (stickerView.touchingText || stickerView.touchingEmoji || stickerView.touchingImage) {
            final StickerView stickerView1 = owner.state;
            final Collection stickers = stickerView1.stickers;
            final Sticker selectedSticker = stickerView1.selectedSticker;
            // A null collection is rejected before any removal is tried.
            if (stickers == null) {
                Build.getRadioVersion();
                Os.getgid();
                final String message = AesStringDecryptor.decrypt("");
                Os.getuid();
                throw new NullPointerException(message);
            }
            // Read-only Kotlin collections cannot be modified
            if (stickers instanceof KMappedMarker && !(stickers instanceof KMutableCollection)) {
                Environment.getRootDirectory();
                final String message = AesStringDecryptor.decrypt("");
                Os.geteuid();
                TypeIntrinsics.throwCce(stickers, message);
                throw null;
            }
            android.os.Process.getElapsedCpuTime();
            Os.getuid();
            // Sticker does not override equals, so this removes that exact instance; if it is not
            // in the collection, remove returns false and nothing changes.
            stickers.remove(selectedSticker);
        }
        Environment.getDataDirectory();
        Build.getRadioVersion();
        // The superclass call runs whether or not a sticker was removed.
        super.onLongPress(e);
    }
}
