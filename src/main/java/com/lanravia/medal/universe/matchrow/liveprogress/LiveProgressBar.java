/*
 * Draws a thin progress bar made of a fill strip and a small thumb view, both created in initView
 * as fixed-height strips centered vertically. setPercentTime adjusts and clamps the incoming
 * percent. It then updates at once, or posts the update when the view has no width yet.
 * updateProgress sizes the fill from that percent of the inner width. animateProgress then
 * recomputes the width with a floor, fades in hidden views and slides the thumb to the fill's end.
 */
package com.lanravia.medal.universe.matchrow.liveprogress;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvidor.smx.misc.platform.PlatformUtils;
import com.normeto.sportmob.R;
import com.lanravia.medal.universe.match.model.MatchData;
import com.lanravia.medal.universe.matchdetail.model.MatchStatus;
import com.lanravia.universe.core.misc.DensityUtils;

@Deprecated
public class LiveProgressBar extends FrameLayout {
    private View progressFill;
    private int barHeight = DensityUtils.dpToPx(2f);
    private View progressThumb;
    /**
     * Holds the last value accepted by setPercentTime after clamping; initView seeds it with
     * minBarWidth while it is still null.
     */
    private Integer progressPercent;
    private int thumbStartOffset = DensityUtils.dpToPx(10f);
    private int viewHeight = DensityUtils.dpToPx(30f);
    private LiveProgressType liveProgressType;
    private int minBarWidth = DensityUtils.PADDING_TINY;
    private int defaultColor = ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_gray_cf);
    private Integer lastPercent;
    private MatchData match;
    private LiveProgressAnimHelper animHelper = new LiveProgressAnimHelper(getContext());
    private LiveProgressSecondaryHelper secondaryHelper = new LiveProgressSecondaryHelper(getContext());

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
     * Builds params for a strip of the given pixel width rounded to the nearest int and barHeight
     * tall, centered vertically, with a right margin of tiny plus small padding and a left margin
     * of tiny padding.
     */
    private LayoutParams createWidthParams(float currentPercentWidth) {

        LayoutParams params = new LayoutParams(Math.round(currentPercentWidth), barHeight);
        params.setMargins(DensityUtils.PADDING_TINY, 0, DensityUtils.PADDING_TINY + DensityUtils.PADDING_SMALL, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    private LayoutParams createPercentParams(int percent) {
        // Padding is subtracted from the width: width 500, padding 20 and 50 percent give
        // (50 * 480) / 100 = 240 px, truncated.
        int w = percent * (getWidth() - (getPaddingLeft() + getPaddingRight()));
        LayoutParams params = new LayoutParams(w / 100, barHeight);
        params.setMargins(DensityUtils.PADDING_TINY, 0, DensityUtils.PADDING_TINY + DensityUtils.PADDING_SMALL, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        return params;
    }

    private void initView() {
        // Forces left-to-right layout so the strips start from the left edge whatever the locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setLayoutParams(new LayoutParams(-1, viewHeight));
        progressFill = new View(getContext());
        progressFill.setBackgroundColor(defaultColor);
        addView(progressFill, createWidthParams(minBarWidth));
        progressThumb = new View(getContext());
        progressThumb.setBackgroundColor(defaultColor);
        addView(progressThumb, createWidthParams(minBarWidth));
        if (progressPercent == null)
            progressPercent = minBarWidth;
    }

    /**
     * Sets the fill from the integer math in createPercentParams; animateProgress then replaces
     * those params with its own floored float width.
     */
    private void updateProgress(int progress) {
        progressFill.setLayoutParams(createPercentParams(progress));
        animateProgress(progress);
    }

    private void animateProgress(int progress) {

        // Takes the same share of the inner width as createPercentParams but in float, then raises
        // it to minBarWidth, so progress 0 gives 0 and becomes minBarWidth.
        float progressWidth = (progress * (getWidth() - (getPaddingLeft() + getPaddingRight()))) / 100.0f;
        if (progressWidth < minBarWidth) {
            progressWidth = minBarWidth;
        }
        lastPercent = progress;
        if (progressThumb.getVisibility() != VISIBLE) {
            PlatformUtils.ViewAnimator.animateVisibility(progressThumb, 0, 200);
        }

        if (progressFill.getVisibility() != VISIBLE) {
            PlatformUtils.ViewAnimator.animateVisibility(progressFill, 0, 200);
        }

        // The thumb slides over 1000 ms to the fill's end plus thumbStartOffset. With width 500,
        // padding 20 and 50 percent, it targets 240 px plus 10 dp converted to pixels.
        PlatformUtils.ViewAnimator.animateX(progressThumb, progressWidth + thumbStartOffset, 1000L);


        progressFill.setLayoutParams(createWidthParams(progressWidth));

    }

    private void deferUpdate(int progress) {
        updateProgress(progress);
    }


    public void setLiveProgressType(LiveProgressType liveProgressType) {
        this.liveProgressType = liveProgressType;
    }

    public void setPercentTime(int progressPercent) {
        // During extra time the progress counts from the 90th minute
        if (progressPercent > 90 && match != null && (match.getStatus().getCode().equals(MatchStatus.SECOND_EXTRA_TIME_STARTED.getCode()) || match.getStatus().getCode().equals(MatchStatus.FIRST_EXTRA_TIME_ENDED.getCode()) || match.getStatus().getCode().equals(MatchStatus.FIRST_EXTRA_TIME_ENDED.getCode()) || match.getStatus().getCode().equals(MatchStatus.FIRST_EXTRA_TIME_STARTED.getCode())))
            progressPercent = progressPercent - 90;
        // The clamp runs after the extra-time shift, so 130 outside extra time stores 120, while
        // 110 during extra time becomes 20.
        if (progressPercent > 120)
            progressPercent = 120;
        this.progressPercent = progressPercent;

        // A zero width means the view is not laid out yet and every computed width would be zero,
        // so the update is posted to the view's queue with a final copy of the value.
        if (this.getWidth() == 0) {
            final int progressPercent1 = progressPercent;
            post(() -> deferUpdate(progressPercent1));
        } else updateProgress(progressPercent);

    }


}
