/*
 * Shows stored connection entities in a RecyclerView: the adapter inflates one data-binding row
 * per holder, and each holder pushes its entity into that row's binding whenever RecyclerView asks
 * for a position. The adapter has no update methods; it reports the size of the list it was given,
 * so the fragment installs a fresh adapter for each new list.
 */
package connections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.database.entity.AblyConnectionEntity;

import app.databinding.AblyConnectionBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ConnectionAdapter extends RecyclerView.Adapter<ConnectionAdapter.ConnectionViewHolder> {

    private final List<AblyConnectionEntity> items;

    public ConnectionAdapter(@NotNull List<? extends AblyConnectionEntity> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Keeps the caller's list itself rather than a copy, narrowing the wildcard type by cast;
        // later changes to that list appear only when RecyclerView rebinds rows.
        this.items = (List<AblyConnectionEntity>) items;
    }

    @Override
    public void onBindViewHolder(@NotNull ConnectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes a position from 0 to getItemCount() - 1, so the lookup stays in
        // range.
        holder.bind(items.get(position));
    }

    @NotNull
    @Override
    public ConnectionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached here because RecyclerView adds it to the parent itself; the
        // parent is passed only so the row's layout params are resolved against it.
        AblyConnectionBinding binding =
                AblyConnectionBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ConnectionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ConnectionViewHolder extends RecyclerView.ViewHolder {
        private final AblyConnectionBinding binding;

        public ConnectionViewHolder(@NotNull AblyConnectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull AblyConnectionEntity data) {
            Intrinsics.checkNotNullParameter(data, "data");
            binding.setVariable(31, data);
            // Applies the new variable at once instead of on the next frame, so a recycled row
            // never shows the previous entity while it is measured.
            binding.executePendingBindings();
        }
    }
}
