package app.image;

import android.content.Context;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds all four corners of a loaded bitmap by radius pixels, inset by margin pixels. The
 * context form of the constructor is the one the image loaders call; the work is done by the
 * glide-transformations library.
 */
public class RoundedCornersTransform extends RoundedCornersTransformation {

    public RoundedCornersTransform(Context context, int radius, int margin) {
        super(radius, margin);
    }
}
