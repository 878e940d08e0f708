package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.search.SearchType;

import app.conversation.QuickSetupFavoriteItem;
import app.databinding.ImageBinding;
import j80.l_2;
import y70.t_2;

/**
 * Row for a QuickSetupFavoriteItem; a tap anywhere on the row passes the item to onItemClicked.
 */
public final class SearchTypeViewHolder extends RecyclerView.ViewHolder {

    private final ImageBinding binding;

    private final l_2<QuickSetupFavoriteItem, t_2> onItemClicked;

    private final l_2<SearchType, t_2> onTypeClicked;

    public SearchTypeViewHolder(ImageBinding binding, l_2<? super QuickSetupFavoriteItem, t_2> onItemClicked, l_2<? super SearchType, t_2> type) {
        super(binding.getRoot());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(onItemClicked, "onItemClicked");
        k80.l_2.f(type, "type");
        this.binding = binding;
        this.onItemClicked = (l_2<QuickSetupFavoriteItem, t_2>) onItemClicked;
        this.onTypeClicked = (l_2<SearchType, t_2>) type;
    }

    private static final void onRootClick$lambda$0(SearchTypeViewHolder holder, QuickSetupFavoriteItem data, View view) {
        k80.l_2.f(holder, "this$0");
        k80.l_2.f(data, "$data");
        holder.onItemClicked.f(data);
    }

    public final void bind(QuickSetupFavoriteItem data) {
        k80.l_2.f(data, "data");
        ImageBinding imageBinding = this.binding;
        // 31 is the data binding variable id of the bound item
        imageBinding.setVariable(31, data);
        // Runs on every bind, not on tap, so the type callback fires again each time the row is
        // rebound or recycled.
        this.onTypeClicked.f(data.getType());
        // This is a plain click listener with no debounce, so every tap reaches onItemClicked.
        imageBinding.getRoot().setOnClickListener(view -> onRootClick$lambda$0(this, data, view));

        imageBinding.s();
    }
}
