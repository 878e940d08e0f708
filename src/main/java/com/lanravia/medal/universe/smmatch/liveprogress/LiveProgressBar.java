/*
 * Draws a thin horizontal match-progress line with a moving indicator, always laid out left to
 * right. initView adds two views of the same color, a fill and an indicator, both at the minimum
 * width. setPercentTime adjusts and clamps the value, stores it, and defers drawing with post if
 * the bar has no width yet. showPercent then sizes the fill to that share of the inner width, and
 * animateTo moves the indicator to the end of the fill.
 */
package com.lanravia.medal.universe.smmatch.liveprogress;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvidor.smx.misc.platform.ViewAnimations;
import com.normeto.sportmob.R;
import com.lanravia.medal.api.model.MatchInfo;
import com.lanravia.medal.universe.matchdetail.status.MatchStatus;
import com.lanravia.universe.core.misc.DensityUtils;

public class LiveProgressBar extends FrameLayout {

    private View fill;
    private View indicator;

    private Integer percent;

    private int lineThickness = DensityUtils.dpToPx(2f);
    private int edgeOffset = DensityUtils.dpToPx(10f);
    private int totalHeight = DensityUtils.dpToPx(30);
    private int minWidth = DensityUtils.defaultMargin; // at least show progress line with width equal to margin

    private int backgroundColor = ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_gray_cf);
    private LiveProgressDot marker = new LiveProgressDot(getContext());
    private LiveProgressLabel label = new LiveProgressLabel(getContext());
    private Integer lastPercent;
    private MatchInfo matchInfo;
    private LiveProgressType progressType;


    public LiveProgressBar(Context context) {
        super(context);
        initView();
    }

    public LiveProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds params for a line of the given width, lineThickness tall and vertically centered. The
     * left margin is defaultMargin and the right margin is defaultMargin plus smallSize.
     */
    private LayoutParams layoutForWidth(float width) {
        LayoutParams params = new LayoutParams(Math.round(width), lineThickness);
        params.setMargins(DensityUtils.defaultMargin, 0, DensityUtils.defaultMargin + DensityUtils.smallSize, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * The width is the percent share of the width inside padding, computed in integer math. For
     * example, 50 percent of a 300 px inner width gives 150 px, and values above 100 give a line
     * wider than the inner width.
     */
    private LayoutParams layoutForPercent(int percent) {
        LayoutParams params = new LayoutParams((percent * (getWidth() - (getPaddingLeft() + getPaddingRight()))) / 100, lineThickness);
        params.setMargins(DensityUtils.defaultMargin, 0, DensityUtils.defaultMargin + DensityUtils.smallSize, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }


    private void initView() {
        this.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, totalHeight));

        fill = new View(getContext());
        fill.setBackgroundColor(backgroundColor);
        addView(fill, layoutForWidth(minWidth));

        indicator = new View(getContext());
        indicator.setBackgroundColor(backgroundColor);
        addView(indicator, layoutForWidth(minWidth));

        if (percent == null) {
            percent = minWidth;
        }

    }

    private void showPercent(int percent) {
        fill.setLayoutParams(layoutForPercent(percent));

        animateTo(percent);


    }

    /**
     * Computes the same share as a float and raises it to at least minWidth, so 0 percent still
     * draws a minWidth-long line. This width replaces the integer one that showPercent set just
     * before.
     */
    private void animateTo(int percent) {

        float fillWidth = (percent * (getWidth() - (getPaddingLeft() + getPaddingRight()))) / 100.0f;
        fillWidth = fillWidth < minWidth ? minWidth : fillWidth;


        lastPercent = percent;


        // Views fade in only when they are not already visible, so repeated updates skip the 200
        // ms visibility animation.
        if (indicator.getVisibility() != View.VISIBLE)
            ViewAnimations.Default.setVisibility(indicator, View.VISIBLE, 200);

        if (fill.getVisibility() != View.VISIBLE)
            ViewAnimations.Default.setVisibility(fill, View.VISIBLE, 200);

        // Over 1000 ms, the indicator moves to edgeOffset past the end of the fill.
        ViewAnimations.Default.moveX(indicator, edgeOffset + fillWidth, 1000);

        fill.setLayoutParams(layoutForWidth(fillWidth));
    }

    private void applyPercentOnLayout(int percent) {
        showPercent(percent);
    }

    public void setLiveProgressType(LiveProgressType progressType) {
        this.progressType = progressType;
    }

    public void setPercentTime(int percentProgress) {
        // if its overtime calculate percent overtime
        if (percentProgress > 90 && matchInfo != null) {
            // In the listed extra-time statuses, a value above 90 is shifted down by 90, so 105
            // becomes 15. In any other status the value is kept.
            if (MatchStatus.SECOND_EXTRA_TIME_STARTED.getValue().equals(matchInfo.getMatch().getStatus())
                    || MatchStatus.FIRST_EXTRA_TIME_ENDED.getValue().equals(matchInfo.getMatch().getStatus())
                    || MatchStatus.FIRST_EXTRA_TIME_ENDED.getValue().equals(matchInfo.getMatch().getStatus())
                    || MatchStatus.FIRST_EXTRA_TIME_STARTED.getValue().equals(matchInfo.getMatch().getStatus())
                    ) {
                percentProgress -= 90;
            }
        }

        // Caps the value at 120, so 130 becomes 120. Nothing here raises negative values, but
        // animateTo stretches any small width up to minWidth.
        if (percentProgress > 120) {
            percentProgress = 120;
        }

        percent = percentProgress;

        // Before the first layout, getWidth() is zero and the line would get no width. Posting
        // runs the update after the pending layout pass, and the value is copied into an
        // effectively final local for the lambda.
        if (getWidth() == 0) {
            int pendingPercent = percentProgress;
            this.post(() -> applyPercentOnLayout(pendingPercent));
        } else
            showPercent(percentProgress);

    }
}
