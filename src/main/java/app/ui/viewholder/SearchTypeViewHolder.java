/*
 * Binds a QuickSetupFavoriteItem into an image row. Each bind reports the item's type to
 * onTypeClicked straight away, not on a click. A tap on the root view passes the item itself to
 * onItemClicked. Both callbacks are fixed when the holder is constructed, and each bind replaces
 * the root listener with one that captures the current item.
 */
package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.search.SearchType;

import app.conversation.QuickSetupFavoriteItem;
import app.databinding.ImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchTypeViewHolder extends RecyclerView.ViewHolder {

    private final ImageBinding binding;

    private final Function1<QuickSetupFavoriteItem, Unit> onItemClicked;

    private final Function1<SearchType, Unit> onTypeClicked;

    public SearchTypeViewHolder(ImageBinding binding, Function1<? super QuickSetupFavoriteItem, Unit> onItemClicked, Function1<? super SearchType, Unit> type) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.binding = binding;
        this.onItemClicked = (Function1<QuickSetupFavoriteItem, Unit>) onItemClicked;
        this.onTypeClicked = (Function1<SearchType, Unit>) type;
    }

    /**
     * Static body of the root click lambda. It hands the captured item to onItemClicked.
     */
    private static final void onRootClick$lambda$0(SearchTypeViewHolder holder, QuickSetupFavoriteItem data, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
        holder.onItemClicked.invoke(data);
    }

    public final void bind(QuickSetupFavoriteItem data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ImageBinding imageBinding = this.binding;
        // 31 is the data binding variable id of the bound item
        imageBinding.setVariable(31, data);
        // This callback fires during binding, so every display or rebind of an item reports its
        // type again, even if the user never taps it.
        this.onTypeClicked.invoke(data.getType());
        // A plain listener with no debounce, unlike the image click in RemovableItemViewHolder. It
        // is replaced on each bind so it captures the current data.
        imageBinding.getRoot().setOnClickListener(view -> onRootClick$lambda$0(this, data, view));

        imageBinding.executePendingBindings();
    }
}
