package ui.textbinding;

import com.normeto.sportmob.R;

/**
 * Layouts of the text atoms (one per atom kind) and the list view id their lists use.
 */
public final class FavoriteListProcessor {

    public static final int textContentLayout = R.layout.text_content;
    public static final int textTitleLayout = R.layout.text_title;
    public static final int textDrawableLayout = R.layout.text_drawable;
    public static final int justifiedTextLayout = R.layout.justified_text;
    public static final int justifiedText1Layout = R.layout.justified_text1;
    public static final int tagsViewLayout = R.layout.tags_view;
    public static final int tagItemLayout = R.layout.tag_item;
    public static final int text2ApartLayout = R.layout.text2_apart;
    public static final int text2CenterLayout = R.layout.text2_center;
    public static final int text2DrawableLayout = R.layout.text2_drawable;
    public static final int text2FollowLayout = R.layout.text2_follow;
    public static final int text2LogoLayout = R.layout.text2_logo;
    public static final int text2PercentLayout = R.layout.text2_percent;
    public static final int recyclerViewId = R.id.recycler_view;

    private FavoriteListProcessor() {
    }
}
