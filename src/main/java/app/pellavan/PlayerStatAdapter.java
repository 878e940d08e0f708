/*
 * Shows player stats in a RecyclerView, followed by a trailing loading entry. getItemViewType maps
 * each item to a layout id, onCreateViewHolder turns that id into a PlayerViewHolder or a
 * RetryViewHolder, and onBindViewHolder casts the item to match. Row clicks are forwarded as
 * strings to the event callback, and retry taps go to retryDelegate. The item list is held by
 * reference and changed in place by the loading and append helpers, each of which sends the
 * matching RecyclerView notification.
 */
package app.pellavan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonProgressBinding;
import app.databinding.RankingItemBinding;

import app.pribemex.PlayerStat;
import app.pribemex.StatsLoading;

import com.normeto.sportmob.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import stats.PlayerViewHolder;

public final class PlayerStatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<String, Unit> event;
    /**
     * Mixed list of PlayerStat and StatsLoading entries; the helpers below treat the last entry as
     * the loading slot.
     */
    private final List<Object> items;
    private final Function0<Unit> retryDelegate;

    @SuppressWarnings("unchecked")
    public PlayerStatAdapter(List<Object> items, Function1<? super String, Unit> event, Function0<Unit> retryDelegate) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(retryDelegate, "retryDelegate");
        this.items = items;
        // The cast is sound at runtime because a function that accepts any supertype of String
        // also accepts String.
        this.event = (Function1<String, Unit>) event;
        this.retryDelegate = retryDelegate;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items are read by position from the shared list, so every in-place change must be
        // followed by the matching notify call to keep positions in step.
        Object item = this.items.get(position);
        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).bind((PlayerStat) item);
        }
        if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bindLoading((StatsLoading) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // View types are layout resource ids, exactly as returned by getItemViewType.
            case R.layout.button_progress:
                ButtonProgressBinding retryBinding = ButtonProgressBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(retryBinding, "inflate(inflater, parent, false)");
                return new RetryViewHolder(retryBinding, this.retryDelegate);
            case R.layout.player_ranking_item /*2131559156*/:
                RankingItemBinding rankingBinding = RankingItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(rankingBinding, "inflate(inflater, parent, false)");
                // Local adapter from the view holder's click callback to the event field, passing
                // the clicked string through unchanged.
                final class ClickHandler extends Lambda implements Function1 {
                    ClickHandler() {
                        super(1);
                    }

                    public final void handleEvent(String str) {
                        Intrinsics.checkNotNullParameter(str, "it");
                        PlayerStatAdapter.this.getEvent().invoke(str);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handleEvent((String) obj);
                        return Unit.INSTANCE;
                    }
                }
                return new PlayerViewHolder(rankingBinding, new ClickHandler());
            // Reached only if a view type other than the two layout ids arrives.
            default:
                // The checked exception is thrown as is, although the override cannot declare it
                throw sneakyThrow(new Exception("not found view holder"));
        }
    }

    public final Function1<String, Unit> getEvent() {
        return this.event;
    }

    /**
     * Acts only when the last item is a StatsLoading; on an empty list lastOrNull gives null and
     * nothing happens. Setting the flag and then notifying the last position rebinds just that
     * row.
     */
    public final void showLoadingItem() {
        Object last = CollectionsKt.lastOrNull(this.items);
        if (last instanceof StatsLoading) {
            ((StatsLoading) last).setLoading(true);
            notifyItemChanged(this.items.size() - 1);
        }
    }

    /**
     * Removes the trailing loading entry and redraws the whole list; does nothing if the list is
     * empty or ends with anything else.
     */
    public final void removeLoadingItem() {
        Object last = CollectionsKt.lastOrNull(this.items);
        if (last instanceof StatsLoading) {
            this.items.remove(last);
            notifyDataSetChanged();
        }
    }

    /**
     * Mirror of showLoadingItem with the flag cleared.
     */
    public final void hideLoadingItem() {
        Object last = CollectionsKt.lastOrNull(this.items);
        if (last instanceof StatsLoading) {
            ((StatsLoading) last).setLoading(false);
            notifyItemChanged(this.items.size() - 1);
        }
    }

    public final void appendItems(List<? extends Object> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // New items go in front of the trailing loading item
        int insertPosition = this.items.size() - 1;
        // Expects the loading entry to still be last: with items [A, B, loading] the position is
        // 2, so the new items fill 2 onward and loading moves to the end. On an empty list the
        // position is -1 and addAll throws IndexOutOfBoundsException.
        this.items.addAll(insertPosition, newItems);
        notifyItemRangeInserted(insertPosition, newItems.size());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a PlayerStat gets the retry layout, and onBindViewHolder then casts
        // it to StatsLoading, so such items must be StatsLoading.
        if (this.items.get(position) instanceof PlayerStat) {
            return R.layout.player_ranking_item;
        }
        return R.layout.button_progress;
    }

    /**
     * Relies on erased generics: the cast to T is unchecked, so any Throwable is rethrown as is
     * while the signature shows only RuntimeException, which lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
