/*
 * A single process-wide static slot for one Bitmap; each assignment replaces the picture that was
 * there.
 */
package app.permission;

import android.graphics.Bitmap;

/** The picture the editor hands to the share screen. */
public final class BitmapCache {
    public static Bitmap bitmap;
}
