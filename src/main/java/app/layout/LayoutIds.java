package app.layout;

import com.normeto.sportmob.R;

/**
 * Layouts of the cover atoms (cover.gson.CoverAtoms). The VeldeNex-shaped covers (logo, text and
 * text with icon) share one layout, as do the two Image2 covers.
 */
public final class LayoutIds {

    public static final int COVER = R.layout.atom_cover;
    public static final int COVER_BADGE = R.layout.atom_cover_badge;
    public static final int COVER_BADGE_TEXT = R.layout.atom_cover_badge_text;
    public static final int COVER_BOTTOM_IMAGE2 = R.layout.atom_cover_image2;
    public static final int COVER_FORECAST_MATCH_ROW = R.layout.atom_cover_forecast_match_row;
    public static final int COVER_IMAGE2 = R.layout.atom_cover_image2;
    public static final int COVER_LOGO = R.layout.atom_cover_logo;
    public static final int COVER_MATCH_ROW = R.layout.atom_cover_match_row;
    public static final int COVER_TEXT = R.layout.atom_cover_logo;
    public static final int COVER_TEXT_CENTER = R.layout.atom_cover;
    public static final int COVER_TEXT_IV = R.layout.atom_cover_logo;
    public static final int COVER_TITLE_SE = R.layout.atom_cover;

    private LayoutIds() {
    }
}
