/*
 * Circular reveal handler that offers a subset of the parent's constructors; createAnimator hands
 * straight to the parent, so the animation is the same reveal.
 */
package transition.reveal;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class DefaultCircularRevealChangeHandler extends CircularRevealChangeHandler {

    public DefaultCircularRevealChangeHandler() {
    }

    public DefaultCircularRevealChangeHandler(int cx, int cy, long animationDuration, boolean removesFromViewOnPush) {
        super(cx, cy, animationDuration, removesFromViewOnPush);
    }

    public DefaultCircularRevealChangeHandler(int cx, int cy, boolean removesFromViewOnPush) {
        super(cx, cy, removesFromViewOnPush);
    }

    /**
     * Adds no behaviour; the parent builds the whole reveal from the stored centre.
     */
    @Override
    protected Animator createAnimator(@NonNull ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        return super.createAnimator(container, from, to, isPush, toAddedToContainer);
    }
}
