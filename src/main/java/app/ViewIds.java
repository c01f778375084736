/*
 * Republishes each R.id value as a named static constant, so screen code can reach every view id
 * through this one class under the field names it uses. The class has no other state and no
 * behaviour, and every field holds exactly the matching R.id entry.
 */
package app;

/** The views' ids, under the names the screens read them by; two names for one view share its id. */
public final class ViewIds {
    public static final int takePhoto = R.id.takePhoto;
    public static final int pickGallery = R.id.pickGallery;

    public static final int BUTTON_ID = R.id.BUTTON_ID;
    public static final int TEXT_ID = R.id.TEXT_ID;

    public static final int closeButton = R.id.closeButton;
    public static final int textButton = R.id.textButton;
    public static final int imageView = R.id.imageView;
    public static final int shareButton = R.id.shareButton;
    public static final int shareFileButton = R.id.shareFileButton;
    public static final int saveButton = R.id.saveButton;
    public static final int fileButton = R.id.fileButton;

    public static final int backIcon = R.id.backIcon;
    public static final int doneIcon = R.id.doneIcon;
    public static final int stickerView = R.id.stickerView;
    /**
     * Same value as stickerView above, so a lookup by either name finds the same view.
     */
    public static final int stickerViewId = R.id.stickerView;
    public static final int editPanel = R.id.editPanel;
    /**
     * Same value as editPanel.
     */
    public static final int panelId = R.id.editPanel;
    public static final int inputText = R.id.inputText;
    public static final int textSample = R.id.textSample;
    /**
     * previewText and the next field both repeat textSample's id, so all three constants resolve
     * to one view.
     */
    public static final int previewText = R.id.textSample;
    public static final int textViewId = R.id.textSample;
    public static final int fontList = R.id.fontList;
    public static final int primaryColorList = R.id.primaryColorList;
    public static final int secondaryColorList = R.id.secondaryColorList;
    public static final int textSizeBar = R.id.textSizeBar;
    public static final int imageGrid = R.id.imageGrid;
    public static final int textTab = R.id.textTab;
    public static final int colorTab = R.id.colorTab;
    public static final int backgroundTab = R.id.backgroundTab;
    public static final int stickerTab = R.id.stickerTab;

    public static final int colorView = R.id.colorView;
    public static final int selectionView = R.id.selectionView;
    public static final int fontText = R.id.fontText;
}
