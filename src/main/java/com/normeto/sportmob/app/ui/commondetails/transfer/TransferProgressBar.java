/*
 * Draws a horizontal vote bar: a rounded background track plus one filled segment whose width is a
 * percentage of the view's width. applyVote picks the segment from a Vote: a liked vote gets an
 * accent-colored segment sized by the like percentage, and a disliked vote gets a fill-colored one
 * sized by the dislike percentage. Drawing is posted to the view's queue. Each segment then starts
 * off its resting spot and is animated into place after animationDelay, over animationDuration.
 */
package com.normeto.sportmob.app.ui.commondetails.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.normeto.sportmob.core.model.common.transfer.Vote;
import com.karumi.dexter.R;

import util.DimenUtils;

import theme.ColorResolver;

import rtl.RtlUtils;

import util.ImageHelper;

public class TransferProgressBar extends RelativeLayout {

    /**
     * The three drawables are built in field initializers, which run after the RelativeLayout
     * super constructor, so getContext() already returns the context here; each uses one color for
     * both stroke and fill.
     */
    Drawable accentDrawable =
            ImageHelper.ShapeFactory.createStroked(0,
                    DimenUtils.CORNER_RADIUS,
                    ColorResolver.resolveColor(getContext(), R.attr.colorAccent),
                    ColorResolver.resolveColor(getContext(), R.attr.colorAccent));

    Drawable fillDrawable =
            ImageHelper.ShapeFactory.createStroked(0,
                    DimenUtils.CORNER_RADIUS,
                    ContextCompat.getColor(getContext(), R.color.color_tv_transfer_state_2),
                    ContextCompat.getColor(getContext(), R.color.color_tv_transfer_state_2));

    Drawable backgroundDrawable =
            ImageHelper.ShapeFactory.createStroked(0,
                    DimenUtils.CORNER_RADIUS,
                    ColorResolver.resolveColor(getContext(), android.R.attr.divider),
                    ColorResolver.resolveColor(getContext(), android.R.attr.divider));

    /**
     * Segment height in pixels; every constructor sets it and the two timings, in milliseconds, to
     * the same values.
     */
    int barHeight;
    int animationDuration;
    int animationDelay ;

    public TransferProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = com.lanravia.universe.core.misc.DensityUtils.smallSize;
        animationDuration = 500;
        animationDelay = 100;
        applyBackground();
    }

    public TransferProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = com.lanravia.universe.core.misc.DensityUtils.smallSize;
        animationDuration = 500;
        animationDelay = 100;
        applyBackground();
    }

    public TransferProgressBar(Context context) {
        super(context);
        barHeight = com.lanravia.universe.core.misc.DensityUtils.smallSize;
        animationDuration = 500;
        animationDelay = 100;
        applyBackground();
    }

    private void applyBackground() {
        this.setBackground(backgroundDrawable);
    }

    /**
     * A vote that is neither liked nor disliked leaves visibility and children unchanged; if both
     * flags are set, liked wins.
     */
    public static void applyVote(TransferProgressBar transferProgressBar, Vote vote) {
        if (vote.isLiked()) {
            transferProgressBar.setVisibility(View.VISIBLE);
            transferProgressBar
                    .scheduleRightBar(vote.getLikePercentage());
        } else if (vote.isDisliked()) {
            transferProgressBar.setVisibility(View.VISIBLE);
            transferProgressBar.scheduleLeftBar(vote.getDislikePercentage());
        }
    }

    /**
     * post defers drawing to the view's message queue, so getWidth() is read when the runnable
     * runs rather than at the applyVote call.
     */
    private void scheduleLeftBar(int percentage) {
        post(() -> drawLeftBar(percentage));
    }

    private void scheduleRightBar(int percentage) {
        post(() -> drawRightBar(percentage));
    }

    /**
     * Each draw removes the previous segment first, so repeated votes do not stack children.
     * Example: width 400 and 30 percent give 400 * 30 / 100 = 120 px, with the multiplication done
     * before the integer division.
     */
    private void drawLeftBar(int percentage) {
        removeAllViews();
        applyBackground();
        View view = new View(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getWidth() * percentage / 100, barHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        view.setLayoutParams(params);
        view.setBackground(fillDrawable);
        addView(view);
        placeLeftBar(view, getWidth() * percentage / 100);
    }

    private void placeLeftBar(View view, int distance) {
        // Starts the segment one segment-width outside its resting place: x = -120 for width 400
        // and distance 120 in left-to-right, or 400 - 120 = 280 in right-to-left.
        view.setX(RtlUtils.isRtl() ?getWidth() -  distance : -distance);
        view.postDelayed(() -> slideToOrigin(view), animationDelay);
    }

    private void drawRightBar(int percentage) {
        removeAllViews();
        applyBackground();
        View view = new View(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getWidth() * percentage / 100, barHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        view.setLayoutParams(params);
        view.setBackground(accentDrawable);
        addView(view);
        placeRightBar(view, getWidth() * percentage / 100);
    }

    private void placeRightBar(View view, int distance) {
        // Places the segment past the right edge, e.g. 400 + 120 = 520, before slideOut moves it
        // to 400 - 120 = 280.
        view.setX(getWidth() + distance);
        view.postDelayed(() -> slideOut(view, distance), animationDelay);
    }

    /**
     * Animates translationX to 0 and also sets x to 0 directly, so the segment ends at the layout
     * origin.
     */
    private void slideToOrigin(View view) {
        view.animate().translationX(0).setDuration(animationDuration);
        view.setX(0);
    }

    /**
     * Targets x = width - distance, where the segment's right edge meets the view's right edge.
     */
    private void slideOut(View view, int distance) {
        view.animate().translationX(getWidth() - distance).setDuration(animationDuration);
        view.setX(getWidth() - distance);
    }
}
