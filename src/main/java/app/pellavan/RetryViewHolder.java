/*
 * Holds one retry row. The constructor finds the btn_retry button in the inflated layout and
 * routes its clicks to the retry callback. bindLoading pushes a StatsLoading into the data binding
 * and sets the row's layout direction from RtlUtils. The click listener is attached once, at
 * creation, and stays in place across rebinds.
 */
package app.pellavan;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonProgressBinding;
import app.pribemex.StatsLoading;

import com.normeto.sportmob.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import rtl.RtlUtils;

public final class RetryViewHolder extends RecyclerView.ViewHolder {
    private final ButtonProgressBinding binding;
    private final Button button;
    private final Function0<Unit> retry;

    public RetryViewHolder(ButtonProgressBinding buttonProgressBinding, Function0<Unit> retry) {
        // super receives getRoot() before the null check runs, so a null binding fails here with
        // NullPointerException rather than in checkNotNullParameter.
        super(buttonProgressBinding.getRoot());
        Intrinsics.checkNotNullParameter(buttonProgressBinding, "binding");
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.binding = buttonProgressBinding;
        this.retry = retry;
        View retryView = this.itemView.findViewById(R.id.btn_retry);
        // findViewById returns null if the layout lacks btn_retry; this check makes that fail at
        // construction instead of at the setOnClickListener call.
        Intrinsics.checkNotNullExpressionValue(retryView, "itemView.findViewById(R.id.btn_retry)");
        Button retryButton = (Button) retryView;
        this.button = retryButton;
        retryButton.setOnClickListener(view -> onRetryClick(this, view));
    }

    private static final void onRetryClick(RetryViewHolder retryViewHolder, View view) {
        Intrinsics.checkNotNullParameter(retryViewHolder, "this$0");
        retryViewHolder.retry.invoke();
    }

    public final void bindLoading(StatsLoading statsLoading) {
        Intrinsics.checkNotNullParameter(statsLoading, "loading");
        ButtonProgressBinding buttonProgressBinding = this.binding;
        // Sets the binding variable with id 31 to the loading state; executePendingBindings below
        // applies it at once, not on the next frame, so a recycled row does not briefly show its
        // previous state.
        buttonProgressBinding.setVariable(31, statsLoading);
        // Direction is set on every bind because a recycled view keeps whatever direction was set
        // last.
        if (RtlUtils.isRtl()) {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        buttonProgressBinding.executePendingBindings();
    }
}
