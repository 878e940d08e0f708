package app.image;

import com.normeto.sportmob.R;

/**
 * Layouts of the image atoms (ImageAtomProvider): plain, full-width, full-height, centred, icon,
 * and the two-image layouts of Image2 and ImageBadge.
 */
public final class ImageLayouts {

    public static final int image = R.layout.atom_image;
    public static final int imageFw = R.layout.atom_image_fw;
    public static final int imageFh = R.layout.atom_image_fh;
    public static final int imageC = R.layout.atom_image_c;
    public static final int icon = R.layout.atom_icon;
    public static final int image2 = R.layout.atom_image2;
    public static final int imageBadge = R.layout.atom_image_badge;

    private ImageLayouts() {
    }
}
