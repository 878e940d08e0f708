/*
 * RecyclerView adapter for a mixed list of LeagueHeader, PlayerStat and NativeAdResponse items.
 * getItemViewType maps each item's class to a layout resource id, onCreateViewHolder turns that id
 * into the matching holder, and onBindViewHolder checks the holder's class to hand it the item.
 * Header clicks go to the navigate callback and player-row events go to the event callback; the
 * caller supplies both, along with the analytics tracker.
 */
package app.pribemex;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdViewHolder;
import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.analytics.AnalyticsTracker;
import app.context.App;
import app.databinding.ItemSimpleBinding;
import app.databinding.RankingItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stats.PlayerViewHolder;
import stats.StatItemViewHolder;

import java.util.List;

public final class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AnalyticsTracker analytics;
    /**
     * The list is held as given, not copied, so any change to it must be followed by notifying the
     * adapter.
     */
    private final List<Object> items;
    private final Function1<String, Unit> navigate;
    private final Function1<String, Unit> event;

    public StatsAdapter(List<? extends Object> items, Function1<? super String, Unit> navigate, Function1<? super String, Unit> event, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.items = (List<Object>) items;
        this.navigate = (Function1<String, Unit>) navigate;
        this.event = (Function1<String, Unit>) event;
        this.analytics = analytics;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // The holder was created from getItemViewType for this same position, so its class tells
        // which item type to cast to.
        if (holder instanceof StatItemViewHolder) {
            ((StatItemViewHolder) holder).bind((LeagueHeader) item);
        }
        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).bind((PlayerStat) item);
        }
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bindNativeAd(((NativeAdResponse) this.items.get(position)).getNativeAd());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout id doubles as the view type, so each case here has to match a value that
        // getItemViewType returns.
        switch (viewType) {
            case R.layout.ad_item:
                return AdViewHolder.companion.create(parent, App.getComponent().getAds().getApi().getStandingsTracker().getFactory());
            case R.layout.stats_item: {
                // NativeAdResponse items get the stats_item layout with a NativeAdViewHolder
                // around it.
                View nativeAdView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stats_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "from(parent.context).inf\u2026stat_item, parent, false)");
                return new NativeAdViewHolder(nativeAdView);
            }
            case R.layout.smx_item_league_detail_player_stat: {
                RankingItemBinding binding = RankingItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // Forwards each string the player row emits to the adapter's event callback, and
                // returns Unit as Function1 requires.
                final class EventListener extends Lambda implements Function1 {
                    EventListener() {
                        super(1);
                    }

                    public final void handle(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        StatsAdapter.this.getEvent().invoke(it);
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((String) o);
                        return Unit.INSTANCE;
                    }
                }
                holder = new PlayerViewHolder(binding, new EventListener());
                break;
            }
            case R.layout.smx_item_league_detail_header: {
                ItemSimpleBinding binding = ItemSimpleBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // Header holders receive the navigate callback and the analytics tracker directly.
                holder = new StatItemViewHolder(binding, this.navigate, this.analytics);
                break;
            }
            default:
                // Any other view type throws. sneakyThrow lets a checked Exception escape a method
                // that declares none.
                throw sneakyThrow(new Exception(" view holder not found"));
        }
        return holder;
    }

    public final Function1<String, Unit> getEvent() {
        return this.event;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof LeagueHeader) {
            return R.layout.smx_item_league_detail_header;
        }
        if (item instanceof PlayerStat) {
            return R.layout.smx_item_league_detail_player_stat;
        }
        if (item instanceof NativeAdResponse) {
            return R.layout.stats_item;
        }
        // Any other item class falls back to the player-stat layout, and onBindViewHolder then
        // casts it to PlayerStat.
        return R.layout.smx_item_league_detail_player_stat;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
