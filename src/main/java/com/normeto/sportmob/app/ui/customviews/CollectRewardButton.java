/*
 * Compound view that inflates ContentLayoutBinding into itself and switches between two groups of
 * children: a collect group (result button, ticket icon and badge, ticket count, points texts) and
 * a prediction group (points progress bar with its texts). setButtonState maps a code from 0 to 5
 * to which group is visible, whether the collect group is enabled and whether the loading spinner
 * shows. It updates currentState before animating and previousState after, so the animations
 * compare the new state with the old one. The points setters write both the collect and the
 * prediction copy of each value, and a root click goes to one of three listeners chosen by
 * buttonState.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.StyleableIds;

import app.databinding.ContentLayoutBinding;

import app.ext.ContextKt;
import app.ext.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectRewardButton
extends ConstraintLayout {

    /**
     * Text shown in ticketCountText; when attrs is given, the constructor replaces it from the
     * layout attributes.
     */
    private String ticketCount = "0";

    private String earnedPoints = "";

    private String availablePoints = "";

    private String pointsUnit = "";

    private int currentProgress;

    /**
     * State from the previous setButtonState call; the animation helpers read it to decide whether
     * to fade, and setPreviousState changes it without touching any view.
     */
    private int previousState;

    /**
     * Set to the new state at the start of setButtonState, before the animations run, so
     * animateCollectViews sees the target state.
     */
    private int currentState;

    /**
     * Last value passed to setButtonState, including codes outside 0 to 5; access$dispatchClick
     * reads it to pick a listener.
     */
    private int buttonState;

    /**
     * Click listeners keyed by state: enabled for 3, disabled for 2, scarce funds for 4; a null
     * listener means clicks in that state do nothing.
     */
    private Function1<? super View, Unit> onClickForEnabledState;

    private Function1<? super View, Unit> onClickForDisabledState;

    private Function1<? super View, Unit> onClickForScarceFundsState;

    /**
     * Assigned only in the main constructor, right after inflation; every method null-checks it
     * and skips the view work when it is null.
     */
    private ContentLayoutBinding binding;

    /**
     * Holds the collect fade-out while it may still need cancelling; animateCollectViews clears
     * and cancels it before changing the collect views.
     */
    private ValueAnimator collectFadeAnimator;

    public static final CollectRewardButton.Companion Companion = new CollectRewardButton.Companion(null);

    public String getAvailablePoints() {
        return this.availablePoints;
    }

    public int getButtonState() {
        return this.buttonState;
    }

    public int getCurrentProgress() {
        return this.currentProgress;
    }

    public int getCurrentState() {
        return this.currentState;
    }

    public String getEarnedPoints() {
        return this.earnedPoints;
    }

    public Function1<View,Unit> getOnClickForDisabledState() {
        return (Function1<View, Unit>)this.onClickForDisabledState;
    }

    public Function1<View,Unit> getOnClickForEnabledState() {
        return (Function1<View, Unit>)this.onClickForEnabledState;
    }

    public Function1<View,Unit> getOnClickForScarceFundsState() {
        return (Function1<View, Unit>)this.onClickForScarceFundsState;
    }

    public String getPointsUnit() {
        return this.pointsUnit;
    }

    public int getPreviousState() {
        return this.previousState;
    }

    public String getTicketCount() {
        return this.ticketCount;
    }

    /**
     * Writes the value to the collect and the prediction text, then uses it as the progress bar
     * maximum, so it must be a decimal integer string. The default empty string or any non-numeric
     * text makes parseInt throw NumberFormatException, after the field and both texts have already
     * been updated.
     */
    public void setAvailablePoints(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.availablePoints = value;
        ContentLayoutBinding viewBinding = this.binding;
        TextView pointView;
        if (viewBinding != null) {
            pointView = viewBinding.predictionAvailablePoint;
        } else {
            pointView = null;
        }

        if (pointView != null) {
            pointView.setText((CharSequence)value);
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            pointView = viewBinding.predictionProgressAvailablePoints;
        } else {
            pointView = null;
        }

        if (pointView != null) {
            pointView.setText((CharSequence)value);
        }

        viewBinding = this.binding;
        ProgressBar progressBar = null;
        if (viewBinding != null) {
            progressBar = viewBinding.progressBarPoint;
        }

        if (progressBar != null) {
            progressBar.setMax(Integer.parseInt(value));
        }

    }

    /**
     * States 0 and 1 take identical steps: collect group hidden and disabled, prediction group
     * shown. 2 shows the collect group disabled, 3 shows it enabled, and 5 shows it disabled with
     * the loading spinner.
     */
    public void setButtonState(int value) {
        this.buttonState = value;
        switch (value) {
            case 0:
                this.currentState = 0;
                this.setCollectEnabled(false);
                this.animateCollectViews(false);
                this.animatePredictionViews(true);
                this.toggleProgressBar(false);
                // previousState is written last so the helpers above still read the state being
                // left, e.g. 5 while moving to 4.
                this.previousState = 0;
                break;
            case 1:
                this.currentState = 1;
                this.setCollectEnabled(false);
                this.animateCollectViews(false);
                this.animatePredictionViews(true);
                this.toggleProgressBar(false);
                this.previousState = 1;
                break;
            case 2:
                this.currentState = 2;
                this.setCollectEnabled(false);
                this.animateCollectViews(true);
                this.animatePredictionViews(false);
                this.toggleProgressBar(false);
                this.previousState = 2;
                break;
            case 3:
                this.currentState = 3;
                this.setCollectEnabled(true);
                this.animateCollectViews(true);
                this.animatePredictionViews(false);
                this.toggleProgressBar(false);
                this.previousState = 3;
                break;
            // State 4 does not call setCollectEnabled, so the collect views keep the enabled flag
            // and tint from the previous state. Coming from 5, this is the path that fades the
            // collect views out and the prediction views in.
            case 4:
                this.currentState = 4;
                this.animateCollectViews(false);
                this.animatePredictionViews(true);
                this.toggleProgressBar(false);
                this.previousState = 4;
                break;
            case 5:
                this.currentState = 5;
                this.setCollectEnabled(false);
                this.animateCollectViews(true);
                this.animatePredictionViews(false);
                this.toggleProgressBar(true);
                this.previousState = 5;
                break;
            // Unknown codes leave currentState, previousState and every view as they were; only
            // buttonState changes.
            default:
                break;
        }

    }

    /**
     * Progress is measured against the maximum from setAvailablePoints; e.g. 30 out of a maximum
     * of 120 fills a quarter of the bar.
     */
    public void setCurrentProgress(int progress) {
        this.currentProgress = progress;
        ContentLayoutBinding viewBinding = this.binding;
        ProgressBar progressBar;
        if (viewBinding != null) {
            progressBar = viewBinding.progressBarPoint;
        } else {
            progressBar = null;
        }

        if (progressBar != null) {
            progressBar.setProgress(progress);
        }

    }

    /**
     * Only stores the value and changes no view.
     */
    public void setCurrentState(int state) {
        this.currentState = state;
    }

    /**
     * Writes the same text to the collect and the prediction earned-point views; unlike
     * setAvailablePoints, it does not parse the value.
     */
    public void setEarnedPoints(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.earnedPoints = value;
        ContentLayoutBinding viewBinding = this.binding;
        TextView pointView;
        if (viewBinding != null) {
            pointView = viewBinding.predictionEarnedPoint;
        } else {
            pointView = null;
        }

        if (pointView != null) {
            pointView.setText((CharSequence)value);
        }

        viewBinding = this.binding;
        TextView progressPointView = null;
        if (viewBinding != null) {
            progressPointView = viewBinding.predictionProgressEarnedPoints;
        }

        if (progressPointView != null) {
            progressPointView.setText((CharSequence)value);
        }

    }

    public void setOnClickForDisabledState(Function1<? super View, Unit> listener) {
        this.onClickForDisabledState = listener;
    }

    public void setOnClickForEnabledState(Function1<? super View, Unit> listener) {
        this.onClickForEnabledState = listener;
    }

    public void setOnClickForScarceFundsState(Function1<? super View, Unit> listener) {
        this.onClickForScarceFundsState = listener;
    }

    public void setPointsUnit(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.pointsUnit = value;
        ContentLayoutBinding viewBinding = this.binding;
        TextView unitView;
        if (viewBinding != null) {
            unitView = viewBinding.predictionPointUnit;
        } else {
            unitView = null;
        }

        if (unitView != null) {
            unitView.setText((CharSequence)value);
        }

        viewBinding = this.binding;
        TextView progressUnitView = null;
        if (viewBinding != null) {
            progressUnitView = viewBinding.predictionProgressUnit;
        }

        if (progressUnitView != null) {
            progressUnitView.setText((CharSequence)value);
        }

    }

    /**
     * Only stores the value, but the next setButtonState reads it in its animations, so storing 5
     * here makes a following setButtonState(4) take both fade paths.
     */
    public void setPreviousState(int state) {
        this.previousState = state;
    }

    /**
     * Updates only ticketCountText; the ticket count has no prediction copy.
     */
    public void setTicketCount(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.ticketCount = value;
        ContentLayoutBinding viewBinding = this.binding;
        TextView countView;
        if (viewBinding != null) {
            countView = viewBinding.ticketCountText;
        } else {
            countView = null;
        }

        if (countView != null) {
            countView.setText((CharSequence)value);
        }

    }

    /**
     * Hides every collect-group view and restores alpha 1, scaleY 1 and zero translation, undoing
     * what updateCollectFade changed, so the next showing starts at full size and opacity. The
     * prediction views are not touched.
     */
    private final void resetViews() {
        ContentLayoutBinding viewBinding = this.binding;
        if (viewBinding != null) {
            View resultButton = viewBinding.collectResultButton;
            Intrinsics.checkNotNullExpressionValue(resultButton, "");
            ViewExtensionsKt.setGone(resultButton);
            resultButton.setAlpha(1.0F);
            resultButton.setScaleY(1.0F);
            resultButton.setTranslationY(0.0F);
            resultButton.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.collectTicketIcon);
            viewBinding.collectTicketIcon.setAlpha(1.0F);
            viewBinding.collectTicketIcon.setScaleY(1.0F);
            viewBinding.collectTicketIcon.setTranslationY(0.0F);
            viewBinding.collectTicketIcon.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.collectTicketBadgeBg);
            viewBinding.collectTicketBadgeBg.setAlpha(1.0F);
            viewBinding.collectTicketBadgeBg.setScaleY(1.0F);
            viewBinding.collectTicketBadgeBg.setTranslationY(0.0F);
            viewBinding.collectTicketBadgeBg.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.ticketCountText);
            viewBinding.ticketCountText.setAlpha(1.0F);
            viewBinding.ticketCountText.setScaleY(1.0F);
            viewBinding.ticketCountText.setTranslationY(0.0F);
            viewBinding.ticketCountText.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.collectResultButtonText);
            viewBinding.collectResultButtonText.setAlpha(1.0F);
            viewBinding.collectResultButtonText.setScaleY(1.0F);
            viewBinding.collectResultButtonText.setTranslationY(0.0F);
            viewBinding.collectResultButtonText.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.predictionPointUnit);
            viewBinding.predictionPointUnit.setAlpha(1.0F);
            viewBinding.predictionPointUnit.setScaleY(1.0F);
            viewBinding.predictionPointUnit.setTranslationY(0.0F);
            viewBinding.predictionPointUnit.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.predictionAvailablePoint);
            viewBinding.predictionAvailablePoint.setAlpha(1.0F);
            viewBinding.predictionAvailablePoint.setScaleY(1.0F);
            viewBinding.predictionAvailablePoint.setTranslationY(0.0F);
            viewBinding.predictionAvailablePoint.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.predictionPointSlash);
            viewBinding.predictionPointSlash.setAlpha(1.0F);
            viewBinding.predictionPointSlash.setScaleY(1.0F);
            viewBinding.predictionPointSlash.setTranslationY(0.0F);
            viewBinding.predictionPointSlash.setTranslationX(0.0F);
            ViewExtensionsKt.setGone(viewBinding.predictionEarnedPoint);
            viewBinding.predictionEarnedPoint.setAlpha(1.0F);
            viewBinding.predictionEarnedPoint.setScaleY(1.0F);
            viewBinding.predictionEarnedPoint.setTranslationY(0.0F);
            viewBinding.predictionEarnedPoint.setTranslationX(0.0F);
        }

    }

    /**
     * Makes the prediction views visible without changing their alpha, so they appear at whatever
     * alpha they last had.
     */
    private final void showPredictionViews() {
        ContentLayoutBinding viewBinding = this.binding;
        if (viewBinding != null) {
            ViewExtensionsKt.setVisible(viewBinding.progressBarPoint);
            ViewExtensionsKt.setVisible(viewBinding.predictionProgressUnit);
            ViewExtensionsKt.setVisible(viewBinding.predictionProgressAvailablePoints);
            ViewExtensionsKt.setVisible(viewBinding.predictionProgressSlash);
            ViewExtensionsKt.setVisible(viewBinding.predictionProgressEarnedPoints);
        }

    }

    /**
     * Enables or disables the five collect views together and switches the ticket icon tint
     * between the enabled and disabled theme attributes.
     */
    private final void setCollectEnabled(boolean isEnabled) {
        ContentLayoutBinding viewBinding = this.binding;
        if (viewBinding != null) {
            viewBinding.collectResultButton.setEnabled(isEnabled);
            viewBinding.collectTicketIcon.setEnabled(isEnabled);
            viewBinding.collectTicketBadgeBg.setEnabled(isEnabled);
            viewBinding.ticketCountText.setEnabled(isEnabled);
            viewBinding.collectResultButtonText.setEnabled(isEnabled);
            ImageView ticketIcon = viewBinding.collectTicketIcon;
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ticketIcon.setImageTintList(ColorStateList.valueOf(ContextKt.resolveAttribute$default(context, isEnabled ? R.attr.collect_reward_icon_enabled : R.attr.collect_reward_icon_disabled, null, false, 6, null)));
        }

    }

    /**
     * When enabled, shows the whole collect group at once. When disabled, it fades the group out
     * only on a change from 5 to 4; any other change hides and resets it at once.
     */
    private final void animateCollectViews(boolean isEnabled) {
        // Cancelling a started ValueAnimator also calls onAnimationEnd, so an interrupted fade
        // still runs finishReset. Because this runs before the branches below, that reset happens
        // before any views are made visible again.
        if (this.collectFadeAnimator != null) {
            ValueAnimator runningFade = this.collectFadeAnimator;
            this.collectFadeAnimator = null;
            runningFade.cancel();
        }

        if (isEnabled) {
            ContentLayoutBinding viewBinding = this.binding;
            if (viewBinding != null) {
                ViewExtensionsKt.setVisible(viewBinding.collectResultButton);
                ViewExtensionsKt.setVisible(viewBinding.collectTicketIcon);
                ViewExtensionsKt.setVisible(viewBinding.collectTicketBadgeBg);
                ViewExtensionsKt.setVisible(viewBinding.ticketCountText);
                ViewExtensionsKt.setVisible(viewBinding.collectResultButtonText);
                ViewExtensionsKt.setVisible(viewBinding.predictionPointUnit);
                ViewExtensionsKt.setVisible(viewBinding.predictionAvailablePoint);
                ViewExtensionsKt.setVisible(viewBinding.predictionPointSlash);
                ViewExtensionsKt.setVisible(viewBinding.predictionEarnedPoint);
            }
        } else if (this.previousState == 5) {
            if (this.currentState == 4) {
                // Fades the collect views out before they are reset
                ValueAnimator anim = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
                this.collectFadeAnimator = anim;
                anim.setDuration(333L);
                // Each frame passes the animated value, going from 1 to 0 over 333 ms, to
                // updateCollectFade.
                anim.addUpdateListener(it -> CollectRewardButton.updateCollectFade(this, it));
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    public void onAnimationEnd(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        // When the fade ends, resetViews hides the views and restores their alpha,
                        // scale and translation.
                        CollectRewardButton.finishReset(CollectRewardButton.this);
                    }

                    public void onAnimationCancel(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    public void onAnimationRepeat(Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                });
                anim.start();
            } else {
                this.resetViews();
            }
        } else {
            this.resetViews();
        }

    }

    /**
     * Applies one frame of the collect fade-out. Example at value 0.5: the result button is at
     * alpha 0.5 and half height, the ticket icon, badge and count are at 0.5 / 100 = 0.005, and
     * the text views are at 0.5 / 10 = 0.05 and moved up by (1 - 0.5) * 50 = 25 px. Values that
     * are not Float are skipped.
     */
    private static final void updateCollectFade(CollectRewardButton button, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Object animatedValue = it.getAnimatedValue();
        Float fraction;
        if (animatedValue instanceof Float) {
            fraction = (Float)animatedValue;
        } else {
            fraction = null;
        }

        if (fraction != null) {
            float value = fraction;
            ContentLayoutBinding viewBinding = button.binding;
            if (viewBinding != null) {
                viewBinding.collectResultButton.setAlpha(value);
                // A pivot at the top makes the scaleY shrink collapse the button toward its upper
                // edge.
                viewBinding.collectResultButton.setPivotY(0.0F);
                viewBinding.collectResultButton.setScaleY(value);
                viewBinding.collectTicketIcon.setAlpha(value / (float)100);
                viewBinding.collectTicketBadgeBg.setAlpha(value / (float)100);
                viewBinding.ticketCountText.setAlpha(value / (float)100);
                viewBinding.collectResultButtonText.setAlpha(value / (float)10);
                viewBinding.collectResultButtonText.setTranslationY(-(1.0F - value) * (float)50);
                viewBinding.predictionPointUnit.setAlpha(value / (float)10);
                viewBinding.predictionPointUnit.setTranslationY(-(1.0F - value) * (float)50);
                viewBinding.predictionAvailablePoint.setAlpha(value / (float)10);
                viewBinding.predictionAvailablePoint.setTranslationY(-(1.0F - value) * (float)50);
                viewBinding.predictionPointSlash.setAlpha(value / (float)10);
                viewBinding.predictionPointSlash.setTranslationY(-(1.0F - value) * (float)50);
                viewBinding.predictionEarnedPoint.setAlpha(value / (float)10);
                viewBinding.predictionEarnedPoint.setTranslationY(-(1.0F - value) * (float)50);
            }
        }
    }

    /**
     * Shows or hides the loading spinner; only state 5 passes true.
     */
    private final void toggleProgressBar(boolean isVisible) {
        ContentLayoutBinding viewBinding;
        if (isVisible) {
            viewBinding = this.binding;
            if (viewBinding != null) {
                ProgressBar progressBar = viewBinding.loadingProgressBar;
                if (progressBar != null) {
                    ViewExtensionsKt.setVisible(progressBar);
                }
            }

        } else {
            viewBinding = this.binding;
            if (viewBinding != null) {
                ProgressBar progressBar = viewBinding.loadingProgressBar;
                if (progressBar != null) {
                    ViewExtensionsKt.setGone(progressBar);
                }
            }

        }
    }

    /**
     * Hides the prediction group when disabled. When enabled after state 5, it fades the group in;
     * otherwise it shows the group at once.
     */
    private final void animatePredictionViews(boolean isEnabled) {
        if (isEnabled) {
            if (this.previousState == 5) {
                ContentLayoutBinding viewBinding = this.binding;
                if (viewBinding != null) {
                    ViewExtensionsKt.setVisible(viewBinding.progressBarPoint);
                    // Made visible at alpha 0 first so the views do not show at full opacity
                    // during the start delay.
                    viewBinding.progressBarPoint.setAlpha(0.0F);
                    ViewExtensionsKt.setVisible(viewBinding.predictionProgressUnit);
                    viewBinding.predictionProgressUnit.setAlpha(0.0F);
                    ViewExtensionsKt.setVisible(viewBinding.predictionProgressAvailablePoints);
                    viewBinding.predictionProgressAvailablePoints.setAlpha(0.0F);
                    ViewExtensionsKt.setVisible(viewBinding.predictionProgressSlash);
                    viewBinding.predictionProgressSlash.setAlpha(0.0F);
                    ViewExtensionsKt.setVisible(viewBinding.predictionProgressEarnedPoints);
                    viewBinding.predictionProgressEarnedPoints.setAlpha(0.0F);
                }

                // This animator is not stored in a field, so the cancel in animateCollectViews
                // does not reach it.
                ValueAnimator anim = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
                anim.setDuration(333L);
                // On a change from 5 to 4, the 222 ms delay starts the fade-in while the 333 ms
                // collect fade-out is still running, so the two overlap for its last 111 ms.
                anim.setStartDelay(222L);
                anim.addUpdateListener(it -> CollectRewardButton.updatePredictionFade(this, it));
                anim.start();
            } else {
                this.showPredictionViews();
            }

        } else {
            ContentLayoutBinding viewBinding = this.binding;
            if (viewBinding != null) {
                ViewExtensionsKt.setGone(viewBinding.progressBarPoint);
                ViewExtensionsKt.setGone(viewBinding.predictionProgressUnit);
                ViewExtensionsKt.setGone(viewBinding.predictionProgressAvailablePoints);
                ViewExtensionsKt.setGone(viewBinding.predictionProgressSlash);
                ViewExtensionsKt.setGone(viewBinding.predictionProgressEarnedPoints);
            }

        }
    }

    /**
     * Sets the same alpha, rising from 0 to 1, on all five prediction views each frame; values
     * that are not Float are skipped.
     */
    private static final void updatePredictionFade(CollectRewardButton button, ValueAnimator it) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Object animatedValue = it.getAnimatedValue();
        Float fraction;
        if (animatedValue instanceof Float) {
            fraction = (Float)animatedValue;
        } else {
            fraction = null;
        }

        if (fraction != null) {
            float value = fraction;
            ContentLayoutBinding viewBinding = button.binding;
            if (viewBinding != null) {
                viewBinding.progressBarPoint.setAlpha(value);
                viewBinding.predictionProgressUnit.setAlpha(value);
                viewBinding.predictionProgressAvailablePoints.setAlpha(value);
                viewBinding.predictionProgressSlash.setAlpha(value);
                viewBinding.predictionProgressEarnedPoints.setAlpha(value);
            }
        }
    }

    /**
     * Main constructor: inflates the layout attached to this view, applies the XML attributes,
     * then wires the click handler and tints the spinner.
     */
    public CollectRewardButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        ContentLayoutBinding viewBinding = ContentLayoutBinding.inflate(LayoutInflater.from(context),
                this, true);
        this.binding = viewBinding;
        // binding is assigned above before these setters run; without it they would skip every
        // view update. Attributes are read by index from StyleableIds.attrIdsUpX: 5 for the ticket
        // count and 4 for the state.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrIdsUpX, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026ollectRewardButton, 0, 0)");
            String ticketAmount = typedArray.getString(5);
            // A missing ticket attribute becomes an empty string, since setTicketCount rejects
            // null.
            if (ticketAmount == null) {
                ticketAmount = "";
            }

            this.setTicketCount(ticketAmount);
            // The state is read with getInt from index 4. A missing attribute gives 0,
            // which is handled as state 0.
            this.setButtonState(typedArray.getInt(4, 0));
            typedArray.recycle();
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            View root = viewBinding.getRoot();
            if (root != null) {
                root.setOnClickListener(it -> CollectRewardButton.access$dispatchClick(this, it));
            }
        }

        viewBinding = this.binding;
        if (viewBinding != null) {
            ProgressBar progressBar = viewBinding.loadingProgressBar;
            if (progressBar != null) {
                // mutate gives this progress bar its own drawable state, so the color filter does
                // not spread to other views sharing that drawable. The tinted indeterminate
                // drawable is then installed as the progress drawable.
                Drawable tintedDrawable = progressBar.getIndeterminateDrawable().mutate();
                Intrinsics.checkNotNullExpressionValue(tintedDrawable, "indeterminateDrawable.mutate()");
                tintedDrawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                progressBar.setProgressDrawable(tintedDrawable);
            }
        }
    }

    // Applies the default arguments selected by the bit mask
    public CollectRewardButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; e.g. mask 6 = 2 |
        // 4 drops both.
        this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CollectRewardButton(Context context, AttributeSet attrs) {
        // Mask 4: keeps attrs and uses 0 for defStyleAttr.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    /**
     * Mask 6: no attributes and defStyleAttr 0, so the main constructor skips its XML-attribute
     * block.
     */
    public CollectRewardButton(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    /**
     * Routes a root click by buttonState: 2 to the disabled listener, 3 to the enabled one and 4
     * to the scarce-funds one. States 0, 1 and 5, unknown codes and a state whose listener is null
     * do nothing.
     */
    private static final void access$dispatchClick(CollectRewardButton button, View it) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        Function1 listener;
        switch(button.buttonState) {
            case 2:
                listener = button.onClickForDisabledState;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.invoke(it);
                }

                return;
            case 3:
                listener = button.onClickForEnabledState;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.invoke(it);
                }

                return;
            case 4:
                listener = button.onClickForScarceFundsState;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.invoke(it);
                }
            default:
        }
    }

    /**
     * Static entry point the fade-out's end callback uses to reach the private resetViews.
     */
    public static final void finishReset(CollectRewardButton button) {
        button.resetViews();
    }

    /**
     * Has no members of its own; it only backs the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
