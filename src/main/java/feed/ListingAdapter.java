/*
 * Adapts a list of action items that is diffed in the background, rebinding only rows whose items
 * changed. Rows are matched by product id and compared with equals, and each new holder takes the
 * click listener that is set when the holder is created.
 */
package feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.TeamHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import subscribeadapter.ActionItem;

import kotlin.Unit;

public final class ListingAdapter extends ListAdapter<ActionItem, RecyclerView.ViewHolder>{
    private Function1<? super ActionItem, Unit> clickListener;

    public ListingAdapter() {
        super(new DiffUtil.ItemCallback<ActionItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ActionItem oldItem, @NonNull ActionItem newItem) {
                // Equal product ids mark the same row, so a changed price is shown as an update
                // rather than a removal and insertion; the old item's id must not be null or this
                // throws.
                return oldItem.getProductId().equals(newItem.getProductId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ActionItem oldItem, @NonNull ActionItem newItem) {
                // areEqual treats two nulls as equal and otherwise calls equals, so ActionItem's
                // equals decides whether a matched row is rebound.
                return Intrinsics.areEqual(oldItem, newItem);
            }


            @Override
            public Object getChangePayload(@NonNull ActionItem oldItem, @NonNull ActionItem newItem) {
                return false;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getCurrentList().get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TeamHeaderBinding binding = TeamHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding);
        // The listener is copied into each holder when the holder is created, so setClickListener
        // must come before rows are created; holders that already exist keep the listener they
        // got.
        viewHolder.setClickListener(clickListener);
        return viewHolder;
    }

    @Override
    public void submitList(List<ActionItem> list) {
        // The diff runs off the main thread and the list is committed later, so the submitted list
        // should not be changed afterwards.
        super.submitList(list);
    }

    public final void setClickListener(Function1<? super ActionItem, Unit> clickListener) {
        this.clickListener = clickListener;
    }
}
