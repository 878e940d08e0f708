/*
 * RecyclerView adapter that shows each string of a list in a TextLabelBinding row, one row per
 * entry.
 */
package app.tags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextLabelBinding;

import java.util.List;

public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    /**
     * Held by reference, so if the list changes the adapter must be notified for the rows to
     * refresh.
     */
    private final List<String> items;

    public TagAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        TextLabelBinding binding = TextLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TagViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        private final TextLabelBinding binding;

        public TagViewHolder(TextLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(String data) {
            TextLabelBinding binding = this.binding;
            // Sets the binding variable with id 31 to the text, then flushes pending bindings
            // immediately instead of waiting for the next frame.
            binding.setVariable(31, data);
            binding.executePendingBindings();
        }

    }
}
