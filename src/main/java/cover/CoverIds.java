package cover;

import com.normeto.sportmob.R;

/**
 * Views of the cover-badge layout that CoverBadgeBinder looks up.
 */
public final class CoverIds {

    public static final int container = R.id.cover_badge_container;
    public static final int icon = R.id.cover_badge_icon;
    public static final int imageBadgeContainer = R.id.cover_badge_image_badge;

    private CoverIds() {
    }
}
