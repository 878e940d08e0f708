/*
 * Shows a rich news article as one scrolling list that mixes the article header, HTML text,
 * dividers, videos, sliders, tags, ads, authors, favorite-entity rows, related news, matches, web
 * embeds and loading or retry rows. getItemViewType maps each item to an int, using its class or,
 * for an Element, its Atom. onCreateViewHolder builds the holder for that int, and
 * onBindViewHolder picks the bind call by holder class and casts the item at that position. The
 * content list is the only shared state: setPreloadedArticle, swapItems and the loading-model
 * helpers change it and notify RecyclerView. The header, visibility and action callbacks are read
 * when an article holder is created, so set them before the list is attached.
 */
package app.news.inject;

import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Supplier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsFactory;
import com.google.android.gms.ads.AdSize;
import app.ads.AdViewHolder;
import app.ads.NativeAdViewHolder;
import analytics.AnalyticsTracker;
import app.context.App;
import atom.AtomFactory;
import app.databinding.ArticleItemBinding;
import app.databinding.ButtonProgressBinding;
import app.databinding.CoverTitleBadgeBinding;
import app.databinding.DividerBinding2;
import app.databinding.NewsAuthorBinding;
import app.databinding.NewsItemBinding5;
import app.databinding.NewsListLoadingBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RoundedImageBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.TwoLabelBinding;
import ui.embed.EmbedWebViewHolder;
import favorite.FavoriteRepository;
import app.favorite4.FavoriteEntry;
import app.favorite2.FavoriteItemFactory;
import app.ui.favorite.FavoriteSubscription;
import app.ui.favorite.LeagueFavoriteListItem;
import app.ui.favorite.MatchFavoriteListItem;
import app.ui.favorite.PlayerFavoriteListItem;
import app.ui.favorite.TeamFavoriteListItem;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.listing.ui.BaseItemViewHolder;
import app.listing.ui.SportsViewHolderFactory;
import matchlist.MatchItemKt;
import matchlist.MatchViewHolderFactory;
import app.ads3.NativeAdResponse;
import app.news.holders.ArticleHolder;
import app.news.holders.AuthorHolder;
import app.news.holders.BannerAdHolder;
import app.news.holders.ClickableVideoHolder;
import app.news.holders.DividerHolder;
import app.news.holders.FlexTagsHolder;
import app.news.holders.HtmlTextHolder;
import app.news.holders.LoadingHolder;
import app.news.holders.NativeAdHolder;
import app.news.holders.NewsHolder;
import app.news.holders.SizedHtmlTextHolder;
import app.news.holders.SliderHolder;
import app.news.holders.Text2RichNewsHolder;
import app.model.player.NewsItemSmall;
import app.home.model.SystemTimeModel;
import news.binders.NewsItemType;
import app.push3.PushType;
import app.pellavan.RetryViewHolder;
import app.news.model.RichNews;
import app.news2.SmallNewsViewHolder;
import app.pribemex.StatsLoading;
import tag.TagBundle;
import app.network.TagList;
import app.attrs.FavoriteUrls;

import com.normeto.sportmob.app.ui.news.content.models.NewsListLoadingModel;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.RichNewsAuthor;
import com.normeto.sportmob.core.model.news.RichNewsSlider;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.news.Text2RichNews;
import com.normeto.sportmob.tests.model.EmbedWebView;
import com.normeto.sportmob.tests.model.RichNewsEntity;
import com.lanravia.medal.misc.adelements.google.BannerAdElement;
import com.lanravia.medal.misc.adelements.google.NativeAdElement;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * One adapter for every row kind, so getItemViewType and onCreateViewHolder must agree on each
 * int, and onBindViewHolder must cast to what that holder expects.
 */
