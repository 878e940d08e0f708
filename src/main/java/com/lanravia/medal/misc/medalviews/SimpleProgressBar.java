/*
 * Draws a thin progress line over a divider-colored track. showProgress adds a 2dp accent bar
 * whose width is the given percentage of the track width, then slides the bar in from the start
 * edge.
 */
package com.lanravia.medal.misc.medalviews;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.karumi.dexter.R;
import rtl.RtlUtils;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

public class SimpleProgressBar extends RelativeLayout {

    public SimpleProgressBar(Context context) {
        super(context);
        initView();
    }

    public SimpleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), android.R.attr.divider));
    }

    private void animateSlideIn(View view, int targetparam) {
        // Starts off to the left in LTR. In RTL it starts shifted right by the line's length.
        view.setTranslationX(!RtlUtils.isRtl() ? -targetparam : targetparam);

        // After 200 ms the bar animates back to its laid-out position over 500 ms.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.animate().translationX(0).setDuration(500);
            }
        }, 200);
    }

    public void showProgress(final int percent) {
        // The no-argument Handler binds to the calling thread's looper, so the caller's thread
        // must have one. Posting runs the width read in a later message; if the width is still 0
        // then, the bar is 0 wide.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                View view = new View(getContext());
                int totalWidth = getWidth();

                // Integer math: 30 percent of a 400px track gives 30 * 400 / 100 = 120px, and
                // multiplying before dividing keeps the precision.
                LayoutParams lp = new LayoutParams(
                        percent * totalWidth / 100,
                        DensityUtils.dpToPx(2f)
                );
                lp.addRule(ALIGN_PARENT_START);
                view.setLayoutParams(lp);
                view.setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.colorAccent));

                addView(view);

                // The same 120px is the slide distance, so the bar starts just past the start
                // edge.
                animateSlideIn(view, percent * getWidth() / 100);
            }
        });
    }
}
