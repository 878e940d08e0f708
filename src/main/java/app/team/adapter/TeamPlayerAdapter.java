/*
 * RecyclerView adapter for a mixed list of section titles, players, ad headers and native ads,
 * where each item's class picks its view type. Favorite clicks from player rows pass through
 * FavoriteClickFunction into onFavoriteClick. That method updates every matching PlayerItem in the
 * list, then calls the caller's callback. updateItems replaces the content in place and lets
 * DiffUtil send the row changes. The items list is the caller's own object, stored without
 * copying, so it must be mutable, and changes made through either reference show up in both.
 */
package app.team.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ads.AdViewHolder;
import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.context.App;
import app.databinding.MedalRankingBinding;
import app.databinding.SingleTextValueBinding;
import app.stat.PlayerItem;
import app.stat.PlayerViewHolder;
import app.stat.TextViewHolder;
import com.normeto.sportmob.R;
import ui.base.AdHeaderItem;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class TeamPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds no state; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds String titles, PlayerItem rows, AdHeaderItem entries and NativeAdResponse entries, and
     * getItemViewType maps each one by its class.
     */
    private final List<Object> items;
    private final Function2<Boolean, PlayerItem, Unit> onItemFavoriteClick;
    private final kotlin.jvm.functions.Function1<PlayerItem, Unit> onItemClick;

    public TeamPlayerAdapter(final List<Object> items, final Function2<? super Boolean, ? super PlayerItem, Unit> onItemFavoriteClick, final kotlin.jvm.functions.Function1<? super PlayerItem, Unit> onItemClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemFavoriteClick, "onItemFavoriteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = items;
        // The casts narrow the wildcard function types to the stored types; they change only the
        // static type.
        this.onItemFavoriteClick = (Function2<Boolean, PlayerItem, Unit>) onItemFavoriteClick;
        this.onItemClick = (kotlin.jvm.functions.Function1<PlayerItem, Unit>) onItemClick;
    }

    /**
     * Walks every item rather than stopping at the first match, so duplicate entries of one player
     * all get the new state before the callback fires. No row is redrawn here.
     */
    private final void onFavoriteClick(boolean isFavorite, final PlayerItem player) {
        for (Object item : this.items) {
            PlayerItem playerItem = null;
            if (item instanceof PlayerItem) {
                playerItem = (PlayerItem) item;
            }
            // Ids are compared with null-aware equality, and a non-player item contributes a null
            // id.
            if (kotlin.jvm.internal.Intrinsics.areEqual(playerItem != null ? playerItem.getId() : null, player != null ? player.getId() : null)) {
                ((PlayerItem)item).setFavorite(isFavorite);
            }
        }
        // The outer callback runs after local state is updated, whether or not any item matched.
        this.onItemFavoriteClick.invoke(isFavorite, player);
    }

    /**
     * The holder type comes from getItemViewType, so the item type is known: the text holder
     * casts its item to String.
     */
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding is chosen by holder class, not by view type, and the three checks run
        // independently.
        Object item = items.get(position);
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder)holder).bind((String) item);
        }
        if (holder instanceof PlayerViewHolder) {
            // A non-PlayerItem at this position is bound as null.
            PlayerItem playerItem = null;
            if (item instanceof PlayerItem) {
                playerItem = (PlayerItem) item;
            }
            ((PlayerViewHolder)holder).bind(playerItem);
        }
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            NativeAdResponse nativeAdResponse = null;
            if (item instanceof NativeAdResponse) {
                nativeAdResponse = (NativeAdResponse) item;
            }
            // When the item is not a NativeAdResponse, bindNativeAd receives null.
            nativeAdViewHolder.bindNativeAd(nativeAdResponse != null ? nativeAdResponse.getNativeAd() : null);
        }
    }

    /**
     * View types 0, 1 and 2 come from getItemViewType; every other value, including the text
     * layout id, falls to the default branch.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                MedalRankingBinding binding = MedalRankingBinding.inflate(inflater, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // Wraps this adapter's onFavoriteClick, so a click updates local items before it
                // reaches onItemFavoriteClick. Row clicks go straight to the caller's callback.
                FavoriteClickFunction itemFavoriteClick = new FavoriteClickFunction(this);
                kotlin.jvm.functions.Function1<PlayerItem, Unit> itemOnClick = onItemClick;
                return new PlayerViewHolder(binding, itemFavoriteClick, itemOnClick);
            case 1:
                // Ad header holders come from the factory of the app-wide ads component.
                return AdViewHolder.companion.create(parent, App.getComponent().getAds().getApi().getNewsTracker().getFactory());
            case 2:
                View view = inflater.inflate(R.layout.item_ad_native_players, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026l_players, parent, false)");
                return new NativeAdViewHolder(view);
            default:
                SingleTextValueBinding singleTextValueBinding = SingleTextValueBinding.inflate(inflater, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleTextValueBinding, "inflate(inflater, parent, false)");
                return new TextViewHolder(singleTextValueBinding);
        }
    }

    final public void updateItems(final List<? extends Object> newItems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItems, "newItems");
        // calculateDiff runs synchronously here, before items is cleared, so it sees the old
        // contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlayersDiffCallback(items, newItems));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(TeamPlayerDiffUtil(items, newItems))");

        // items is changed in place, which needs a mutable list and also changes the list the
        // caller passed in.
        items.clear();
        items.addAll(newItems);

        // Dispatch comes after the replacement, so getItemCount already reports the new size when
        // the notifications arrive.
        diffResult.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return items.size();
    }

    public int getItemViewType(int position) {
        // Checks run in order, so an item matching more than one class takes the first. Example:
        // [String, PlayerItem, NativeAdResponse] maps to [R.layout.single_text_value, 0, 2].
        return items.get(position) instanceof PlayerItem ? 0: items.get(position) instanceof AdHeaderItem ? 1: items.get(position) instanceof NativeAdResponse ? 2: R.layout.single_text_value;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Function2 wrapper over onFavoriteClick. The super call declares two arguments and stores
     * this adapter as the receiver.
     */
    final class FavoriteClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

        FavoriteClickFunction(final Object object) {
            super(2, object, TeamPlayerAdapter.class, "onFavoriteClick", "onFavoriteClick(ZLcom/normeto/sportmob/app/ui/common/viewholders/PlayerItem;)V", 0);
        }

        public Object invoke(Object p1, Object p2) {
            // Unboxes the first argument, so a null Boolean throws NullPointerException. Unit is
            // returned as the function result.
            invoke(((Boolean) p1).booleanValue(), (PlayerItem) p2);
            return Unit.INSTANCE;
        }

        /**
         * Calls through the stored receiver, which is the adapter given to the constructor.
         */
        final public void invoke(boolean p1, final PlayerItem p2) {
            ((TeamPlayerAdapter) this.receiver).onFavoriteClick(p1, p2);
        }
    }
}
