/*
 * Shows a mixed list of transfer rows and native ads in a RecyclerView. The class of each item
 * picks its view type: 0 for TransferRowModel, 1 for NativeAdResponse. The view type then picks
 * the holder built in onCreateViewHolder and the bind call in onBindViewHolder. Transfer holders
 * get the three participant callbacks as given, plus a vote action. The vote action logs an
 * analytics event, applies the reaction to the row, replaces and redraws the matching row in
 * items, and then reports the vote through voteCallback. submitItems replaces the whole list and
 * redraws everything.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdViewHolder;

import app.ads3.NativeAdResponse;

import app.context.App;

import app.databinding.TransferItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reaction.Reaction;

import analytics.EventListener;

import com.normeto.sportmob.core.model.common.Participant;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class TransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    private final Function1<Participant, Unit> playerClickCallback;
    private final Function1<Participant, Unit> sourceTeamCallback;
    private final Function1<Participant, Unit> destinationTeamCallback;
    private final Function3<String, String, Boolean, Unit> voteCallback;
    /**
     * Backing list for every position, holding both row and ad objects. submitItems refills it in
     * place, and the vote action also edits it in place.
     */
    private List<Object> items;

    public TransferAdapter(Function1<? super Participant, Unit> playerClickCallback,
                           Function1<? super Participant, Unit> sourceTeamCallback,
                           Function1<? super Participant, Unit> destinationTeamCallback,
                           Function3<? super String, ? super String, ? super Boolean, Unit> voteCallback) {
        super();
        Intrinsics.checkNotNullParameter(playerClickCallback, "playerClickCallback");
        Intrinsics.checkNotNullParameter(sourceTeamCallback, "sourceTeamCallback");
        Intrinsics.checkNotNullParameter(destinationTeamCallback, "destinationTeamCallback");
        Intrinsics.checkNotNullParameter(voteCallback, "voteCallback");
        this.playerClickCallback = (Function1) playerClickCallback;
        this.sourceTeamCallback = (Function1) sourceTeamCallback;
        this.destinationTeamCallback = (Function1) destinationTeamCallback;
        this.voteCallback = (Function3) voteCallback;
        // The list starts empty, so getItemCount returns 0 until submitItems is called.
        this.items = new ArrayList();
    }

    /**
     * Each holder gets its own VoteAction. It reads the adapter's current items when a vote
     * happens, not when the holder is created.
     */
    private final TransferViewHolder createTransferHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TransferItemBinding binding = TransferItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        Function1<Participant, Unit> playerClick = this.playerClickCallback;
        Function1<Participant, Unit> sourceTeamClick = this.sourceTeamCallback;
        Function1<Participant, Unit> destinationTeamClick = this.destinationTeamCallback;
        final class VoteAction extends Lambda implements Function2 {

            public VoteAction() {
                super(2);
            }

            /**
             * like chooses between the favourite event with LIKE and the unfavourite event with
             * DISLIKE. Both events get the player's id, or null when the row has no player.
             */
            public final void onVote(final TransferRowModel transfer, final boolean like) {
                Intrinsics.checkNotNullParameter(transfer, "transfer");
                final EventListener eventListener = App.getComponent().getAnalytics().getEventListener();
                String participantId = null;
                if (like) {
                    final Participant participant = transfer.getPlayer();
                    if (participant != null) {
                        participantId = participant.getIdValue();
                    }
                    eventListener.trackFavoriteTransfer(transfer.getTransferSubtitle(), participantId);
                    // Changes the vote object of the row that was passed in, before the list is
                    // searched.
                    transfer.getVote().applyAction(Reaction.LIKE);
                } else {
                    final Participant participant = transfer.getPlayer();
                    if (participant != null) {
                        participantId = participant.getIdValue();
                    }
                    eventListener.trackUnfavoriteTransfer(transfer.getTransferSubtitle(), participantId);
                    transfer.getVote().applyAction(Reaction.DISLIKE);
                }
                // A linear search for the first TransferRowModel whose subtitle equals this row's.
                // The subtitle serves as the row key, so rows with equal subtitles resolve to the
                // first one, and Intrinsics.areEqual treats two null subtitles as equal. Example:
                // with items [ad, rowA, rowB] and a transfer whose subtitle matches rowB,
                // foundIndex is 2.
                int index = 0;

                Iterator<Object> iterator = TransferAdapter.this.getItems().iterator();
                int foundIndex;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }

                    final Object next = iterator.next();
                    if (next instanceof TransferRowModel
                            && Intrinsics.areEqual(transfer.getTransferSubtitle(), ((TransferRowModel) next).getTransferSubtitle())) {
                        foundIndex = index;
                        break;
                    }

                    // Every item is counted, ads included, so foundIndex is the adapter position.
                    index = index + 1;
                }

                // No match means the list no longer holds this row. Nothing is redrawn, but the
                // vote is still reported below.
                if (foundIndex != -1) {
                    TransferAdapter.this.getItems().set(foundIndex, transfer);
                    TransferAdapter.this.notifyItemChanged(foundIndex);
                }

                // The callback receives the player id, the subtitle and the like flag, and it runs
                // whether or not a row matched.
                TransferAdapter.getVoteCallback(TransferAdapter.this).invoke(transfer.getPlayerId(), transfer.getTransferSubtitle(), like);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Connects Function2's untyped invoke to onVote. The second argument is unboxed
                // from Boolean, so passing null throws.
                onVote((TransferRowModel) o, (Boolean) o1);
                return Unit.INSTANCE;
            }
        }
        VoteAction voteAction = new VoteAction();
        return new TransferViewHolder(binding, (Function1) playerClick, (Function1) sourceTeamClick, (Function1) destinationTeamClick, voteAction);
    }

    /**
     * Static accessor that VoteAction uses to reach the private voteCallback field.
     */
    public static final Function3 getVoteCallback(final TransferAdapter adapter) {
        return adapter.voteCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder kind and the item kind agree because getItemViewType chose this holder from
        // the item at this position.
        if (holder instanceof TransferViewHolder) {
            ((TransferViewHolder) holder).bind((TransferRowModel) this.items.get(position));
        } else if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bindNativeAd(((NativeAdResponse) items.get(position)).getNativeAd());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only the two view types returned by getItemViewType are handled; any other value throws.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "inflater");
                return this.createTransferHolder(layoutInflater, parent);
            case 1:
                // An ad gets a plain inflated view, which NativeAdViewHolder wraps.
                View inflate = layoutInflater.inflate(R.layout.transfer_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…sfer_item, parent, false)");
                return new NativeAdViewHolder(inflate);
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * Returns the live list rather than a copy, so any change made through it needs a matching
     * notify call.
     */
    public final List<Object> getItems() {
        return this.items;
    }

    /**
     * The list is cleared before data is added. If data is this same list, clearing empties it
     * first and the result is an empty list.
     */
    public final void submitItems(List<?> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the item's class. Any other object throws, with the item
        // included in the message.
        final Object item = this.items.get(position);
        if (item instanceof TransferRowModel) {
            return 0;
        } else if (item instanceof NativeAdResponse) {
            return 1;
        } else {
            throw new IllegalArgumentException("unknown type for Player Transfer tab in : " + item);
        }
    }

    /**
     * The companion object holds no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
