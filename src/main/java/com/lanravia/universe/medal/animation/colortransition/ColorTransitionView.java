package com.lanravia.universe.medal.animation.colortransition;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.lanravia.universe.commons.misc.Color;

import util.DimenUtils;

/**
 * Background of a ColorTransition element: a rounded shape whose colour runs from color1 to
 * color2 over the element's duration. The parent view that holds the element's content is clipped
 * to the same corners.
 */
public class ColorTransitionView extends View {

    // Used when the element gives no duration, in milliseconds.
    private static final int DEFAULT_DURATION = 1000;

    private final GradientDrawable shape = new GradientDrawable();
    private ViewGroup parentView;
    private ValueAnimator animator;

    public ColorTransitionView(Context context) {
        super(context);
        setBackground(shape);
    }

    public ColorTransitionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape);
    }

    public ColorTransitionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(shape);
    }

    /**
     * A colour set here replaces the shape's colour until the next bind.
     */
    @Override
    public void setBackgroundColor(int color) {
        shape.setColor(color);
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public void bind(ColorTransition model) {
        if (animator != null) {
            animator.cancel();
        }
        final float radius = model.getRadius() == null ? 0 : DimenUtils.dpToPxFloat(model.getRadius());
        shape.setCornerRadius(radius);
        if (parentView != null) {
            parentView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            parentView.setClipToOutline(radius > 0);
        }
        int from = Color.colorOrDefault(model.getColor1(), 0);
        int to = Color.colorOrDefault(model.getColor2(), from);
        shape.setColor(from);
        animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(model.getDuration() == null ? DEFAULT_DURATION : model.getDuration());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shape.setColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
