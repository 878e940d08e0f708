/*
 * Slides controller views vertically, as a SlideChangeHandler subclass. On push, only the incoming
 * view is animated, rising from one height below into place. On pop, only the outgoing view is
 * animated, dropping by its own height. The other view in each case gets no animator.
 */
package slide;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlideVerticalChangeHandler extends SlideChangeHandler {

    public SlideVerticalChangeHandler() { }

    public SlideVerticalChangeHandler(long animationDuration) {
        super(animationDuration);
    }

    public SlideVerticalChangeHandler(long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);
    }

    public SlideVerticalChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    @Override
    protected Animator getAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();

        // Push with a null incoming view, or pop with a null outgoing view, adds no animator.
        if (isPush && to != null) {
            animators.add(ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, to.getHeight(), 0));
        } else if (!isPush && from != null) {
            animators.add(ObjectAnimator.ofFloat(from, View.TRANSLATION_Y, from.getHeight()));
        }

        // When the list is empty, the set contains no animators.
        animatorSet.playTogether(animators);
        return animatorSet;
    }

    @Override
    protected void resetView(View view) {
    }

    @Override
    public com.bluelinelabs.conductor.ControllerChangeHandler copy() {
        // The copy keeps the same duration and removal setting.
        return new SlideVerticalChangeHandler(getAnimationDuration(), removesFromViewOnPush());
    }
}
