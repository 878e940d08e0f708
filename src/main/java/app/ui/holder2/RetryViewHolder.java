/*
 * Shows a no-data row and turns a tap on its title into a retry request carrying the row's URL.
 */
package app.ui.holder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTextBinding;
import app.standings2.TableNoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RetryViewHolder extends RecyclerView.ViewHolder {
    private final ItemTextBinding binding;
    private final Function1<String, Unit> onRetryClicked;


    public RetryViewHolder(@NotNull ItemTextBinding binding, @NotNull Function1<? super String, Unit> retryClicked) {
        super(binding.getRoot());

        this.binding = binding;
        this.onRetryClicked = (Function1<String, Unit>) retryClicked;
    }

    /**
     * The listener captures this call's data, so each bind replaces the URL an earlier bind
     * installed.
     */
    public final void bind(@NotNull TableNoData data) {
        binding.setVariable(31, data);

        binding.titleText.setOnClickListener((view) -> onRetryClick(data, this, view));
        binding.executePendingBindings();
    }

    /**
     * A null URL makes the tap do nothing; an empty string is still passed on to the callback.
     */
    private static void onRetryClick(@NotNull TableNoData data, @NotNull RetryViewHolder this$0, View it) {
        String url = data.getUrl();
        if (url != null)
            this$0.onRetryClicked.invoke(url);
    }


}
