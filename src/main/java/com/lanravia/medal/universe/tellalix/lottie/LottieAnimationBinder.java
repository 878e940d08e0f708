/*
 * Holds a root view and its Lottie child for binding, with value-style equality and a builder that
 * requires both. The constructor is private, so instances come only from the nested builder.
 */
package com.lanravia.medal.universe.tellalix.lottie;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

final class LottieAnimationBinder extends LottieBinder {

    private final View view;
    private final LottieAnimationView lottieAnimationView;

    private LottieAnimationBinder(View view, LottieAnimationView lottieAnimationView) {
        this.view = view;
        this.lottieAnimationView = lottieAnimationView;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public LottieAnimationView getLottieAnimationView() {
        return lottieAnimationView;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LottieBinder counts as equal when both of its views are equal, not only instances of
        // this class.
        if (o instanceof LottieBinder) {
            LottieBinder that = (LottieBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.lottieAnimationView.equals(that.getLottieAnimationView()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is mixed in after multiplying by 1000003, so the result depends on the
        // order of the fields as well as their values.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        h$ *= 1000003;
        h$ ^= lottieAnimationView.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "LottieAnimationBinder{"
                + "view=" + view + ", "
                + "lottieAnimationView=" + lottieAnimationView
                + "}";
    }

    static final class LottieAnimationBinderBuilder extends LottieBinderBuilder {

        private View view;
        private LottieAnimationView lottieAnimationView;

        /**
         * Null is rejected at once, so a null never reaches the missing-property check below.
         */
        @Override
        public LottieBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public LottieBinderBuilder setLottieAnimationView(LottieAnimationView lottieAnimationView) {
            if (lottieAnimationView == null) {
                throw new NullPointerException("Null lottieAnimationView");
            }
            this.lottieAnimationView = lottieAnimationView;
            return this;
        }

        @Override
        protected LottieBinder autoBuild() {
            // Every absent property is collected before throwing, e.g. with neither set the
            // message is "Missing required properties: view lottieAnimationView".
            String missing = "";
            if (this.view == null) {
                missing += " view";
            }
            if (this.lottieAnimationView == null) {
                missing += " lottieAnimationView";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both fields are non-null from here on, which equals, hashCode and toString depend
            // on.
            return new LottieAnimationBinder(
                    this.view,
                    this.lottieAnimationView);
        }

    }

}
