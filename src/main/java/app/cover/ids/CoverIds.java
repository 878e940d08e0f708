package app.cover.ids;

import com.normeto.sportmob.R;

/**
 * View ids of the cover atoms' layouts: the match row and forecast match row
 * (layouts atom_cover_match_row / atom_cover_forecast_match_row, CoverMatchRowBinder and
 * CoverForecastMatchRowBinder; the forecast binder reads the *Id names) and the badge text
 * (layout atom_cover_badge_text, CoverBadgeTextBinder).
 */
public final class CoverIds {

    public static final int homeName = R.id.cover_home_name;
    public static final int awayName = R.id.cover_away_name;
    public static final int date = R.id.cover_date;
    public static final int result = R.id.cover_result;
    public static final int status = R.id.cover_status;
    public static final int homeIcon = R.id.cover_home_icon;
    public static final int awayIcon = R.id.cover_away_icon;
    public static final int cover = R.id.cover_image;

    public static final int homeNameId = homeName;
    public static final int awayNameId = awayName;
    public static final int dateId = date;
    public static final int resultId = result;
    public static final int statusId = status;
    public static final int homeIconId = homeIcon;
    public static final int awayIconId = awayIcon;
    public static final int coverId = cover;

    /** The container the badge image is bound into (app.image.binder.ImageBinder). */
    public static final int imageBadge = R.id.cover_badge_image_badge;
    /** The optional badge icon. */
    public static final int icon = R.id.cover_badge_icon;
    /** The badge text (an RtlTextView). */
    public static final int text = R.id.cover_badge_text;

    /** The cover atoms' layout (atom_cover): image, element over it, icon, title, subtitle, info texts. */
    public static final int coverImage = R.id.cover;
    public static final int coverElement = R.id.cover_element;
    public static final int coverTextContainer = R.id.cover_text_container;
    public static final int coverIcon = R.id.icon;
    public static final int coverTitle = R.id.title;
    public static final int coverSubtitle = R.id.subtitle;
    public static final int coverInfoStart = R.id.cover_info_start;
    public static final int coverInfoEnd = R.id.cover_info_end;

    private CoverIds() {
    }
}
