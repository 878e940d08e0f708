/*
 * Shows a list of UserTicketItem rows in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the current one with the callback passed to the constructor. Each row
 * inflates an InfoGroupBinding, wraps it in a TicketViewHolder and is bound to the item at its
 * position.
 */
package app.lineup.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.InfoGroupBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lineup.holder.TicketViewHolder;
import app.model.UserTicketItem;

public final class UserTicketAdapter extends ListAdapter<UserTicketItem, TicketViewHolder> {

    public UserTicketAdapter() {
        // DiffUtil asks areItemsTheSame first and compares contents only for pairs with equal
        // ticket ids. A ticket whose other fields change is therefore rebound in place instead of
        // being removed and inserted again.
        super(new DiffUtil.ItemCallback<UserTicketItem>() {
            // Same contents: the whole items are equal.
            @Override
            public boolean areContentsTheSame(UserTicketItem oldItem, UserTicketItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                return Intrinsics.areEqual(oldItem, newItem);
            }

            // Same item: the ticket ids are equal.
            @Override
            public boolean areItemsTheSame(UserTicketItem oldItem, UserTicketItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                return Intrinsics.areEqual(oldItem.getTicketId(), newItem.getTicketId());
            }
        });
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getCurrentList is the list ListAdapter currently shows, in display order, so its indexes
        // match the positions the RecyclerView asks for.
        UserTicketItem item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        holder.bindUserTicket(item);
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        InfoGroupBinding binding =
                InfoGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater\n \u2026.context), parent, false)");
        return new TicketViewHolder(binding);
    }


}
