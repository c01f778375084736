/*
 * Click listener whose action number chooses the GalleryActivity method to run on target: 0 calls
 * pickFromGallery and 1 calls takePhoto.
 */
package app.gallery;

import android.view.View;

public final class PickClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PickClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                GalleryActivity.takePhoto((GalleryActivity) this.target);
                return;
            }
            // Any other number reaches throw null, which raises NullPointerException.
            throw null;
        }
        GalleryActivity.pickFromGallery((GalleryActivity) this.target);
    }
}
