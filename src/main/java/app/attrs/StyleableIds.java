package app.attrs;

import com.normeto.sportmob.R;

/**
 * Styleable attribute arrays of the app's custom views, read by index with obtainStyledAttributes.
 * Each array is the app's R.styleable entry whose attributes stand in the order the view reads them.
 */
public final class StyleableIds {
    public static final int[] smView = R.styleable.SmView;
    public static final int[] smFrameLayout = R.styleable.SmFrameLayout;
    public static final int[] smRelativeLayout = R.styleable.SmRelativeLayout;
    public static final int[] smLinearLayout = R.styleable.SmLinearLayout;
    public static final int[] smConstraintLayout = R.styleable.SmConstraintLayout;
    public static final int[] smTextView = R.styleable.SMTextView;
    public static final int[] smImageViewAttrs = R.styleable.SMImageView;
    public static final int[] SMImageView = R.styleable.SMImageView;
    public static final int[] skeletonStyleAttrs = R.styleable.SkeletonStyle;
    public static final int[] segmentedTab = R.styleable.SegmentedTab;
    public static final int[] NoDataView = R.styleable.NoDataView;
    public static final int[] ExpandableHeader = R.styleable.ExpandableHeader;
    public static final int[] navigationBarItemView = R.styleable.NavigationBarItemView;
    public static final int[] CIRCULAR_TEXT_VIEW = R.styleable.CircularTextView;
    public static final int[] MEDAL_SWIPE_REFRESH_LAYOUT = R.styleable.MedalSwipeRefreshLayout;
    public static final int[] newsVideoPlayer = R.styleable.NewsVideoPlayer;
    public static final int[] matchView = R.styleable.MatchView;
    public static final int[] NotificationSettingItem = R.styleable.NotificationSettingItem;
    public static final int[] predictionSolviVio = R.styleable.PredictionSolviVio;
    public static final int[] lorroLiaInfoView = R.styleable.LorroLiaInfoView;
    public static final int[] attrIdsUpX = R.styleable.CollectRewardButton;

    private StyleableIds() {
    }
}
