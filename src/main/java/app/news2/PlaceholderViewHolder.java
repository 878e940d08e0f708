/*
 * Holds an inflated news item binding without binding any data to it. NewsAdapter creates it for
 * the 16:9 social news layout type.
 */
package app.news2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    private final NewsItemBinding binding;

    public PlaceholderViewHolder(NewsItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }
}
