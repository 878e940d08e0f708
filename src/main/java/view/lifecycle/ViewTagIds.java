/*
 * Exposes the view_tag_key id that ViewTagsKt uses as its tag key.
 */
package view.lifecycle;

import com.normeto.sportmob.R;

public final class ViewTagIds {

    public static final int viewTagKey;

    static {
        viewTagKey = R.id.view_tag_key;
    }
}
