package reveal;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The circular reveal (or hide) of a view around a point, as search boxes open and close.
 */
public final class RevealAnimator {

    private RevealAnimator() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
