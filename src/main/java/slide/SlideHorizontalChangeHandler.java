/*
 * Animates a horizontal slide between two controller views, as a SlideChangeHandler subclass. On
 * push, the outgoing view slides off to the left and the incoming one enters from the right. On
 * pop, the directions reverse. Either view may be null, and only the views present get an
 * animator.
 */
package slide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class SlideHorizontalChangeHandler extends SlideChangeHandler {

    public SlideHorizontalChangeHandler() {
    }

    public SlideHorizontalChangeHandler(long animationDuration) {
        super(animationDuration);
    }

    public SlideHorizontalChangeHandler(long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);
    }

    public SlideHorizontalChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    @Override
    protected Animator getAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet animatorSet = new AnimatorSet();

        if (isPush) {
            if (from != null) {
                // The single value is the end point, so the animation starts from the view's
                // current translation and moves to minus its width.
                animatorSet.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, -from.getWidth()));
            }

            if (to != null) {
                // It starts one full width to the right and ends at 0. For example, with a width
                // of 1080, it moves from 1080 to 0.
                animatorSet.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, to.getWidth(), 0));
            }
        } else {
            if (from != null) {
                animatorSet.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, from.getWidth()));
            }

            if (to != null) {
                // The incoming view is offset by the outgoing view's current translation. For
                // example, if from is at 0 and to is 1080 wide, it starts at -1080.
                float toStart = from != null ? from.getTranslationX() : 0;
                animatorSet.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, toStart - to.getWidth(), 0));
            }
        }

        return animatorSet;
    }

    @Override
    protected void resetView(View view) {
        // Clears any leftover offset so a reused view is drawn in place.
        view.setTranslationX(0);
    }

    @Override
    public com.bluelinelabs.conductor.ControllerChangeHandler copy() {
        // The copy keeps the same duration and removal setting.
        return new SlideHorizontalChangeHandler(getAnimationDuration(), removesFromViewOnPush());
    }
}
