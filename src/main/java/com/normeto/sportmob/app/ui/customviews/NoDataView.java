/*
 * An overlay that covers content and shows one of three states at a time: loading (a progress bar,
 * or a skeleton list or container), an error (icon, message and submit button) or hidden. The
 * constructor reads the icon, message, button text, icon margin and padding, and background from
 * XML. setLoading switches the loading views on or off. setError picks one error layout from the
 * properties of the AppError, and retryable errors are drawn later through post. The retry
 * listener calls back into the view and moves it from the error state into loading. All child
 * access is guarded on binding, which setBinding can replace.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.attrs.StyleableIds;
import app.databinding.ProgressListBinding;
import app.error.AppError;
import app.error.ErrorMessages;
import app.error.RetryableErrorState;
import app.ext.ContextKt;
import app.ext.ViewExtensionsKt;
import util.DimenUtils;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoDataView extends ConstraintLayout {

    private ProgressListBinding binding;
    /**
     * Stored by setLoading but never read back; rendering uses the argument passed in.
     */
    private boolean loading;
    private boolean list;

    private Integer valueIcon;
    private String valueText = "";
    private Integer valueButtonText;

    private boolean hasSkeleton;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ProgressListBinding.inflate(LayoutInflater.from(context), this, true);

        // A clickable view consumes the touches it receives, so taps on the overlay do not reach
        // the views under it.
        setClickable(true);
        setFocusable(true);

        // attrs is not checked for null here; with a null set every read below returns its default
        // value.
        TypedArray themedArray = context
                .obtainStyledAttributes(attrs, StyleableIds.NoDataView, defStyleAttr, 0);

        // When unset, the icon is 0, which is still non-null, so setValueIcon passes it to
        // setImageResource.
        setValueIcon(themedArray.getResourceId(3, 0));

        String text = themedArray.getString(4);
        setValueText(text != null ? text : "");

        // The default of -1 is at most 0, so applyButtonText hides the submit button.
        setValueButtonText(themedArray
                .getResourceId(2, -1));

        // The top margin defaults to 72dp converted to pixels and is cast down to an int.
        float mTopSizeDp = themedArray.getDimension(0, DimenUtils.dpToPx(72.0F));

        View iconView0 = binding != null ? binding.iconImage : null;
        ViewGroup.LayoutParams layoutParams0 = iconView0 != null ? iconView0.getLayoutParams() : null;
        // The margin is applied only when the icon sits in a ConstraintLayout; other layout params
        // are left unchanged.
        ConstraintLayout.LayoutParams params0 = layoutParams0 instanceof ConstraintLayout.LayoutParams
                ? (ConstraintLayout.LayoutParams) layoutParams0 : null;

        if(params0 != null)
        {
            params0.topMargin = (int)mTopSizeDp;
            iconView0.setLayoutParams(params0);
        }

        // The same padding value goes on all four sides of the icon; by default it is 0.
        float mPadding = themedArray.getDimension(1, DimenUtils.dpToPx(0.0F));

        View iconView1 = binding != null ? binding.iconImage : null;
        ViewGroup.LayoutParams layoutParams1 = iconView1 != null ? iconView1.getLayoutParams() : null;
        ConstraintLayout.LayoutParams params1 = layoutParams1 instanceof ConstraintLayout.LayoutParams
                ? (ConstraintLayout.LayoutParams) layoutParams1 : null;
        if(params1 != null)
        {
            iconView1.setPadding((int)mPadding,(int)mPadding,(int)mPadding,(int)mPadding);
            iconView1.setLayoutParams(params1);
        }

        // The background defaults to the colour that the theme's colorBackground attribute
        // resolves to.
        setBackgroundColor(themedArray.getColor(5, ContextKt.resolveAttribute$default(
                context, R.attr.colorBackground, null, false, 6, null)));

        themedArray.recycle();
    }

    /**
     * Shows the submit button with the given text, or hides it when the text is not set
     */
    private Unit applyButtonText(int value) {
        // Returns null only when binding or btnSubmit is missing, that is, when nothing could be
        // changed. Callers use a null result to fall back to hiding the button themselves.
        Unit result = null;
        if (value <= 0) {
            if (binding != null && binding.btnSubmit != null) {
                ViewExtensionsKt.setGone(binding.btnSubmit);
                result = Unit.INSTANCE;
            }
        } else {
            if (binding != null && binding.btnSubmit != null) {
                ViewExtensionsKt.setVisible(binding.btnSubmit);
            }
            if (binding != null && binding.btnSubmit != null) {
                binding.btnSubmit.setText(value);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

    private void renderLoading(boolean loading) {
        // Turning loading off hides only the loading views; any error views that are showing stay
        // as they are.
        if (loading) showLoading();
        else hideListViews();
    }

    private void hideErrorViews() {
        if (binding != null) ViewExtensionsKt.setGone(binding.iconImage);
        if (binding != null) ViewExtensionsKt.setGone(binding.emptyText);
        if (binding != null) ViewExtensionsKt.setGone(binding.btnSubmit);
    }

    private void hideListViews() {
        if (binding != null) ViewExtensionsKt.setGone(binding.list);
        if (binding != null) ViewExtensionsKt.setGone(binding.container);
        if (binding != null) ViewExtensionsKt.setGone(binding.progressBar);
    }

    /**
     * The listener runs before the view shows its loading state, so the caller's reload has
     * already started by then. hideErrorViews repeats what showLoading has already done.
     */
    private static final void handleRetryClick(Function0<Unit> listener, NoDataView noDataView, View it) {
        listener.invoke();
        noDataView.renderLoading(true);
        noDataView.hideErrorViews();
    }

    private static final void handleSubmitClick(Function0<Unit> listener, View it) {
        listener.invoke();
    }

    private final void showErrorDeferred(RetryableErrorState error) {
        // The render is queued on the view's message queue, so it runs after setError returns,
        // including the setGone call that setError makes just after this.
        post(() -> NoDataView.renderNetworkError(this, error));
    }

    private static final void renderNetworkError(NoDataView noDataView, RetryableErrorState error) {
        ViewExtensionsKt.setVisible((View) noDataView);
        // Non-retryable errors end here with the overlay visible but no icon, message or button
        // shown.
        if(error.isRetryable()) {
            if(noDataView.binding != null) ViewExtensionsKt.setVisible(noDataView.binding.iconImage);
            if(noDataView.binding != null) ViewExtensionsKt.setVisible(noDataView.binding.emptyText);

            // The button is hidden when no button text was stored or when applyButtonText could
            // not apply it.
            if(noDataView.valueButtonText == null || noDataView.applyButtonText(noDataView.valueButtonText) == null) {
                if(noDataView.binding != null) ViewExtensionsKt.setGone(noDataView.binding.btnSubmit);
            }

            try {
                // valueIcon can be 0 from the constructor default; ContextCompat.getDrawable then
                // throws Resources.NotFoundException, and the catch sets the no-connection icon.
                if(noDataView.binding != null) noDataView.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(noDataView.getContext(), noDataView.valueIcon != null?noDataView.valueIcon:R.drawable.ic_error_no_connection));
            } catch (Exception e) {
                if(noDataView.binding != null) noDataView.binding.iconImage.setImageResource(R.drawable.ic_error_no_connection);
            }

            if(noDataView.binding != null) noDataView.binding.emptyText.setText(ErrorMessages.getErrorMessage(error, noDataView.getContext()));
        }
    }

    /**
     * Shows the general error icon, the try-again message and a retry button; the error argument
     * is not read.
     */
    private void showUpdateRequired(AppError error) {
        ViewExtensionsKt.setVisible((View) this);

        if(binding != null) ViewExtensionsKt.setVisible(binding.iconImage);
        if(binding != null) ViewExtensionsKt.setVisible(binding.emptyText);
        if(binding != null) ViewExtensionsKt.setVisible(binding.btnSubmit);

        if(binding != null) binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_general));
        if(binding != null) binding.emptyText.setText(R.string.error_try_again);
        if(binding != null) binding.btnSubmit.setText(R.string.retry_button);
    }

    /**
     * Shows the general error icon with the error's own message text and no button.
     */
    private void showErrorMessage(AppError error) {
        ViewExtensionsKt.setVisible((View) this);

        if(binding != null) ViewExtensionsKt.setVisible(binding.iconImage);
        if(binding != null) ViewExtensionsKt.setVisible(binding.emptyText);

        if (binding != null) binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_general));
        if(binding != null) binding.emptyText.setText(error.getMessage());
    }

    /**
     * With a skeleton, the list or the container is shown depending on the list flag and the
     * progress bar is hidden; without one, the progress bar is shown in place of both.
     */
    private void showLoading() {
        ViewExtensionsKt.setVisible((View) this);
        hideErrorViews();

        if(hasSkeleton) {
            if(list) {
                if(binding != null) ViewExtensionsKt.setVisible(binding.list);
            }
            else{
                if(binding != null) ViewExtensionsKt.setVisible(binding.container);
            }

            if(binding != null) ViewExtensionsKt.setGone(binding.progressBar);
        } else{
            if(binding != null) ViewExtensionsKt.setGone(binding.list);
            if(binding != null) ViewExtensionsKt.setGone(binding.container);
            if(binding != null) ViewExtensionsKt.setVisible(binding.progressBar);
        }
    }

    /**
     * Used for transient errors: shows the no-connection icon, the no-internet message and a retry
     * button.
     */
    private void showGenericError(AppError error) {
        ViewExtensionsKt.setVisible((View) this);

        if(binding != null) ViewExtensionsKt.setVisible(binding.iconImage);
        if(binding != null) ViewExtensionsKt.setVisible(binding.emptyText);
        if(binding != null) ViewExtensionsKt.setVisible(binding.btnSubmit);

        if(binding != null) binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_no_connection));
        if(binding != null) binding.emptyText.setText(R.string.errNoInternetConnection);
        if(binding != null) binding.btnSubmit.setText(R.string.retry_button);
    }

    /**
     * Setters
     */
    public void setError(AppError error) {
        // The checks run in order and the first match wins. For example, an error that is
        // transient and also has a throwable goes to showGenericError. A non-transient error with
        // a throwable goes to showErrorMessage only when its message equals the download text
        // exactly.
        if (error == null) {
            ViewExtensionsKt.setGone((View) this);
        } else {
            if (error.isTransient()) showGenericError(error);
            else if (error.getThrowable() != null && Objects.equals(error.getMessage(), "You need to download the latest version!")) showErrorMessage(error);
            else if (error.getThrowable() != null) showUpdateRequired(error);
            else {
                // For a RetryableErrorState, setGone below runs first and the posted render makes
                // the view visible again when it runs. Other errors without a throwable just leave
                // the view hidden.
                if (error instanceof RetryableErrorState) showErrorDeferred((RetryableErrorState) error);

                ViewExtensionsKt.setGone((View) this);
            }
        }
    }

    public ProgressListBinding getBinding() {
        return binding;
    }

    public boolean getHasSkeleton() {
        return hasSkeleton;
    }

    public Integer getValueButtonText() {
        return valueButtonText;
    }

    public Integer getValueIcon() {
        return valueIcon;
    }

    public String getValueText() {
        return valueText;
    }

    /**
     * Setters called later use the new binding; listeners set earlier stay on the old binding's
     * button.
     */
    public void setBinding(ProgressListBinding value) {
        this.binding = value;
    }

    /**
     * This flag and the list flag are read only when showLoading runs, so they must be set before
     * setLoading(true) to take effect.
     */
    public void setHasSkeleton(boolean value) {
        hasSkeleton = value;
    }

    public void setList(boolean value) {
        this.list = value;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        renderLoading(loading);
    }

    public void setOnRetryClickListener(Function0<Unit> listener) {
        // Retry and submit both set the click listener of btnSubmit, so whichever is set last
        // replaces the other.
        if(binding != null) binding.btnSubmit.setOnClickListener(view -> handleRetryClick(listener, this, view));
    }

    public void setOnSubmitClickListener(Function0<Unit> listener) {
        if(binding != null) binding.btnSubmit.setOnClickListener(view -> handleSubmitClick(listener, view));
    }

    public void setValueButtonText(Integer value) {
        // A null value leaves the stored valueButtonText unchanged and only hides the button.
        if (value != null ) {
            valueButtonText = value;

            if (applyButtonText(value) != null) return;
        }

        if(binding != null) ViewExtensionsKt.setGone(binding.btnSubmit);
    }

    public void setValueIcon(Integer value) {
        valueIcon = value;
        // A null value is stored, but the image on screen is not changed.
        if (value != null) if(binding != null) binding.iconImage.setImageResource(value);
    }

    public void setValueText(String value) {
        valueText = value;
        if(binding != null) binding.emptyText.setText(valueText);
    }
}
