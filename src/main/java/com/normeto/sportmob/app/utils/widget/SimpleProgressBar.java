/*
 * A thin strip whose background is the theme's divider color. setProgress adds an accent-colored
 * bar sized to a percentage of the strip's width and slides it in from one bar-width off to the
 * side. Width is read only inside a posted task; offsetAndSlideIn then shifts the bar and
 * schedules SlideInRunnable to animate it back.
 */
package com.normeto.sportmob.app.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import rtl.RtlUtils;
import util.DimenUtils;
import theme.ColorResolver;

public final class SimpleProgressBar extends RelativeLayout {
    @SuppressWarnings("unused")
    public SimpleProgressBar(Context context) {
        super(context);
        initBackground();
    }

    @SuppressWarnings("unused")
    public SimpleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    @SuppressWarnings("unused")
    public SimpleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }


    private void initBackground() {
        setBackgroundColor(ColorResolver.resolveColor(getContext(), android.R.attr.divider));
    }

    /**
     * Adds a bar covering the given percentage of the width and slides it in.
     */

    public final void setProgress(final int progress) {
        // Running as a posted task lets getWidth reflect any layout done before the task runs;
        // before layout the width is 0 and the bar would have no width.
        post(new Runnable() {
            @Override
            public final void run() {
                View view = new View(getContext());
                // Progress 40 on a 500 px strip gives a bar 200 px wide and 2 dp high; each call
                // adds another bar and keeps the earlier ones.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(progress * getWidth() / 100, DimenUtils.dpToPx(2.0F));
                layoutParams.addRule(ALIGN_PARENT_START);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(ColorResolver.resolveColor(getContext(), R.attr.colorAccent));
                addView(view);
                slideIn(SimpleProgressBar.this, view, progress * getWidth() / 100);
            }
        });
    }

    public static final void slideIn(SimpleProgressBar $receiver, View view, int progress) {
        $receiver.offsetAndSlideIn(view, progress);
    }

    private final void offsetAndSlideIn(View view, int progress) {
        // In LTR the bar starts shifted left by its width. In RTL it starts shifted right by its
        // width.
        view.setTranslationX((RtlUtils.isRtl()) ? ((float) progress) : -((float) progress));
        // After 200 ms, SlideInRunnable animates the offset back to 0, so the bar moves into
        // place.
        view.postDelayed(new SlideInRunnable(view), 200L);
    }
}
