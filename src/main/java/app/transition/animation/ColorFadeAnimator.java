/*
 * Fades a ViewGroup's background from its current color to a target color given as a
 * Color.parseColor string. The constructor stores its arguments and starts the animation at once,
 * and the inner listener writes each interpolated ARGB value into the background ColorDrawable
 * over 550 milliseconds.
 */
package app.transition.animation;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

public class ColorFadeAnimator {

    private long duration = 550;
    private ViewGroup target;
    private String targetColor;
    private Animator.AnimatorListener listener;

    public ColorFadeAnimator(ViewGroup target, String targetColor, Animator.AnimatorListener listener) {
        this.target = target;
        this.targetColor = targetColor;
        this.listener = listener;
        startAnimation();
    }

    private void startAnimation() {
        ValueAnimator colorAnimation = new ValueAnimator();
        // A null target, or a background that isn't a ColorDrawable, makes the fade start from
        // Color.TRANSPARENT.
        int startColor = target != null && target.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) target.getBackground()).getColor() : Color.TRANSPARENT;
        colorAnimation.setIntValues(startColor, Color.parseColor(targetColor));
        // ArgbEvaluator blends alpha, red, green and blue one channel at a time instead of
        // treating the color as one packed int.
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.addUpdateListener(new BackgroundUpdateListener(target));
        colorAnimation.setDuration(duration);
        if (colorAnimation.isStarted())
            colorAnimation.cancel();
        colorAnimation.start();

        if (listener != null)
            colorAnimation.addListener(listener);
    }

    private class BackgroundUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private ViewGroup target;

        BackgroundUpdateListener(ViewGroup target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Updates do nothing without a target or a background, and the background must be a
            // ColorDrawable for the cast to hold.
            if (target == null)
                return;
            if (target.getBackground() == null)
                return;
            ((ColorDrawable) target.getBackground()).setColor((int) animation.getAnimatedValue());

        }
    }
}
