package app.tellalix.bottomsheet;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * The fade starts from the constructor, so creating an instance runs the animation right away.
 */
public class BackgroundColorAnimator {

    private ViewGroup container;
    private String colorValue;
    private Animator.AnimatorListener listener;
    /**
     * Fade length in milliseconds.
     */
    private long durationMillis = 1000;

    public BackgroundColorAnimator(ViewGroup container, String colorValue, Animator.AnimatorListener listener) {
        this.container = container;
        this.colorValue = colorValue;
        this.listener = listener;
        startAnimation();
    }

    private class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private ViewGroup container;

        ColorUpdateListener(ViewGroup container) {
            this.container = container;
            Drawable drawable = container.getBackground();

            if (drawable instanceof ColorDrawable) {
                // mutate() gives this view its own drawable state, so setColor during the fade
                // does not recolor other views sharing the same ColorDrawable.
                container.setBackground(drawable.mutate());
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (container == null) {
                return;
            }



            // Only a background the caller installed as a ColorDrawable can be recolored. A view
            // with no background is left alone.
            if (!(container.getBackground() instanceof ColorDrawable)) {
                return;
            }


            ((ColorDrawable) container.getBackground()).setColor((Integer)animation.getAnimatedValue());
        }
    }

    /*
    Animates the background color of the container towards colorValue.


    uses:
        container - The view on which the animation will be applied
        colorValue - The hexadecimal color value. For transparency, set the two hex values before the actual value to 00-ff where ff is color and 00 is transparent
        listener - listener of the visual state

     */
    private void startAnimation() {
        ValueAnimator anim = new ValueAnimator();
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // anything else.
        int startColor = container.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) container.getBackground()).getColor() : Color.TRANSPARENT;
        anim.setIntValues(startColor, Color.parseColor(colorValue));
        // ArgbEvaluator interpolates alpha along with the color channels, so a fade can change
        // transparency too.
        anim.setEvaluator(new ArgbEvaluator());
        anim.addUpdateListener(new BackgroundColorAnimator.ColorUpdateListener(container));
        anim.setDuration(durationMillis);
        if(anim.isStarted()) {
            anim.cancel();
        }
        if(listener!=null) {
            anim.addListener(listener);
        }
        anim.start();
    }


}
