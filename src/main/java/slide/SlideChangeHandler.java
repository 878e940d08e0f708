package slide;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;

/**
 * Base of the page change animations (slides, circular reveal): an AnimatorChangeHandler whose
 * subclasses give the animator (getAnimator or createAnimator), reset the view that leaves
 * (resetView) and keep their own values across process death (onSave/RestoreInstanceState).
 */
public abstract class SlideChangeHandler extends AnimatorChangeHandler {

    public SlideChangeHandler() {
    }

    public SlideChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }

    public SlideChangeHandler(long animationDuration) {
        super(animationDuration);
    }

    public SlideChangeHandler(long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);
    }

    /**
     * The animator of the change; null changes the views without animation.
     */
    protected Animator createAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        return null;
    }

    @Override
    protected Animator getAnimator(ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        return createAnimator(container, from, to, isPush, toAddedToContainer);
    }

    /**
     * Puts back what the animation changed on the view that left.
     */
    protected void resetView(View view) {
    }

    @Override
    protected void resetFromView(View from) {
        resetView(from);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void saveToBundle(Bundle bundle) {
        super.saveToBundle(bundle);
        onSaveInstanceState(bundle);
    }

    @Override
    public void restoreFromBundle(Bundle bundle) {
        super.restoreFromBundle(bundle);
        onRestoreInstanceState(bundle);
    }
}
