package fitting;

import com.normeto.sportmob.R;

/**
 * Views of the image layouts that the image binder looks up.
 */
public final class ViewIds {

    public static final int ivImage = R.id.iv_image;

    private ViewIds() {
    }
}
