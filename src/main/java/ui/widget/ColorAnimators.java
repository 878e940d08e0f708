/*
 * Creates ValueAnimators that cycle forever between two ARGB colors, reversing at each end. Each
 * frame goes either to a caller's listener or, by default, straight onto the given view. The
 * returned animator is not started, so the caller starts and cancels it.
 */
package ui.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public class ColorAnimators {

    public static ValueAnimator createColorAnimator(View view, int startColor, int endColor, Integer duration, ValueAnimator.AnimatorUpdateListener listener) {

        // A null duration defaults to 1000 ms per pass, so a full start-to-end-to-start round trip
        // takes two seconds.
        duration = duration == null ? 1000 : duration;

        ValueAnimator valueAnimator = new ValueAnimator();

        valueAnimator.setIntValues(startColor, endColor);
        // ArgbEvaluator interpolates each color channel separately. Interpolating the packed ints
        // as plain numbers would give wrong intermediate colors.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new ColorAnimationListener(view, listener));
        valueAnimator.setDuration(duration);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);

        if (valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }

        return valueAnimator;
    }

    public static ValueAnimator createColorAnimatorCopy(View view, int startColor, int endColor,
                                                        Integer duration,
                                                        ValueAnimator.AnimatorUpdateListener listener) {
        // Passes every argument through unchanged, so results match createColorAnimator exactly.
        return createColorAnimator(view, startColor, endColor, duration, listener);
    }

    private static class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        private View target;
        ValueAnimator.AnimatorUpdateListener delegate;

        ColorAnimationListener(View target, ValueAnimator.AnimatorUpdateListener listener) {
            this.target = target;
            delegate = listener;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // A caller's listener replaces the default coloring entirely; the view is then never
            // touched here.
            if (delegate != null) {
                delegate.onAnimationUpdate(valueAnimator);
            } else {
                // ImageViews get a tint list, so the image itself is recolored. Other views get
                // the animated value as a solid background color.
                if (target instanceof ImageView)
                    ImageViewCompat.setImageTintList((ImageView) target, ColorStateList.valueOf((Integer) valueAnimator.getAnimatedValue()));
                else
                    target.setBackgroundColor((int) valueAnimator.getAnimatedValue());
            }
        }
    }
}
