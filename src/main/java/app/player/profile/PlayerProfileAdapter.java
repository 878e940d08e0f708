/*
 * Shows a mixed list of player-profile rows in a RecyclerView. getItemViewType maps each item's
 * runtime type to a layout resource id, and onCreateViewHolder turns that id into a matching
 * holder. onBindViewHolder dispatches on the holder's class and casts the item at that position to
 * what the holder expects, so the three methods must stay in step. Small news rows report clicks
 * through newsItemClicked tagged NewsItemType.SMALL, and header-news rows get the delegate
 * callback.
 */
package app.player.profile;

import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.databinding.HeaderBinding;
import app.databinding.MatchEventBinding2;
import app.databinding.RoundedImageBinding;
import app.databinding.SingleTextValueBinding;
import app.error.HeaderNews;
import app.home.model.SystemTimeModel;
import app.model.player.NewsItemSmall;
import app.news2.SmallNewsViewHolder;
import app.stat.TextViewHolder;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.core.model.news.SMNews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import news.binders.NewsItemType;
import ui.adapters.viewholders.BaseBindingViewHolder;
import ui.adapters.viewholders.ClickableViewHolder;
import ui.adapters.viewholders.NationalInfoViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class PlayerProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds Strings, HeaderNews, NativeAdResponse, NewsItemSmall or ViewTypeItem objects; an item
     * of any other type makes getItemViewType throw ClassCastException.
     */
    private final List<Object> items;
    private final Function2<SMNews, NewsItemType, Unit> newsItemClicked;
    private final SystemTimeModel systemTime;
    /**
     * Handed to each ClickableViewHolder built for a header-news row.
     */
    private final Function0<Unit> delegate;

    public PlayerProfileAdapter(List<? extends Object> items, Function2<? super SMNews, ? super NewsItemType, Unit> newsItemClicked,
            SystemTimeModel systemTime, Function0<Unit> delegate) {
        super();
        // Each null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(newsItemClicked, "newsItemClicked");
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The casts only change the generic types; the list reference itself is stored, so
        // getItemCount and the lookups read that same list.
        this.items = (List<Object>) items;
        this.newsItemClicked = (Function2<SMNews, NewsItemType, Unit>) newsItemClicked;
        this.systemTime = systemTime;
        this.delegate = delegate;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each branch casts the item to the type getItemViewType paired with that holder's layout;
        // a holder matching no branch is left unbound.
        if (holder instanceof ClickableViewHolder) {
            ((ClickableViewHolder) holder).bind((HeaderNews) this.items.get(position));
        } else if (holder instanceof SmallNewsViewHolder) {
            ((SmallNewsViewHolder) holder).bind((NewsItemSmall) this.items.get(position));
        } else if (holder instanceof TextViewHolder) {
            // A non-String item reaching this branch binds as null text instead of throwing.
            Object text = this.items.get(position);
            ((TextViewHolder) holder).bind(text instanceof String ? (String) text : null);
        } else if (holder instanceof BaseBindingViewHolder) {
            ((BaseBindingViewHolder) holder).bind(this.items.get(position));
        } else if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bindNativeAd(((NativeAdResponse) this.items.get(position)).getNativeAd());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every case, including default, assigns a holder, so the method never returns null.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case R.layout.item_header_news:
                HeaderBinding binding = HeaderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                holder = (RecyclerView.ViewHolder) (new ClickableViewHolder(binding, this.delegate));
                break;
            case R.layout.smx_view_holder_header:
                ViewDataBinding binding2 = (ViewDataBinding) DataBindingUtil.inflate(inflater, R.layout.smx_view_holder_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater, R.layo\u2026er_header, parent, false)");
                holder = (RecyclerView.ViewHolder) (new TextViewHolder((SingleTextValueBinding) binding2));
                break;
            // Ad rows use a plainly inflated View, not data binding, because NativeAdViewHolder is
            // built from a View.
            case R.layout.player_profile_item:
                View inflate = inflater.inflate(R.layout.player_profile_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026bout_item, parent, false)");
                holder = (RecyclerView.ViewHolder) (new NativeAdViewHolder(inflate));
                break;
            // getItemViewType never returns this id from its instanceof checks, so it arrives only
            // through a ViewTypeItem's getLayoutId.
            case R.layout.smx_pd_about_national_info_vh:
                ViewDataBinding binding3 = (ViewDataBinding) DataBindingUtil.inflate(inflater, viewType, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(inflater, viewType, parent, false)");
                holder = (RecyclerView.ViewHolder) (new NationalInfoViewHolder((MatchEventBinding2) binding3));
                break;
            case R.layout.smx_item_home_news_small:
                RoundedImageBinding binding4 = RoundedImageBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(inflater, parent, false)");
                SystemTimeModel currentSystemTime = this.systemTime;
                // Adapts a one-argument Kotlin function for SmallNewsViewHolder: invoke casts its
                // argument to SMNews, forwards it with NewsItemType.SMALL and returns Unit.
                final class NewsClickHandler extends Lambda implements Function1 {

                    NewsClickHandler() {
                        // The Lambda base takes the function's arity, which is 1 here.
                        super(1);
                    }

                    public final void onNewsClick(SMNews it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Reads the callback from the enclosing adapter through its getter on
                        // every click.
                        PlayerProfileAdapter.this.getNewsItemClicked().invoke(it, NewsItemType.SMALL);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onNewsClick((SMNews) o);
                        return Unit.INSTANCE;
                    }
                }

                NewsClickHandler clickHandler = new NewsClickHandler();
                holder = (RecyclerView.ViewHolder) (new SmallNewsViewHolder(binding4, currentSystemTime, clickHandler));
                break;
            default:
                // Any other id comes from a ViewTypeItem and is inflated as that layout behind a
                // generic binding holder.
                ViewDataBinding binding5 = DataBindingUtil.inflate(inflater, viewType, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding5, "inflate(inflater, viewType, parent, false)");
                holder = (RecyclerView.ViewHolder) (new BaseBindingViewHolder(binding5));
        }

        return holder;
    }

    public final Function2<SMNews, NewsItemType, Unit> getNewsItemClicked() {
        return this.newsItemClicked;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        // Checks run in order String, HeaderNews, NativeAdResponse, NewsItemSmall, then
        // ViewTypeItem. For example, the item "Info" yields smx_view_holder_header and so a
        // TextViewHolder, while a ViewTypeItem supplies its own layout id.
        return item instanceof String ? R.layout.smx_view_holder_header : (item instanceof HeaderNews ? R.layout.item_header_news : (item instanceof NativeAdResponse ? R.layout.player_profile_item : (item instanceof NewsItemSmall ? R.layout.smx_item_home_news_small : ((ViewTypeItem) this.items.get(position)).getLayoutId())));
    }
}
