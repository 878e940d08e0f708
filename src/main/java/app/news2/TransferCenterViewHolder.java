/*
 * Shows a web-view item as an image-pair card and, on tap, passes the item's HTML string to an
 * optional callback.
 */
package app.news2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePairItemBinding;

import app.model.player.WebViewItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCenterViewHolder extends RecyclerView.ViewHolder {
    private final ImagePairItemBinding binding;
    private final Function1<String, Unit> onItemClicked;

    public TransferCenterViewHolder(ImagePairItemBinding binding, Function1<? super String, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        // The callback is not null-checked, and a null callback makes taps do nothing.
        this.onItemClicked = (Function1<String, Unit>) onItemClicked;
    }

    private static void onTransferClick(TransferCenterViewHolder holder, ImagePairItemBinding itemBinding, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
        Function1<String, Unit> onItemClicked = holder.onItemClicked;
        if (onItemClicked != null) {
            WebViewItem item = itemBinding.getItem();
            // If no item is bound, the callback still runs and receives null, so it must accept a
            // null string.
            onItemClicked.invoke(item != null ? item.getWebViewHtml() : null);
        }
    }

    public final void bind(WebViewItem newsItemTransferCenter) {
        Intrinsics.checkNotNullParameter(newsItemTransferCenter, "newsItemTransferCenter");
        ImagePairItemBinding binding = this.binding;
        binding.setVariable(31, newsItemTransferCenter);
        TransferCenterViewHolder holder = this;
        // The root's listener is replaced on every bind. The lambda reads the item from the
        // binding when clicked rather than capturing newsItemTransferCenter.
        binding.getRoot().setOnClickListener(view -> onTransferClick(holder, binding, view));
        binding.executePendingBindings();
    }
}
