/*
 * Binds a LottieAnimation model by finding the Lottie child of a view and handing both to a new
 * toggle.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lanravia.medal.R;

import binder.Binder;
import util.ViewUtils;

public abstract class LottieBinder implements Binder<LottieAnimation> {

    public static LottieBinderBuilder builder() {
        return new LottieAnimationBinder.LottieAnimationBinderBuilder();
    }

    /**
     * The view must contain a LottieAnimationView with id lottie_team_follow; otherwise the cast
     * fails.
     */
    public static LottieBinder bindView(View view) {
        return builder()
                .setView(view)
                .setLottieAnimationView((LottieAnimationView) ViewUtils.findView(view, R.id.lottie_team_follow))
                .build();
    }

    public abstract LottieAnimationView getLottieAnimationView();

    @Override
    public void bind(LottieAnimation animation) {
        // When the bind is not skipped, the new toggle's click listener replaces any earlier one
        // on the view, so only the latest bind reacts to taps.
        if (ViewUtils.shouldSkip(getView(), animation)) return;

        // The toggle wires itself to the view on construction.
        new LottieAnimationToggle(animation, getLottieAnimationView());
    }

    public abstract static class LottieBinderBuilder extends BinderBuilder<LottieBinderBuilder, LottieBinder> {

        public abstract LottieBinderBuilder setLottieAnimationView(LottieAnimationView lottieAnimationView);

    }

}
