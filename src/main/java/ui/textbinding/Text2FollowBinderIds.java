package ui.textbinding;

/**
 * Theme attributes of the text-and-follow layout.
 */
public final class Text2FollowBinderIds {

    /**
     * Colour of the follow text while the item is not followed.
     */
    public static final int followTextUnfollowState = com.normeto.sportmob.R.attr.textColorSecondary;

    private Text2FollowBinderIds() {
    }
}
