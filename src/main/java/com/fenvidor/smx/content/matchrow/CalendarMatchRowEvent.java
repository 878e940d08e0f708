/*
 * Shows up to three status markers on a match row: a coverage icon, a live indicator and a
 * half-time icon. The layout is inflated into this FrameLayout, and all three markers start
 * hidden. Callers store the live and half-time visibilities through setters, and bindEvent applies
 * them. bindEvent picks the coverage icon from the match's coverage level rather than from the
 * stored low-coverage value, which only its getter returns. The half-time setter also updates the
 * view at once, while the live setter waits for the next bindEvent.
 */
package com.fenvidor.smx.content.matchrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvidor.smx.content.matchrow.live.progress.MatchRowLiveView;
import com.fenvidor.smx.misc.platform.theme.ThemeUtils;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.data.model.MatchInfo;
import com.lanravia.medal.misc.ImageLoader;

public class CalendarMatchRowEvent extends FrameLayout {


    private SMImageView lowCoverageView;
    private MatchRowLiveView liveView;
    private SMImageView halfTimeView;
    /**
     * These int fields default to 0, which is View.VISIBLE, so before any setter runs, bindEvent
     * shows the half-time icon and the live view.
     */
    private int halfTimeVisibility;
    private int liveVisibility;
    private int lowCoverageVisibility;

    public CalendarMatchRowEvent(Context context) {
        super(context);
        initViews();
    }

    public CalendarMatchRowEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CalendarMatchRowEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private View inflateLogo(Context context) {
        // Passing this as the root attaches the inflated views as children, which lets the
        // findViewById calls in initViews find them.
        return inflate(context, R.layout.m_match_row_event_logo, this);
    }

    private void updateHalfTimeIcon() {
        // Chooses the light or dark asset from the theme; it is only called from initViews, so the
        // choice is made once per inflate.
        if (ThemeUtils.useLightIcons())
            ImageLoader.setImage(halfTimeView, "m_ic_half_time_light");
        else
            ImageLoader.setImage(halfTimeView, "m_ic_half_time_dark");
    }


    /**
     * Level 1 gives the high icon and 2 the medium one; any other level, such as 0 or 3, falls
     * through to the low icon.
     */
    private void setIvCoverage(int coverage) {
        if (coverage == 1)
            if (ThemeUtils.useLightIcons())
                ImageLoader.setImage(lowCoverageView, "ic_high_coverage_light");
            else
                ImageLoader.setImage(lowCoverageView, "ic_high_coverage_dark");
        else if (coverage == 2)
            if (ThemeUtils.useLightIcons())
                ImageLoader.setImage(lowCoverageView, "ic_medium_coverage_light");
            else
                ImageLoader.setImage(lowCoverageView, "ic_medium_coverage_dark");
        else {
            if (ThemeUtils.useLightIcons())
                ImageLoader.setImage(lowCoverageView, "ic_low_coverage_light");
            else
                ImageLoader.setImage(lowCoverageView, "ic_low_coverage_dark");
        }

    }

    public void initViews() {
        // Inflation must come before the lookups, or findViewById would return null and the calls
        // below would throw.
        inflateLogo(getContext());
        lowCoverageView = findViewById(R.id.iv_low_coverage);
        liveView = findViewById(R.id.iv_live);
        halfTimeView = findViewById(R.id.iv_half_time);
        updateHalfTimeIcon();
        lowCoverageView.setVisibility(GONE);
        liveView.hide();
        halfTimeView.setVisibility(GONE);
    }

    public void bindEvent(MatchInfo match) {
        // Any value other than VISIBLE, INVISIBLE included, hides the live view.
        if (liveVisibility != VISIBLE)
            liveView.hide();
        else
            liveView.show();


        // Reapplied on every bind, so a reused row keeps whatever value was last set, not a
        // per-match value.
        halfTimeView.setVisibility(halfTimeVisibility);


        // A null coverage hides the icon; otherwise the icon is shown and its asset is picked from
        // the level.
        if (match.getCoverage() == null) {
            lowCoverageView.setVisibility(GONE);
        } else {
            lowCoverageView.setVisibility(VISIBLE);
            setIvCoverage(match.getCoverage().getLevel());
        }

    }

    public int getIvHalfTimeVisibility() {
        return halfTimeVisibility;
    }

    public int getIvLiveVisibility() {
        return liveVisibility;
    }

    public int getIvLowCoverageVisibility() {
        return lowCoverageVisibility;
    }

    public void setIvHalfTimeVisibility(int ivHalfTimeVisibility) {
        halfTimeVisibility = ivHalfTimeVisibility;
        // Unlike the other two setters, this one updates the view at once as well as storing the
        // value.
        halfTimeView.setVisibility(ivHalfTimeVisibility);
    }

    public void setIvLiveVisibility(int ivLiveVisibility) {
        // Only stored; the live view changes at the next bindEvent.
        liveVisibility = ivLiveVisibility;
    }

    public void setIvLowCoverageVisibility(int ivLowCoverageVisibility) {
        // Only stored and returned by the getter; bindEvent sets the coverage icon from the match
        // instead.
        lowCoverageVisibility = ivLowCoverageVisibility;
    }
}