public final class NewsContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds mixed, unrelated types in display order. getItems hands out a copy, while getContent
     * exposes this live list.
     */
    private final ArrayList<Object> content = new ArrayList<>();
    private final Supplier<MovementMethod> movementMethodFactory;
    private final FavoriteRepository favoriteTabRepo;
    private final LiveData<Boolean> shareInProgress;
    private final LifecycleOwner viewLifecycleOwner;
    private final LiveData<Integer> commentsCount;
    private final LiveData<Integer> likesCount;
    private final Function1<TagBundle, Unit> tagsDelegate;
    private final Function2<FavoriteSubscription, Boolean, Unit> favoriteToggleCallback;
    private final Function1<String, Unit> onNavigateToVideoPlayer;
    private final Function0<Unit> retryCallback;
    private final AnalyticsTracker analytics;
    private final Function2<SMNews, NewsItemType, Unit> newsItemClicked;
    private final androidx.lifecycle.Lifecycle fragmentLifecycle;
    /**
     * Null until setSourceId runs. It is passed to each entity view holder at creation, so holders
     * made earlier keep the value they saw.
     */
    private String sourceId;
    /**
     * Read each time a loading row's retry fires, not captured, so it can be replaced at any time.
     */
    private Function0<Unit> loadMoreCallback;
    /**
     * Together with the next two fields, these are copied into an ArticleHolder only when that
     * holder is created, in view type 0.
     */
    private Function0<Unit> headerCallback;
    private Function1<? super Boolean, Unit> visibilityCallback;
    private Function0<Unit> actionCallback;

    /**
     * Stores collaborators without checking them. The casts only drop the wildcard bounds of the
     * function types. favoriteToggleCallback may arrive as null through the masked constructor
     * below.
     */
    public NewsContentAdapter(Supplier<MovementMethod> movementMethodFactory, FavoriteRepository favoriteTabRepo,
                              LiveData<Boolean> isShareInProgress, LifecycleOwner viewLifecycleOwner,
                              LiveData<Integer> commentsCount, LiveData<Integer> likesCount,
                              Function1<? super TagBundle, Unit> tagsDelegate,
                              Function2<? super FavoriteSubscription, ? super Boolean, Unit> favoriteToggleCallback,
                              Function1<? super String, Unit> onNavigateToVideoPlayer,
                              Function0<Unit> retryDelegate, AnalyticsTracker analytics,
                              Function2<? super SMNews, ? super NewsItemType, Unit> newsItemClicked,
                              androidx.lifecycle.Lifecycle fragmentLifecycle) {
        this.movementMethodFactory = movementMethodFactory;
        this.favoriteTabRepo = favoriteTabRepo;
        this.shareInProgress = isShareInProgress;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.tagsDelegate = (Function1<TagBundle, Unit>) tagsDelegate;
        this.favoriteToggleCallback = (Function2<FavoriteSubscription, Boolean, Unit>) favoriteToggleCallback;
        this.onNavigateToVideoPlayer = (Function1<String, Unit>) onNavigateToVideoPlayer;
        this.retryCallback = retryDelegate;
        this.analytics = analytics;
        this.newsItemClicked = (Function2<SMNews, NewsItemType, Unit>) newsItemClicked;
        this.fragmentLifecycle = fragmentLifecycle;
    }

    /**
     * When bit 128 of defaultsMask is set, favoriteToggleCallback is replaced by null. Every other
     * argument is passed through unchanged and marker is ignored.
     */
    public NewsContentAdapter(Supplier movementMethodFactory, FavoriteRepository favoriteRepository,
                              LiveData isShareInProgress, LifecycleOwner viewLifecycleOwner,
                              LiveData commentsCount, LiveData likesCount,
                              Function1 tagsDelegate, Function2 favoriteToggleCallback,
                              Function1 onNavigateToVideoPlayer, Function0 retryDelegate,
                              AnalyticsTracker analyticsTracker, Function2 newsItemClicked,
                              androidx.lifecycle.Lifecycle fragmentLifecycle, int defaultsMask, DefaultConstructorMarker marker) {
        this(movementMethodFactory, favoriteRepository, isShareInProgress, viewLifecycleOwner, commentsCount, likesCount, tagsDelegate, (defaultsMask & 128) != 0 ? null : favoriteToggleCallback, onNavigateToVideoPlayer, retryDelegate, analyticsTracker, newsItemClicked, fragmentLifecycle);
    }

    /**
     * Builds the favorite row model for an entity item. For a TEAM entity whose entry id is 42, it
     * returns a TeamFavoriteListItem with teamUrl + "?id=42". The URL and id come from the
     * FavoriteEntry, not from item.id() directly.
     */
    private final FavoriteSubscription createEntityItem(RichNewsEntity item) {
        String id = item.id();
        // A null id fails here with NullPointerException before any factory call.
        Objects.requireNonNull(id);
        String type = item.newsType().getValue();
        FavoriteEntry entry = FavoriteItemFactory.INSTANCE.createForType(id, type, true);
        PushType newsType = item.newsType();
        switch (newsType) {
            case TEAM:
                return new TeamFavoriteListItem(entry.id(), FavoriteUrls.teamUrl + "?id=" + entry.id(),
                        favoriteTabRepo, entry.getSubscribeItems());
            case LEAGUE:
                return new LeagueFavoriteListItem(entry.id(), FavoriteUrls.tournamentUrl + "?id=" + entry.id(),
                        favoriteTabRepo, entry.getSubscribeItems());
            case PLAYER:
                return new PlayerFavoriteListItem(entry.id(), FavoriteUrls.playerUrl + "?id=" + entry.id(),
                        favoriteTabRepo, entry.getSubscribeItems());
            case MATCH:
                return new MatchFavoriteListItem(entry.id(), FavoriteUrls.matchUrl + "?id=" + entry.id(),
                        favoriteTabRepo, entry.getSubscribeItems());
            // NEWS and any other type throw. getItemViewType sends NEWS entities to NewsHolder, so
            // they never reach this method through a BaseItemViewHolder.
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Only id_type, favoriteToggleCallback and analytics are supplied to the factory. sourceId is
     * read at this moment, so holders built before setSourceId get null.
     */
    private final RecyclerView.ViewHolder createEntityViewHolder(ViewGroup viewGroup, String id_type) {
        return new SportsViewHolderFactory(id_type, null, null,
                null, null,
                null, null, favoriteToggleCallback, analytics, 126, null)
                .createViewHolder(viewGroup, false, sourceId);
    }

    /**
     * Tells onCreateViewHolder whether an unknown view type is the hashCode of an EmbedWebView in
     * content, since getItemViewType returns that hash for embeds. It scans the whole list each
     * time and returns false when there are no embeds.
     */
    private final boolean hasWebViewWithHash(int code) {
        ArrayList<Object> items = content;
        ArrayList<Object> webViews = new ArrayList<>();
        for (Object element : items) {
            if (element instanceof EmbedWebView) webViews.add(element);
        }
        Iterator<Object> iterator = webViews.iterator();
        while (iterator.hasNext()) {
            EmbedWebView it = (EmbedWebView) iterator.next();
            if (it.hashCode() == code) {
                return true;
            }
        }
        return false;
    }

    /**
     * Target of the shareInProgress observer, so each emitted value reaches the holder that
     * registered it.
     */
    private static final void bindShareInProgress(ArticleHolder articleHolder, Boolean bool) {
        articleHolder.setShareInProgress(bool);
    }

    private static final void bindCommentsCount(ArticleHolder articleHolder, Integer count) {
        articleHolder.setCommentCount(count);
    }

    private static final void bindLikesCount(ArticleHolder articleHolder, Integer count) {
        articleHolder.setLikeCount(count);
    }

    /**
     * Removes only the first NewsListLoadingModel. For [A, L, B] it removes index 1, notifies that
     * removal and returns (true, 1). Without a match, nothing changes and the result is (false,
     * -1).
     */
    private final Pair<Boolean, Integer> removeFirstLoadingModel() {
        Object obj;
        Iterator iterator = CollectionsKt.withIndex(content).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            IndexedValue it = (IndexedValue) obj;
            if (it.getValue() instanceof NewsListLoadingModel) {
                break;
            }
        }
        // obj is null only when the loop ran out, so a null here means no loading model was found.
        IndexedValue indexedLoadingItem = (IndexedValue) obj;
        if (indexedLoadingItem == null) {
            return TuplesKt.to(false, -1);
        }
        content.remove(indexedLoadingItem.getIndex());
        notifyItemRemoved(indexedLoadingItem.getIndex());
        return TuplesKt.to(true, indexedLoadingItem.getIndex());
    }

    /**
     * Keeps at most one loading model at the end of the list. For example, [A, L, B] becomes [A,
     * B, L2]. Any removal is reported first, then the new last position is reported as
     * inserted.
     */
    private final void appendLoadingModel(NewsListLoadingModel newsListLoadingModel) {
        removeFirstLoadingModel();
        content.add(newsListLoadingModel);
        notifyItemInserted(content.size() - 1);
    }

    /**
     * Swaps the loaded EmbedWebView into every slot whose EmbedWebView html matches after
     * trimming. For example, "  <p>x</p>\n" matches "<p>x</p>". No RecyclerView notification is
     * sent, so only the stored entry changes.
     */
    private final void webViewLoaded(EmbedWebView embedWebView) {
        ArrayList<Object> items = content;
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, and then the loop
            // stops with an exception instead of writing to a wrong slot.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (item instanceof EmbedWebView) {
                String itemHtml = ((EmbedWebView) item).html();
                String loadedHtml = embedWebView.html();
                if (Objects.equals(StringsKt.trim((CharSequence) itemHtml).toString(), StringsKt.trim((CharSequence) loadedHtml).toString())) {
                    content.set(index, embedWebView);
                }
            }
            index = nextIndex;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The instanceof chain is checked in order, so a holder that is an instance of several
        // listed classes takes the first matching branch. Each cast assumes getItemViewType chose
        // the holder that fits this item; otherwise it throws ClassCastException.
        Object item = content.get(position);
        if (viewHolder instanceof RetryViewHolder) {
            ((RetryViewHolder) viewHolder).bindLoading((StatsLoading) item);
        } else if (viewHolder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) viewHolder).bindNativeAd(((NativeAdResponse) item).getNativeAd());
        } else if (viewHolder instanceof EmbedWebViewHolder) {
            ((EmbedWebViewHolder) viewHolder).bindEmbed((EmbedWebView) item, new WebViewLoadedFunction(this));
        } else if (viewHolder instanceof ArticleHolder) {
            ((ArticleHolder) viewHolder).bind((ArticleInfo) item, Objects.equals(shareInProgress.getValue(), Boolean.TRUE));
        } else if (viewHolder instanceof SmallNewsViewHolder) {
            ((SmallNewsViewHolder) viewHolder).bind((NewsItemSmall) item);
        } else if (viewHolder instanceof NewsHolder) {
            ((NewsHolder) viewHolder).bind(item);
        } else if (viewHolder instanceof HtmlTextHolder) {
            ((HtmlTextHolder) viewHolder).bind((Text) item);
        } else if (viewHolder instanceof SizedHtmlTextHolder) {
            ((SizedHtmlTextHolder) viewHolder).bind((Text) item);
        } else if (viewHolder instanceof DividerHolder) {
            ((DividerHolder) viewHolder).bind((Divider) item);
        } else if (viewHolder instanceof ClickableVideoHolder) {
            ((ClickableVideoHolder) viewHolder).bind((CoverTitleBadge) item);
        } else if (viewHolder instanceof SliderHolder) {
            ((SliderHolder) viewHolder).bind((RichNewsSlider) item);
        } else if (viewHolder instanceof FlexTagsHolder) {
            ((FlexTagsHolder) viewHolder).bind((TagList) item);
        } else if (viewHolder instanceof NativeAdHolder) {
            ((NativeAdHolder) viewHolder).bind((NativeAdElement) item);
        } else if (viewHolder instanceof BannerAdHolder) {
            ((BannerAdHolder) viewHolder).bind((BannerAdElement) item);
        } else if (viewHolder instanceof AuthorHolder) {
            ((AuthorHolder) viewHolder).bind((RichNewsAuthor) item);
        } else if (viewHolder instanceof Text2RichNewsHolder) {
            ((Text2RichNewsHolder) viewHolder).bind((Text2RichNews) item);
        } else if (viewHolder instanceof AdViewHolder) {
            // Ad rows are shown only when the session reports a guest restriction and are
            // collapsed with GONE in every other case.
            if (UserSessionManager.getInstance().isGuestRestricted()) {
                viewHolder.itemView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.itemView.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof LoadingHolder) {
            ((LoadingHolder) viewHolder).bind((NewsListLoadingModel) item);
        } else if (viewHolder instanceof BaseItemViewHolder) {
            ((BaseItemViewHolder) viewHolder).bind(createEntityItem((RichNewsEntity) item));
        } else {
            // Holders that match no branch, the match rows, get the whole content list and the
            // position, so the factory can read the item itself.
            MatchViewHolderFactory.bindViewHolder(viewHolder, position, content, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates the holder for a view type from getItemViewType. Types 231 to 233 are native ad
        // locations, 16 to 19 are entity kinds, and the default covers embed hashes and match
        // types.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                ArticleItemBinding binding_1 = ArticleItemBinding.inflate(inflater, parent, false);
                ArticleHolder articleHolder = new ArticleHolder(binding_1, onNavigateToVideoPlayer);
                holder = articleHolder;

                // These values are captured now. Later calls to the matching setters do not reach
                // holders that already exist.
                articleHolder.setOnCoverClick(headerCallback);
                articleHolder.setOnPlaybackChanged(visibilityCallback);
                articleHolder.setOnCloseClick(actionCallback);
                // Each ArticleHolder creation adds three more observers bound to
                // viewLifecycleOwner. They keep pushing share, comment and like values until that
                // owner is destroyed.
                shareInProgress.observe(viewLifecycleOwner, value -> bindShareInProgress(articleHolder, value));
                commentsCount.observe(viewLifecycleOwner, value -> bindCommentsCount(articleHolder, value));
                likesCount.observe(viewLifecycleOwner, value -> bindLikesCount(articleHolder, value));
                break;

            case 1:
                SingleTextBinding3 binding = SingleTextBinding3.inflate(inflater, parent, false);
                holder = new HtmlTextHolder(binding, movementMethodFactory);
                break;
            case 2:
                holder = new DividerHolder(DividerBinding2.inflate(inflater, parent,
                        false));
                break;
            case 3:
                CoverTitleBadgeBinding binding_3 = CoverTitleBadgeBinding.inflate(inflater,
                        parent, false);
                holder = new ClickableVideoHolder(binding_3, onNavigateToVideoPlayer);
                break;
            case 5:
                View view = inflater.inflate(R.layout.smx_viewholder_news_tags, parent, false);
                holder = new SliderHolder(view);
                break;
            case 6:
                holder = new FlexTagsHolder(RecyclerBinding2.inflate(inflater, parent, false), tagsDelegate);
                break;
            case 7:
                holder = new SizedHtmlTextHolder(SingleTextBinding3.inflate(inflater, parent, false),
                        movementMethodFactory);
                break;
            case 8:
                View bannerAdView = inflater.inflate(R.layout.news_content_item, parent, false);
                holder = new BannerAdHolder(bannerAdView);
                break;
            case 9:
            // Type 20 is a RichNewsEntity of NEWS type. It shares NewsHolder with plain SMNews
            // items of type 9, and NewsHolder receives the untyped item.
            case 20:
                NewsItemBinding5 newsBinding = NewsItemBinding5.inflate(inflater, parent, false);
                holder = new NewsHolder(newsBinding);
                break;
            case 11:
                NewsAuthorBinding newsAuthorBinding = NewsAuthorBinding.inflate(inflater, parent, false);
                holder = new AuthorHolder(newsAuthorBinding);
                break;
            case 12:
                TwoLabelBinding twoLabelBinding = TwoLabelBinding.inflate(inflater, parent, false);
                holder = new Text2RichNewsHolder(twoLabelBinding);
                break;
            case 13:
                Object companion = AdViewHolder.companion;
                // Small and big ads inflate the same layout and differ only in the ad size.
                View smallAdView = inflater.inflate(R.layout.ad_item, parent, false);
                // A banner-sized ad slot. Case 14 inflates the same layout with a medium rectangle
                // size instead.
                AdsFactory smallAdConfig = new ads.AdViewHolder("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdSize.BANNER);
                holder = new AdViewHolder(smallAdView, smallAdConfig);
                break;
            case 14:
                Object companion2 = AdViewHolder.companion;
                View bigAdView = inflater.inflate(R.layout.ad_item, parent, false);
                AdsFactory bigAdConfig = new ads.AdViewHolder("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdSize.MEDIUM_RECTANGLE);
                holder = new AdViewHolder(bigAdView, bigAdConfig);
                break;
            case 15:
                NewsListLoadingBinding loadingBinding = NewsListLoadingBinding.inflate(inflater, parent, false);
                holder = new LoadingHolder(loadingBinding);

                // Retry handler for a loading row. It first moves a fresh loading model to the
                // list end, replacing any earlier one, and then asks for more data.
                final class LoadMoreAction extends Lambda implements Function0 {
                    LoadMoreAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        loadMore();
                        return Unit.INSTANCE;
                    }

                    public final void loadMore() {
                        // The loading row is shown before the request starts, so a callback that
                        // adds rows or a message at once does so after the loading state is in
                        // place.
                        appendLoadingModelTo(NewsContentAdapter.this, NewsListLoadingModel.Companion.loading());
                        // This reads loadMoreCallback, not the adapter's retryCallback field. When
                        // no callback is set, only the loading row is shown.
                        Function0<Unit> retryCallback = NewsContentAdapter.this.getLoadMoreCallback();
                        if (retryCallback != null) {
                            retryCallback.invoke();
                        }
                    }
                }

                ((LoadingHolder) holder).setOnRetry(new LoadMoreAction());
                break;
            case 16: {
                // Cases 16 to 19 match the TEAM, LEAGUE, PLAYER and MATCH entity types, which
                // getItemViewType returns for RichNewsEntity items.
                String entityItemType = PushType.TEAM.getValue();
                holder = createEntityViewHolder(parent, entityItemType);
                break;
            }
            case 17: {
                String entityItemType2 = PushType.LEAGUE.getValue();
                holder = createEntityViewHolder(parent, entityItemType2);
                break;
            }
            case 18: {
                String entityItemType3 = PushType.PLAYER.getValue();
                holder = createEntityViewHolder(parent, entityItemType3);
                break;
            }
            case 19: {
                String entityItemType4 = PushType.MATCH.getValue();
                holder = createEntityViewHolder(parent, entityItemType4);
                break;
            }
            case 21: {
                View nativeAdView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_content_item_2, parent, false);
                holder = new NativeAdHolder(nativeAdView);
                break;
            }
            case 22:
                ButtonProgressBinding buttonBinding = ButtonProgressBinding.inflate(inflater, parent, false);
                // Retry rows for StatsLoading items use the retry delegate given to the
                // constructor, not loadMoreCallback.
                holder = new RetryViewHolder(buttonBinding, retryCallback);
                break;
            case 23:
                RoundedImageBinding binding2 = RoundedImageBinding.inflate(inflater, parent, false);

                // Passes a tapped small news item to newsItemClicked, always with
                // NewsItemType.SMALL.
                final class NewsClickAction extends Lambda implements Function1 {
                    NewsClickAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        openNews((SMNews) obj);
                        return Unit.INSTANCE;
                    }

                    public final void openNews(SMNews it) {
                        getNewsItemClicked(NewsContentAdapter.this).invoke(it, NewsItemType.SMALL);
                    }
                }

                // The system time is taken once, when the holder is created, and a recycled holder
                // keeps that same time for later items.
                holder = new SmallNewsViewHolder(binding2, new SystemTimeModel(Calendar.getInstance()
                        .getTimeInMillis()), new NewsClickAction());
                break;
            // All three native ad locations use the same layout and holder; only getItemViewType
            // tells them apart.
            case 231:
            case 232:
            case 233:

                View adRowView = inflater.inflate(R.layout.news_content_item_4, parent, false);
                holder = new NativeAdViewHolder(adRowView);
                break;
            default:
                // The embed check runs before the match factory, so any view type equal to the
                // hash of an embed now in content gets an embed holder.
                if (hasWebViewWithHash(viewType)) {
                    View embedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_content_item_3, parent, false);
                    holder = new EmbedWebViewHolder(embedView);
                } else {
                    holder = MatchViewHolderFactory.createViewHolderWithDefaults$default(parent, viewType, null, null, null, null, fragmentLifecycle, 60, null);
                }
                break;
        }
        return holder;
    }

    /**
     * Goes through appendLoadingModel, so the message row replaces any earlier loading row and
     * always ends up last.
     */
    public final void addMessageItem(String message) {
        appendLoadingModel(NewsListLoadingModel.Companion.withMessage(message));
    }

    /**
     * Returns a snapshot copy, so later changes to the adapter do not show up in it, and changes
     * to it do not affect the adapter.
     */
    public final List<Object> getItems() {
        return CollectionsKt.toList(content);
    }

    public final Function0<Unit> getLoadMoreCallback() {
        return loadMoreCallback;
    }

    /**
     * Acts only when the list is non-empty and its last item is a StatsLoading. That item is
     * changed in place and only its row is redrawn. In any other case nothing happens.
     */
    public final void showLastItemLoading() {
        if (!content.isEmpty()) {
            Object lastItem = CollectionsKt.last(content);
            if (lastItem instanceof StatsLoading) {
                ((StatsLoading) lastItem).setLoading(true);
                notifyItemChanged(content.size() - 1);
            }
        }
    }

    /**
     * Drops every row and leaves exactly [article, loading model], then redraws the whole list, so
     * any earlier diff state is discarded.
     */
    public final void setPreloadedArticle(ArticleInfo article) {
        content.clear();
        content.add(article);
        content.add(NewsListLoadingModel.Companion.loading());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    /**
     * Affects only entity holders created after this call.
     */
    public final void setSourceId(RichNews news) {
        sourceId = news.getId();
    }

    public final void setLoadMoreCallback(Function0<Unit> delegate) {
        this.loadMoreCallback = delegate;
    }

    public final void setHeaderCallback(Function0<Unit> delegate) {
        this.headerCallback = delegate;
    }

    public final void setVisibilityCallback(Function1<? super Boolean, Unit> mVisibilityCallback) {
        this.visibilityCallback = mVisibilityCallback;
    }

    public final void setActionCallback(Function0<Unit> mActionCallback) {
        this.actionCallback = mActionCallback;
    }

    /**
     * Mirror of showLastItemLoading. It clears the flag on a trailing StatsLoading and does
     * nothing for an empty list or another last item.
     */
    public final void hideLastItemLoading() {
        if (content.isEmpty()) {
            return;
        }
        Object lastItem = CollectionsKt.last(content);
        if (lastItem instanceof StatsLoading) {
            ((StatsLoading) lastItem).setLoading(false);
            notifyItemChanged(content.size() - 1);
        }
    }

    /**
     * Both callbacks use equals, so an item is either unchanged or a remove plus insert, never a
     * change. For old [A, B] and new [A, C], B is removed and C is inserted at index 1. An item
     * edited in place that stays equal is not redrawn.
     */
    public final void swapItems(List<?> newItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
			@Override 
			public int getNewListSize() {
				return newItems.size();
			}

			@Override 
			public int getOldListSize() {
				return content.size();
			}

			@Override 
			public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
				// Reads content as the old list, so content must still hold the old rows while
				// calculateDiff runs.
				return Objects.equals(content.get(oldItemPosition), newItems.get(newItemPosition));
			}

			@Override 
			public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
				return Objects.equals(content.get(oldItemPosition), newItems.get(newItemPosition));
			}
		});
        result.dispatchUpdatesTo(this);
        // The rows are replaced only after the diff has been computed and dispatched from the old
        // list.
        content.clear();
        content.addAll(newItems);
    }

    @Override
    public int getItemViewType(int position) {
        // The class checks come before the Element checks, so an ArticleInfo maps to 0 here
        // whether or not it is an Element.
        Object item = content.get(position);
        if (item instanceof StatsLoading) {
            return 22;
        } else if (item instanceof NewsListLoadingModel) {
            return 15;
        } else {
            if (!(item instanceof ArticleInfo)) {
                if (item instanceof TagList) {
                    return 6;
                }
                if (item instanceof NewsItemSmall) {
                    return 23;
                }
                if (item instanceof SMNews) {
                    return 9;
                }
                if (item instanceof NativeAdResponse) {
                    NativeAdResponse nativeAdResponse = (NativeAdResponse) item;
                    String location = nativeAdResponse.getLocationKey();
                    if (location != null) {
                        // The switch uses the string's hashCode and then confirms with equals, so
                        // only these exact three keys are accepted. A null or any other key falls
                        // through to the exception.
                        switch (location.hashCode()) {
                            case 1963188664:
                                if (location.equals("RICH_NEWS_ADAPTER_BIG_ADS")) {
                                    return 233;
                                }
                                break;
                            case -913698491:
                                if (location.equals("RICH_NEWS_ADAPTER_BANNER")) {
                                    return 232;
                                }
                                break;
                            case -1172298682:
                                if (location.equals("RICH_NEWS_ADAPTER")) {
                                    return 231;
                                }
                                break;
                        }
                    }
                    throw new IllegalArgumentException("NativeAdResponse does not have a NativeAdsLocation: " + nativeAdResponse.getLocationKey());
                }
                if (item instanceof Match) {
                    // Match rows take their view type from the match factory. onCreateViewHolder
                    // and onBindViewHolder send unknown types back to that same factory.
                    return MatchViewHolderFactory.getMatchItemViewType(MatchItemKt.toMatchItem((Match) item));
                }
                if (!(item instanceof Element)) {
                    throw new IllegalArgumentException("invalid item " + item + " at position " + position);
                }
                // Elements are told apart by comparing their Atom with equals against an atom
                // built from a fixed name. For example, an Element whose atom equals
                // AtomFactory.create("TextTitle") maps to 7.
                Atom atom = ((Element) item).getAtom();
                if (Objects.equals(atom, AtomFactory.create("ArticleInfo"))) {
                    return 0;
                }
                if (Objects.equals(atom, AtomFactory.create("RichNewsText"))) {
                    return 1;
                }
                if (Objects.equals(atom, AtomFactory.create("DividerHP"))) {
                    return 2;
                }
                if (Objects.equals(atom, AtomFactory.create("CoverTitleBadge")) || Objects.equals(atom,
                        AtomFactory.create("CoverTitleBadgeCard"))) {
                    return 3;
                }
                if (Objects.equals(atom, AtomFactory.create("RichNewsSlider"))) {
                    return 5;
                }
                if (Objects.equals(atom, AtomFactory.create("TextTitle"))) {
                    return 7;
                }
                if (Objects.equals(atom, AtomFactory.create("google_banner"))) {
                    return 8;
                }
                if (Objects.equals(atom, AtomFactory.create("RichNewsAuthor"))) {
                    return 11;
                }
                if (Objects.equals(atom, AtomFactory.create("Text2RichNews"))) {
                    return 12;
                }
                if (Objects.equals(atom, AtomFactory.create("big_ads_element"))) {
                    return 14;
                }
                if (Objects.equals(atom, AtomFactory.create("google_native"))) {
                    return 21;
                }
                if (Objects.equals(atom, AtomFactory.create("small_ads_element"))) {
                    return 13;
                }
                // An embed uses its own hashCode as its view type, so each embed can get its own
                // holder type, which hasWebViewWithHash recognizes later.
                if (Objects.equals(atom, AtomFactory.create("RichNewsEmbed"))) {
                    // Embeds use their own hash code as view type
                    return item.hashCode();
                }
                if (!Objects.equals(atom, AtomFactory.create("RichNewsEntity"))) {
                    throw new IllegalArgumentException("invalid item " + item + " at position " + position);
                }
                // The cast assumes every Element with the RichNewsEntity atom is a RichNewsEntity
                // instance.
                RichNewsEntity richNewsEntity = (RichNewsEntity) item;
                PushType newsType = richNewsEntity.newsType();
                switch (newsType) {
                    case TEAM:
                        return 16;
                    case LEAGUE:
                        return 17;
                    case PLAYER:
                        return 18;
                    case MATCH:
                        return 19;
                    case NEWS:
                        return 20;
                    default:
                        throw new IllegalArgumentException("invalid value for rich news entity type: " + richNewsEntity.newsType());
                }

            } else {
                return 0;
            }
        }
    }

    /**
     * Returns the live list itself, unlike getItems, so changes made through it bypass adapter
     * notifications.
     */
    public static final ArrayList getContent(NewsContentAdapter newsContentAdapter) {
        return newsContentAdapter.content;
    }

    /**
     * Lets the local click action reach the private newsItemClicked field.
     */
    public static final Function2 getNewsItemClicked(NewsContentAdapter newsContentAdapter) {
        return newsContentAdapter.newsItemClicked;
    }

    public static final void appendLoadingModelTo(NewsContentAdapter adapter, NewsListLoadingModel model) {
        adapter.appendLoadingModel(model);
    }

    /**
     * Entry point for WebViewLoadedFunction, which calls the private webViewLoaded on its
     * receiver.
     */
    public static final void replaceWebViewIn(NewsContentAdapter adapter, EmbedWebView embedWebView) {
        adapter.webViewLoaded(embedWebView);
    }

    /**
     * Has no members; it exists only as the static Companion instance below.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

}
