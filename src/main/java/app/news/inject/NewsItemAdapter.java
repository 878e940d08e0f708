/*
 * Turns a list of Tag items into TagsHolder rows. Each row inflates a GenericListBindingBase and
 * gets the same delegate callback. The diff callback answers false to both of its questions, so
 * DiffUtil never pairs an old item with a new one. Every submitted list therefore shows up as the
 * old rows removed and the new rows inserted, not as in-place updates.
 */
package app.news.inject;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.GenericListBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.network.Tag;
import app.news.holders.TagsHolder;
import kotlin.jvm.functions.Function1;
import tag.TagBundle;
import kotlin.Unit;

/**
 * List adapter for [Tag]s. Its diff callback reports every pair of items as different.
 */
public final class NewsItemAdapter extends ListAdapter<Tag, TagsHolder> {
    /**
     * Callback handed to every created [TagsHolder].
     */
    private final Function1<TagBundle, Unit> delegate;

    public NewsItemAdapter(Function1<? super TagBundle, Unit> delegate) {
        super(new DiffUtil.ItemCallback<Tag>() {
            @Override
            public boolean areItemsTheSame(Tag oldItem, Tag newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // With no two items ever matched, a submitList with the same tags still replaces
                // every row instead of keeping any.
                return false;
            }

            @Override
            public boolean areContentsTheSame(Tag oldItem, Tag newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // DiffUtil only asks about contents for items reported the same, which the check
                // above never allows.
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The cast drops the wildcard. A function that accepts a supertype of TagBundle can still
        // take every TagBundle that TagsHolder passes to it.
        this.delegate = (Function1<TagBundle, Unit>) delegate;
    }

    @Override
    public void onBindViewHolder(TagsHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the list ListAdapter last committed, so it lies within
        // getCurrentList()'s size.
        holder.bind(getCurrentList().get(position));
    }

    @Override
    public TagsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        GenericListBindingBase binding = GenericListBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new TagsHolder(binding, delegate);
    }
}
