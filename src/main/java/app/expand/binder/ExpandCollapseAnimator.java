/*
 * Animates a content view's height open or closed at one density-independent pixel per
 * millisecond. After an expand finishes, it asks the callback to scroll to the stored position.
 * collapse shrinks the view from its current measured height to zero and then hides it. expand
 * measures the natural height, grows the view from 1 pixel and ends at WRAP_CONTENT.
 */
package app.expand.binder;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.ui.expand.ExpandCallback;

public class ExpandCollapseAnimator implements Animation.AnimationListener {

    private View contentView;
    private View headerView;
    private int position;
    private ExpandCallback expandListener;

    public ExpandCollapseAnimator(View contentView, View headerView, ExpandCallback expandListener, int position) {
        this.contentView = contentView;
        this.headerView = headerView;
        this.expandListener = expandListener;
        this.position = position;
    }

    public void collapse() {
        final int height = contentView.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden instead of being set to height 0. Example:
                // a height of 300 at interpolatedTime 0.25 gives 300 - 75 = 225.
                if (interpolatedTime == 1) {
                    contentView.setVisibility(View.GONE);
                } else {
                    contentView.getLayoutParams().height = height - (int) (height * interpolatedTime);
                    contentView.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int) (height / contentView.getContext().getResources().getDisplayMetrics().density));
        // The duration just set is height / density in milliseconds: 300 px at density 2.0 lasts
        // 150 ms, and a zero height gives a zero duration.
        contentView.startAnimation(animation);

    }

    public void expand() {

        // Measures with the parent's current width fixed, or unconstrained when there is no View
        // parent, and with an unconstrained height, so getMeasuredHeight returns the full height
        // the content wants.
        int widthSpec = contentView.getParent() instanceof View
                ? View.MeasureSpec.makeMeasureSpec(((View) contentView.getParent()).getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int height = contentView.getMeasuredHeight();
        // The view becomes visible at 1 pixel tall and grows from there frame by frame.
        contentView.getLayoutParams().height = 1;
        contentView.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT, so later content changes resize the
                // view instead of keeping the measured pixel height.
                contentView.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (height * interpolatedTime);
                contentView.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int) (height / contentView.getContext().getResources().getDisplayMetrics().density));
        contentView.startAnimation(animation);

        // Only expand registers this listener, so only a finished expand triggers
        // onScrollRequested.
        animation.setAnimationListener(this);

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (expandListener != null) {
            expandListener.onScrollRequested(position);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
