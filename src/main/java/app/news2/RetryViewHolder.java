/*
 * Shows a loading or error message and calls the supplied retry function when the message text is
 * tapped. The two bind methods take different item types. One passes on the match loading value
 * nested in a MatchLoadingItem, and the other passes a LoadingItem unchanged.
 */
package app.news2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingMessageBinding;

import app.model.player.LoadingItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import matchlist.MatchLoadingItem;

import kotlin.jvm.internal.Intrinsics;

public final class RetryViewHolder extends RecyclerView.ViewHolder {
    private final LoadingMessageBinding binding;
    private final Function0<Unit> retryCallback;

    public RetryViewHolder(LoadingMessageBinding binding, Function0<Unit> retryGetData) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(retryGetData, "retryGetData");

        this.binding = binding;
        this.retryCallback = retryGetData;
        // Set once in the constructor. The retry function does not depend on the bound item, so
        // rebinding leaves the listener as it is.
        binding.messageText.setOnClickListener(view -> {
            onRetryClick(this, view);
        });
    }

    private static void onRetryClick(RetryViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.retryCallback.invoke();
    }

    public final void bindLoading(MatchLoadingItem loading) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        ViewDataBinding binding = this.binding;
        // Only the nested loading value goes to the binding, not the MatchLoadingItem itself.
        binding.setVariable(31, loading.getMatchLoading());
        binding.executePendingBindings();
    }

    public final void bindLoadingStatus(LoadingItem loading) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        ViewDataBinding binding = this.binding;
        binding.setVariable(31, loading);
        binding.executePendingBindings();
    }
}
