/*
 * Shows a list of tags in a nested list laid out with a flexbox manager; tag taps go to the
 * delegate given at construction, which each tag row receives through the adapter.
 */
package app.news.holders;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.network.Tag;
import app.network.TagList;
import app.news.inject.NewsItemAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import tag.TagBundle;

import java.util.List;

public final class FlexTagsHolder extends RecyclerView.ViewHolder {
    private final RecyclerBinding2 binding;
    /**
     * Passed to the nested adapter when it is created; the holder never calls it itself.
     */
    private final Function1<TagBundle, Unit> onTagClick;

    public FlexTagsHolder(RecyclerBinding2 recyclerBinding, Function1<? super TagBundle, Unit> function1) {
        super(recyclerBinding.getRoot());
        Intrinsics.checkNotNullParameter(recyclerBinding, "binding");
        Intrinsics.checkNotNullParameter(function1, "delegate");
        this.binding = recyclerBinding;
        this.onTagClick = (Function1<TagBundle, Unit>) function1;
    }

    /**
     * The adapter is set only once, on the first bind with a non-empty tag list.
     * Later binds with a non-empty tag list submit the new tags to that adapter.
     */
    public final void bind(TagList tagList) {
        // A null list or null tags skips everything, including the pending-binding flush.
        if (tagList != null) {
            List<Tag> tags = tagList.getTags();
            if (tags != null) {
                RecyclerBinding2 recyclerBinding = this.binding;
                // An empty list leaves the adapter alone, so a recycled row keeps showing the
                // previous tags.
                if (!tags.isEmpty()) {
                    RecyclerView recyclerView = recyclerBinding.recyclerView;
                    if (recyclerView.getAdapter() == null) {
                        ListAdapter<Tag, TagsHolder> newsItemAdapter = new NewsItemAdapter(this.onTagClick);
                        newsItemAdapter.submitList(tags);
                        recyclerView.setAdapter(newsItemAdapter);
                        // The layout manager is only adjusted on this first creation; if it is not
                        // a flexbox manager it is left unchanged.
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        FlexboxLayoutManager flexboxLayoutManager = null;
                        if (layoutManager instanceof FlexboxLayoutManager) {
                            flexboxLayoutManager = (FlexboxLayoutManager) layoutManager;
                        }
                        if (flexboxLayoutManager != null) {
                            // 0 is the flexbox library's row direction and flex-start
                            // justification, so tags flow along rows packed toward the start.
                            flexboxLayoutManager.setFlexDirection(0);
                            flexboxLayoutManager.setJustifyContent(0);
                        }
                    } else {
                        ((ListAdapter<Tag, TagsHolder>) recyclerView.getAdapter()).submitList(tags);
                    }
                }
                recyclerBinding.executePendingBindings();
            }
        }
    }
}
