package app.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding2;

import j80.l_2;

import java.util.List;

import y70.t_2;

/**
 * The list is held by reference and read on every call, not copied. Every holder shares the one
 * click callback.
 */
public final class SuggestAdapter extends RecyclerView.h_2<SuggestViewHolder> {
    private final List<SuggestItem> items;
    private final l_2<SuggestItem, t_2> onItemClick;

    public SuggestAdapter(List<SuggestItem> items, l_2<? super SuggestItem, t_2> onItemClick) {
        k80.l_2.f(items, "items");
        k80.l_2.f(onItemClick, "onItemClick");
        this.items = items;
        this.onItemClick = (l_2<SuggestItem, t_2>) onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h_2
    public void C(SuggestViewHolder holder, int position) {
        k80.l_2.f(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h_2
    public SuggestViewHolder E(ViewGroup parent, int viewType) {
        k80.l_2.f(parent, "parent");
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        ItemBinding2 inflate = ItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        k80.l_2.e(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SuggestViewHolder(inflate, this.onItemClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.h_2
    public int g() {
        return this.items.size();
    }
}
