/*
 * Displays a mixed search result list in a RecyclerView: suggestions (SearchModel2), small news
 * items, a trailing loading row, and match rows for everything else. getItemViewType maps each
 * item to a layout id, onCreateViewHolder builds the matching holder from that id, and
 * onBindViewHolder dispatches on the holder class, so the three must stay in step. The constructor
 * subscribes to the favorites store and, on each emission, flips favorite and subscription flags
 * on rows whose state disagrees with the store. The fragment supplies rows through setItems and
 * manages the trailing loading row through removeLoadingItem, notifyLastItemChanged and
 * stopLoadingItem.
 */
package app.search3;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.BadgeItemBinding;
import app.databinding.LoadingMessageBinding;
import app.databinding.RoundedImageBinding;
import app.favorite4.FavoriteEntry;
import app.home.model.SystemTimeModel;
import app.model.player.LoadingItem;
import app.model.player.NewsItemSmall;
import app.news2.RetryViewHolder;
import app.news2.SmallNewsViewHolder;
import searchlist.FavoriteViewHolder;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.news.SMNews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import matchlist.MatchViewHolderFactory;

import news.binders.NewsItemType;

import search4.SearchItem;
import search4.SearchModel2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every suggestion holder; nothing else in the adapter reads it.
     */
    private final boolean favoriteEnabled;
    private final Function1<String, Unit> onFavoriteClick;
    private final Function1<String, Unit> onUnFavoriteClick;
    private final Function4<View, String, String, SearchItem, Unit> onNavigate;
    /**
     * Owned by the caller, not the adapter. The favorites subscription is added here, and the
     * adapter never disposes it itself.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;
    private final Function0<Unit> onRetry;
    private final Function2<SMNews, NewsItemType, Unit> onNewsItemClick;
    /**
     * Handed to the match view holders created by MatchViewHolderFactory.
     */
    private final Lifecycle lifecycle;
    /**
     * Rows in display order. An index in this list is the adapter position that every bind and
     * notify call uses.
     */
    private final List<Object> items = new ArrayList();

    /**
     * Every callback, the lifecycle and the disposable container must be non-null. The wildcard
     * callback types are narrowed by unchecked casts when stored.
     */
    public SearchResultsAdapter(Function1<? super String, Unit> favoriteClicked, boolean favoriteEnabled, Function1<? super String, Unit> unFavoriteClicked, Function4<? super View, ? super String, ? super String, ? super SearchItem, Unit> navigate, Function0<Unit> retryDelegate, Function2<? super SMNews, ? super NewsItemType, Unit> newsItemClicked, Lifecycle fragmentLifecycle, final io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteClicked, "favoriteClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unFavoriteClicked, "unFavoriteClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryDelegate, "retryDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsItemClicked, "newsItemClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.onFavoriteClick = (Function1<String, Unit>) favoriteClicked;
        this.favoriteEnabled = favoriteEnabled;
        this.onUnFavoriteClick = (Function1<String, Unit>) unFavoriteClicked;
        this.onNavigate = (Function4<View, String, String, SearchItem, Unit>) navigate;
        this.onRetry = retryDelegate;
        this.onNewsItemClick = (Function2<SMNews, NewsItemType, Unit>) newsItemClicked;
        this.lifecycle = fragmentLifecycle;
        this.compositeDisposable = compositeDisposable;
        SearchResultsAdapter adapter = this;
        // loadAll runs on the io scheduler and delivers results on the main thread, because
        // syncFavorites changes items and calls RecyclerView notify methods. The lambda captures
        // the adapter, so the subscription keeps it referenced until it is disposed.
        compositeDisposable.add(App.getComponent().getFavorites().getStore().loadAll().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(favItems -> syncFavorites(adapter, (List) favItems)));
    }

    /**
     * Static accessor that lets the local NewsClick class in onCreateViewHolder read the private
     * callback.
     */
    public static final Function2 getNewsItemClick(SearchResultsAdapter adapter) {
        return adapter.onNewsItemClick;
    }

    /**
     * Runs on every store emission. It compares each row's favorite state with whether its id
     * appears among the FavoriteEntry ids, and only rows that disagree are changed and notified.
     */
    private static final void syncFavorites(SearchResultsAdapter this$0, List favItems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        ArrayList searchModels = new ArrayList<>();
        for (Object o : this$0.items) {
            if (o instanceof SearchModel2) {
                searchModels.add(o);
            }
        }
        // modelIndex counts positions among searchModels only, starting at 0; matchIndex below does
        // the same among matchItems.
        int modelIndex = 0;
        for (Object o : searchModels) {
            int next = modelIndex + 1;
            // Throws if the counter has wrapped negative, which would take more rows than an int
            // can count.
            if (modelIndex < 0) CollectionsKt.throwIndexOverflow();
            boolean isFavorite = ((SearchModel2) o).isFavoriteValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favItems, "favItems");
            boolean containsId = false;
            // An empty collection skips the scan and leaves containsId false. So when the store is
            // empty, every suggestion still marked favorite is flipped off.
            if (!(favItems instanceof Collection) || !favItems.isEmpty()) {
                Iterator it = favItems.iterator();
                while (it.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FavoriteEntry) it.next()).id(), ((SearchModel2) o).getId())) {
                        containsId = true;
                        break;
                    }
                }
            }
            // Example: a row with isFavoriteValue false whose id is in favItems gives false !=
            // true, so it is toggled to true. A row that is already true and is present is left
            // alone.
            if (isFavorite != containsId) {
                ((SearchModel2) o).setFavorite(!((SearchModel2) o).isFavoriteValue());
                this$0.notifyItemChanged(modelIndex);
            }
            modelIndex = next;
        }
        ArrayList matchItems = new ArrayList<>();
        for (Object o : this$0.items) {
            if (o instanceof MatchItem) {
                matchItems.add(o);
            }
        }
        int matchIndex = 0;
        for (Object o : matchItems) {
            int next = matchIndex + 1;
            if (matchIndex < 0) CollectionsKt.throwIndexOverflow();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favItems, "favItems");
            boolean containsId = false;
            if (!(favItems instanceof Collection) || !favItems.isEmpty()) {
                Iterator it = favItems.iterator();
                while (it.hasNext()) {
                    // Matches are looked up by the id of the wrapped match, not of the MatchItem.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FavoriteEntry) it.next()).id(), ((MatchItem) o).getMatch().getId())) {
                        containsId = true;
                        break;
                    }
                }
            }
            // If the store holds the match id but the match is not subscribed, subscribe marks it.
            // If the id is absent and the match is subscribed, unsubscribe clears it.
            if (((MatchItem) o).getMatch().isSubscribed() != containsId) {
                if (containsId) {
                    this$0.subscribe((MatchItem) o);
                } else {
                    this$0.unsubscribe((MatchItem) o);
                }
                this$0.notifyItemChanged(matchIndex);
            }
            matchIndex = next;
        }
    }

    /**
     * Selects an existing Subscription if there is one. A new selected Subscription is created
     * only when the match has none.
     */
    private final void subscribe(MatchItem item) {
        Subscription subscription = item.getMatch().getSubscription();
        if (subscription != null) {
            subscription.setSelected(true);
        } else {
            subscription = null;
        }
        if (subscription == null) {
            item.getMatch().setSubscription(new Subscription(true));
        }
    }

    /**
     * Removes the subscription object entirely rather than deselecting it.
     */
    private final void unsubscribe(MatchItem item) {
        item.getMatch().setSubscription(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder was created for this position's view type, so the cast chosen below for its
        // holder class matches the item class picked in getItemViewType.
        Object item = this.items.get(position);
        if (holder instanceof FavoriteViewHolder) {
            ((FavoriteViewHolder) holder).bind((SearchModel2) item);
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bindLoadingStatus((LoadingItem) item);
        } else if (holder instanceof SmallNewsViewHolder) {
            ((SmallNewsViewHolder) holder).bind((NewsItemSmall) item);
        } else {
            // Match rows are bound by the factory, which receives the whole list and the position
            // rather than a single item.
            MatchViewHolderFactory.bindViewHolder(holder, position, this.items, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is the layout resource id returned by getItemViewType, so these
        // comparisons must use the same constants.
        if (viewType == R.layout.smx_item_search_suggestion) {
            BadgeItemBinding binding = BadgeItemBinding.inflate(inflater, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new FavoriteViewHolder(binding, this.favoriteEnabled, this.onFavoriteClick, this.onUnFavoriteClick, this.onNavigate);
        } else if (viewType == R.layout.smx_item_loading) {
            LoadingMessageBinding binding = LoadingMessageBinding.inflate(inflater, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            viewHolder = new RetryViewHolder(binding, this.onRetry);
        } else if (viewType == R.layout.smx_item_home_news_small) {
            RoundedImageBinding inflate = RoundedImageBinding.inflate(inflater, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
            // Each small news holder gets the clock reading taken when the holder is created, not
            // when it is bound.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            SystemTimeModel systemTimeModel = new SystemTimeModel(timeInMillis);
            // forwards a clicked news item as a small news item
            final class NewsClick extends kotlin.jvm.internal.Lambda implements Function1 {
                NewsClick() {
                    super(1);
                }

                /**
                 * Reads the callback through getNewsItemClick and always tags the click as
                 * NewsItemType.SMALL; a null news item fails the check here.
                 */
                public final void invoke(SMNews it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    SearchResultsAdapter.getNewsItemClick(SearchResultsAdapter.this).invoke(it, NewsItemType.SMALL);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SMNews) o);
                    return Unit.INSTANCE;
                }
            }
            final Function1 function1 = new NewsClick();
            viewHolder = new SmallNewsViewHolder(inflate, systemTimeModel, function1);
        } else {
            // Any other view type is treated as a match row. The factory receives both favorite
            // callbacks and the fragment lifecycle, and the remaining arguments are left to its
            // defaults.
            viewHolder = MatchViewHolderFactory.createViewHolderWithDefaults$default(parent, viewType, this.onFavoriteClick, this.onUnFavoriteClick, null, null, this.lifecycle, 48, null);
        }
        return viewHolder;
    }

    /**
     * Replaces the whole list, so every row is bound again.
     */
    public final void setItems(List<? extends Object> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Drops the last row only when it is a LoadingItem. notifyItemRemoved uses the size after
     * removal, which equals the removed row's old index: for example, five rows become four and
     * position 4 is notified.
     */
    public final void removeLoadingItem() {
        if (CollectionsKt.lastOrNull(this.items) instanceof LoadingItem) {
            this.items.remove(this.items.size() - 1);
            notifyItemRemoved(this.items.size());
        }
    }

    /**
     * Rebinds the final row; the fragment calls it when loading starts. Emptiness is not checked
     * here.
     */
    public final void notifyLastItemChanged() {
        notifyItemChanged(this.items.size() - 1);
    }

    /**
     * On a non-empty list, clears the error flag of a trailing LoadingItem and rebinds the last
     * row either way. An empty list does nothing.
     */
    public final void stopLoadingItem() {
        Collection items = this.items;
        if (!(items == null || items.isEmpty())) {
            Object lastItem = CollectionsKt.lastOrNull(this.items);
            LoadingItem loadingItem;
            if (lastItem instanceof LoadingItem) {
                loadingItem = (LoadingItem) lastItem;
            } else {
                loadingItem = null;
            }
            if (loadingItem != null) {
                loadingItem.setHasError(false);
            }
            notifyItemChanged(this.items.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Any item that is not a suggestion, small news or loading row must be a MatchItem; otherwise
     * the cast below throws ClassCastException.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof SearchModel2) {
            return R.layout.smx_item_search_suggestion;
        }
        if (item instanceof NewsItemSmall) {
            return R.layout.smx_item_home_news_small;
        }
        if (item instanceof LoadingItem) {
            return R.layout.smx_item_loading;
        }
        return MatchViewHolderFactory.getMatchItemViewType((MatchItem) this.items.get(position));
    }
}
