/*
 * Displays one news article with its related news in a list, loading the article named by the
 * fragment arguments and paging in more related items as the user scrolls. onViewsInitialized
 * resolves the article url, hands it to the view model and starts loading. bindViewModel then
 * routes the view model's combined state, loading flag and extra pages into newsAdapter. The
 * adapter's callbacks lead back here for tag clicks, follows, likes, shares, comments, video
 * playback and opening another article. appendItems and getNextPageData edit the adapter's items
 * in place, and both treat the last item as the trailing loading row.
 */
package app.news.inject

import app.ads3.FooterStickyAds
import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.text.method.MovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.util.Supplier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.util.EventObserver
import app.common.util.LoadMoreScrollListener
import app.databinding.RichNewsBinding
import app.error.AppError
import app.error.ErrorMessages
import app.error.Resource
import app.model.player.NewsItemSmall
import app.news.model.RichNews
import app.ui.newscomment.NewsCommentFragment
import theme.ColorResolver
import com.fenvidor.smx.misc.video.SMVideo
import com.fenvidor.smx.misc.video.SMVideoActivity
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.news.NewsDataModel
import com.normeto.sportmob.app.ui.news.content.RichNewsViewModel
import com.normeto.sportmob.core.model.news.ArticleInfo
import com.normeto.sportmob.core.model.news.SMNews
import dagger.hilt.android.AndroidEntryPoint
import favorite.FavoriteRepository
import javax.inject.Inject
import app.pribemex.StatsLoading
import news.NewsItemMapper
import news.NewsModelWrapper
import news.NewsViewModel2
import news.binders.NewsItemType
import tag.TagBundle
import app.context.AppServices.ThemeManager
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class RichNewsFragment : HiltBaseFragment<RichNewsViewModel, RichNewsBinding>() {

    override val layoutId: Int = R.layout.rich_news

    /**
     * Scoped to this fragment, whereas searchViewModel is shared with the activity, so the comment
     * urls and tag bundles set on it are visible to anything else using the activity's
     * NewsViewModel2.
     */
    override val viewModel: RichNewsViewModel by viewModels()
    val searchViewModel by activityViewModels<NewsViewModel2>()

    @Inject
    lateinit var movementMethodFactory: Supplier<MovementMethod>

    @Inject
    lateinit var favoriteTabRepo: FavoriteRepository

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Built on first use, which must come after injection and after the view exists, because it
     * reads the lateinit fields and viewLifecycleOwner; onViewsInitialized is where it is first
     * touched.
     */
    private val newsAdapter: NewsContentAdapter by lazy {
        NewsContentAdapter(
            movementMethodFactory,
            favoriteTabRepo,
            viewModel.getIsLoadingLiveDataFlag(),
            viewLifecycleOwner,
            searchViewModel.positionData,
            searchViewModel.countData,
            { topic -> tagsClicked(topic) },
            { favoriteTeam, isChecked ->
                viewModel.toggleFollow(favoriteTeam, isChecked)
            }, { url ->
                onNavigateToVideoPlayer(url)
            },
            {
                // The adapter's load-more goes through getNextPageData, the same method the scroll
                // listener uses, so both share the end-of-pages handling.
                getNextPageData()
            },
            analytics,
            { smNews, type ->
                newsItemClicked(smNews, type)
            },
            lifecycle,
        ).apply {
            // Header, visibility and action callbacks open the comments sheet, pass the liked flag
            // to the view model, and share.
            setHeaderCallback { showComments() }
            setVisibilityCallback { isLiked -> viewModel.like(isLiked) }
            setActionCallback { viewModel.share() }
        }
    }

    // 2131558489 is the layout of the sticky footer
    override val stickyFooterPadding: FooterStickyAds?
        get() = binding?.newsList?.let { FooterStickyAds(R.layout.rich_news_fragment_layout, it, null) }

    /**
     * Binds the layout to the view model and flushes pending bindings at once, so the first frame
     * already shows bound values.
     */
    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RichNewsFragment.viewModel)
            executePendingBindings()
        }
    }

    /**
     * The map value is null until onViewsInitialized has set the adapter, or when the binding is
     * gone.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?> {
        return hashMapOf("RICH_NEWS_ADAPTER" to binding?.newsList?.adapter)
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops with the view and is added again for a
     * new view; an ad event closes the screen through back press.
     */
    override fun bindViewModel() {
        viewModel.getCombinedStateLiveData().observe(viewLifecycleOwner, ::handleSearchState)
        viewModel.getAdEventsLiveData().observe(viewLifecycleOwner, EventObserver {
            activity?.onBackPressed()
        })

        viewModel.getRichNewsLiveData().observe(viewLifecycleOwner, ::handleCategoryChanged)
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner, ::handleRefreshing)
        viewModel.getItemsLiveDataList().observe(viewLifecycleOwner, ::appendItems)
    }

    @Suppress("DEPRECATION")
    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Only the light theme gets dark status bar icons, but the status bar color always follows
        // the appBarColor attribute.
        activity?.window?.let { window ->
            if (ThemeManager.isLightTheme())
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//set status text dark

            window.statusBarColor = ColorResolver.resolveColor(window.context, R.attr.appBarColor)
        }
        // Accumulates vertical scroll across callbacks: after 300 down and 100 up the value passed
        // on is 200f. It lives per listener, so it restarts at 0 for each new view.
        var totalScroll = 0f
        binding?.newsList?.addOnScrollListener(object : LoadMoreScrollListener() {
            // A null loading value counts as not loading, so load-more is allowed.
            override fun isLoading(): Boolean = viewModel.getIsLoadingLiveData().value == true

            override fun loadMore() {
                getNextPageData()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalScroll += dy
                viewModel.updateFontScale(totalScroll)
            }
        })
        binding?.emptyView?.setOnRetryClickListener { viewModel.retryStart() }
        binding?.toolbar?.let { toolbar ->
            if (!ThemeManager.isLightTheme()) {
                (toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Only in the dark theme does the toolbar get a 48 pixel top margin; assigning
                    // layoutParams back makes the change apply.
                    setMargins(0, 48, 0, 0)
                    toolbar.layoutParams = this
                }
            }
        }
        // Throws if the fragment has no arguments. The article comes as "url" with an optional
        // "article_info", as the "newsData" that every news navigation passes, or as the "id" of a
        // site link (/{lang}/news/{id}/{slug}), which opens the same article url as an in-text
        // article link does.
        val argument = requireArguments()
        val newsData = argument.getParcelable<NewsDataModel>("newsData")
        // The url is taken in order from "url", then newsData.url, then built from "id". If none
        // is present, checkNotNull throws IllegalStateException. Article info comes from
        // "article_info", falling back to newsData.
        viewModel.setArticle(
            checkNotNull(argument.getString("url") ?: newsData?.url
                ?: argument.getString("id")?.let { "https://ws.scores.example/v8_4_0/news/detail/index?news_id=$it" }),
            argument.getParcelable("article_info") ?: newsData?.articleInfo
        )
        // Must follow setArticle so the load starts for the chosen url.
        viewModel.retryStart()

        // Here the adapter's load-more callback restarts the whole load rather than fetching the
        // next page.
        binding?.newsList?.let { newsList ->
            newsAdapter.setLoadMoreCallback { viewModel.retryStart() }
            newsList.adapter = newsAdapter
        }
    }

    /**
     * Passes the NewsDataModel under "newsData", the key onViewsInitialized reads, so the new
     * instance resolves its url from newsData.url; a null smNews yields a model of nulls.
     */
    private fun newsItemClicked(
        smNews: SMNews?,
        type: NewsItemType
    ) {
        findNavController().navigate(
            R.id.action_global_news_detail,
            bundleOf(
                "newsData" to NewsDataModel(
                    smNews?.target?.url,
                    smNews?.target?.atom,
                    smNews?.let { NewsItemMapper.INSTANCE.toArticleInfo(it) },
                )
            )
        )
    }

    private fun onNavigateToVideoPlayer(url: String) {
        val intent = Intent(activity, SMVideoActivity::class.java).apply {
            putExtra("VideoData", SMVideo(contentUrl = url))
        }
        activity?.startActivity(intent)
    }

    private fun showArticle(article: ArticleInfo) {
        newsAdapter.setPreloadedArticle(article)
    }

    /**
     * Does nothing until rich news has been delivered; the sheet takes the current theme's popup
     * style.
     */
    private fun showComments() {
        val richNews = viewModel.getRichNewsLiveData().value
        if (richNews != null) {
            val infoSheet = NewsCommentFragment.newInstance(richNews)
            infoSheet.setStyle(DialogFragment.STYLE_NORMAL, ThemeManager.getTheme().popupStyle)
            infoSheet.show(parentFragmentManager, infoSheet.tag)
        }
    }

    /**
     * With 5 article items and 3 related news the list becomes 5 + 3 + a StatsLoading row = 9.
     * Items are swapped in only when newsModel.content is non-null.
     */
    private fun handleSearchResult(dataModel: NewsModelWrapper) {

        var update: List<Any> = dataModel.dataList
        val items = viewModel.getSearchResultLiveData().value?.news?.items
        if (!items.isNullOrEmpty()) {

            // The emptiness check is on news.items, while the list is built from news.data.
            val relatedNews = viewModel.getSearchResultLiveData().value?.news?.data!!.toList().map { news ->
                NewsItemSmall(news)
            }

            update =
                dataModel.dataList + relatedNews + StatsLoading(true)
        }

        dataModel.newsModel.content?.let { source ->
            newsAdapter.setSourceId(source)
            newsAdapter.swapItems(update)
        }
    }

    /**
     * Each state expects non-null data, and ERROR also expects a non-null error; a null state is
     * ignored.
     */
    private fun handleSearchState(state: Resource<NewsModelWrapper, AppError>?) {
        when (state?.state) {
            Resource.State.SUCCESS -> handleSearchResult(state.data!!)
            Resource.State.ERROR -> showErrorMessage(state.data!!, state.error!!)
            Resource.State.LOADING -> showArticleFromResult(state.data!!)
            else -> {}
        }
    }

    /**
     * Missing rich news or urls are passed on as empty strings, never null.
     */
    private fun handleCategoryChanged(richNews: RichNews?) {
        val newsUrl = richNews?.commentUrl ?: ""
        val commentUrl = richNews?.commentOperationUrl ?: ""
        searchViewModel.setCommentUrls(newsUrl, commentUrl)
    }

    private fun handleRefreshing(refreshing: Boolean?) {
        // Goes through the list's adapter instead of newsAdapter, so nothing happens before the
        // adapter is attached and the lazy adapter is not created early.
        val currentAdapter = binding?.newsList?.adapter as? NewsContentAdapter
        if (refreshing == true)
            currentAdapter?.hideLastItemLoading()
        else currentAdapter?.showLastItemLoading()
    }

    private fun appendItems(list: List<Any>?) {
        if (!list.isNullOrEmpty()) {
            val current = newsAdapter.items
            // Inserts the page before the last item: [a, b, loading] plus [c, d] gives [a, b, c,
            // d, loading]; swapItems then gets a copy.
            current.addAll(current.size - 1, list)
            newsAdapter.swapItems(current.toList())
        }
    }

    /**
     * A message is added only when a preloaded article exists; with no context the message is an
     * empty string.
     */
    private fun showErrorMessage(dataModel: NewsModelWrapper, error: AppError) {
        dataModel.newsModel.preloaded?.let {
            context?.let { context ->
                newsAdapter.addMessageItem(ErrorMessages.getErrorMessage(error, context))
            } ?: newsAdapter.addMessageItem("")
        }
    }

    private fun showArticleFromResult(dataModel: NewsModelWrapper) {
        dataModel.newsModel.preloaded?.let { showArticle(it) }
    }

    /**
     * A tag click is published on the shared view model's itemsData; this fragment does not
     * navigate.
     */
    private fun tagsClicked(tagBundle: TagBundle) {
        searchViewModel.itemsData.value = tagBundle
    }

    /**
     * With no next-page url the trailing StatsLoading row is removed, ending the loading
     * indicator; the same list instance is swapped back in.
     */
    private fun getNextPageData() {
        val nextUrl = viewModel.getNextPageUrl()
        if (!nextUrl.isNullOrEmpty()) {
            viewModel.getNextRelatedPage(nextUrl)
        } else {
            val items = newsAdapter.items
            if (items.last() is StatsLoading) {
                items.removeAt(items.lastIndex)
                newsAdapter.swapItems(items)
            }
        }
    }

}
