/*
 * Shows one vote result as a colored bar over a divider-colored track. setVote chooses a red bar
 * for DISLIKE or a green bar for LIKE. It posts the bar's creation through a Handler on the
 * calling thread's looper, so the bar is built after the current message and can use the view's
 * width. The bar's width is the given percent of the view width; after animDelay it slides into
 * place over animDuration. Each call adds a new child view and leaves earlier bars in place.
 */
package com.lanravia.medal.universe.teamdetail.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import rtl.RtlUtils;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

public class TransferProgressBar extends RelativeLayout {
    /**
     * Each of the three drawables passes the same color as both of its colors, with the shared
     * corner radius, and is built once per instance.
     */
    Drawable likeDrawable = ImageLoader.MedalGradient.createGradient(0, DensityUtils.cornerRadius, ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_green), ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_green));
    Drawable dislikeDrawable = ImageLoader.MedalGradient.createGradient(0, DensityUtils.cornerRadius, ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_red), ContextCompat.getColor(getContext(), R.color.mdl_nc_generic_red));
    Drawable dividerDrawable = ImageLoader.MedalGradient.createGradient(0, DensityUtils.cornerRadius, ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), android.R.attr.divider), ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), android.R.attr.divider));
    int barHeight = DensityUtils.smallSize;
    int animDuration = 500;
    int animDelay = 200;


    public TransferProgressBar(Context context) {
        super(context);
        initBackground();
    }

    public TransferProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public TransferProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    private void initBackground() {
        setBackground(dividerDrawable);
    }

    private void animateLikeLater(final int likePercent) {
        new Handler().post(() -> {
            addLikeBar(likePercent);
        });
    }

    /**
     * Starts the view offset pixels past the right edge, then after animDelay moves it to width
     * minus offset. For a 400 px wide view and a 25 percent bar (offset 100), it starts at x=500
     * and ends at x=300, flush with the right edge.
     */
    private void slideOut(View v, final int offset) {
        v.setX(getWidth() + offset);
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.animate().translationX(getWidth() - offset).setDuration(animDuration);
                v.setX(getWidth() - offset);

            }
        }, animDelay);
    }

    private void animateDislikeLater(int dislikePercent) {
        // Replaces the rounded divider drawable set in initBackground with the plain divider
        // color; the like path keeps the drawable.
        setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), android.R.attr.divider));
        new Handler().post(() -> {
            addDislikeBar(dislikePercent);
        });
    }

    /**
     * Starts the bar one bar-width off the left edge, or at width minus offset when right-to-left,
     * and after animDelay brings it to x=0, flush with the left.
     */
    private void slideIn(View v, final int offset) {
        v.setX(RtlUtils.isRtl() ? getWidth() - offset : -offset);
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.animate().translationX(0).setDuration(animDuration);
                v.setX(0);
            }
        }, animDelay);
    }

    private void addDislikeBar(final int dislikePercent) {
        View dislikeBear = new View(getContext());
        // Uses integer math, so a 400 px view at 25 percent gives a 100 px bar. The percent is not
        // clamped, so values above 100 give a bar wider than the view.
        RelativeLayout.LayoutParams params = new LayoutParams(getWidth() * dislikePercent / 100, barHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        dislikeBear.setLayoutParams(params);
        dislikeBear.setBackground(dislikeDrawable);
        addView(dislikeBear);
        slideIn(dislikeBear, dislikePercent * getWidth() / 100);
    }

    private void addLikeBar(final int likePercent) {
        View likeBar = new View(getContext());
        RelativeLayout.LayoutParams params = new LayoutParams(getWidth() * likePercent / 100, barHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        likeBar.setLayoutParams(params);
        likeBar.setBackground(likeDrawable);
        addView(likeBar);
        slideOut(likeBar, likePercent * getWidth() / 100);
    }


    /**
     * Any other VoteType is ignored. type must not be null, since equals is called on it.
     */
    public void setVote(final int value, VoteType type) {
        if (type.equals(VoteType.DISLIKE))
            animateDislikeLater(value);
        else if (type.equals(VoteType.LIKE))
            animateLikeLater(value);
    }
}
