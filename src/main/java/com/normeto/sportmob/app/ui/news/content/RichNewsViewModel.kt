/*
 * Drives a rich news article screen. Once its url is set, it loads the article, strips ad atoms
 * and inline styles, and publishes the result as a Resource state. Before the UI sees that state,
 * it is recombined with native ads and dark mode. After a successful load, the article's tags or
 * title become search words for related news, and the returned cursor feeds later page requests.
 * Likes and the favorite check both key the article as the current user id joined with the news
 * id. Sharing and indexing run as Rx subscriptions held in one CompositeDisposable, which is
 * disposed when the view model is cleared.
 */
package com.normeto.sportmob.app.ui.news.content

import ads3.StickyFooterAdUnits
import app.ads3.EmptyAdItem
import app.ads3.NativeAdFactoryData
import app.ads3.NativeAdRequest
import app.ads3.NativeAdResponse
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.context.App
import atom.AtomFactory
import com.normeto.sportmob.core.model.common.Target
import com.normeto.sportmob.core.model.news.ArticleInfo
import com.normeto.sportmob.core.model.search.GenericSearch
import com.lanravia.medal.misc.adelements.google.BannerAdElement
import com.lanravia.medal.misc.user.AppUser
import com.lanravia.medal.misc.user.UserSessionManager
import com.lanravia.universe.conductor.operation.NetworkElement
import com.lanravia.universe.core.element.common.UrlElement
import com.lanravia.universe.text.Text
import com.lanravia.universe.text.tagview.Tags
import app.common.util.EmptyPlaceholder
import app.favorite2.FavoriteItemFactory
import listfilter.ListFilter
import app.ui.favorite.FavoriteSubscription
import app.links.model.IndexableItemFactory
import app.links.model.IndexableItemMapper
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import netutil.ApiClient
import app.ext.combineWith
import app.model.player.NewsItemSmall
import news.NewsItemMapper
import news.NewsModel
import news.NewsModelWrapper
import app.push3.PushType
import app.source.ContentSource
import app.error.AppError
import app.error.Resource
import app.news.model.RichNews
import search.api.SearchDataSource
import app.page.request.PageFetcher
import app.page.request.PageRequest
import app.page.request.UrlResolver
import app.network.Tag
import app.network.TagList
import ui.base.BaseViewModel
import java.util.ArrayList
import java.util.HashMap

class RichNewsViewModel(
    private val repository: ContentSource,
    private val shareService: PageFetcher,
    private val formatter: UrlResolver,
    private val adFactory: StickyFooterAdUnits,
    private val appIndexingService: IndexableItemMapper,
    private val searchRepository: SearchDataSource
) : BaseViewModel() {

  companion object

  /**
   * Set only by the first setArticle call; actuallyStart reads it, so calling retryStart before
   * setArticle throws UninitializedPropertyAccessException.
   */
  private lateinit var url: String

  /**
   * Filled while the article's items are mapped, or through setCurrentTags; buildSearchQuery
   * prefers these tags over the title when there are at least three.
   */
  private var currentTags: TagList? = null

  private var queryWords: ArrayList<String>? = null

  private val listFilter = ListFilter()

  private val articleInfo = MutableLiveData<ArticleInfo>()

  private val richNews = MutableLiveData<RichNews>()

  private val isLiking = MutableLiveData(false)

  private val searchResult = MutableLiveData<GenericSearch>()

  private val items = MutableLiveData<List<Any>>()

  private val isLoading = MutableLiveData(false)

  /**
   * Shared cursor: both the related search and getNextRelatedPage overwrite it, so it always holds
   * the most recent cursor returned.
   */
  private var nextPageUrl: String? = ""

  /**
   * Raw load state written by actuallyStart; the UI reads combinedState, which derives from it.
   */
  private val state: MutableLiveData<Resource<NewsModelWrapper, AppError>> =
      MutableLiveData<Resource<NewsModelWrapper, AppError>>()

  /**
   * When no news state exists yet, passes through null. When ads are present under
   * RICH_NEWS_ADAPTER, the list is either filtered completely (dark mode on) or has the ads
   * inserted (dark mode off or null). When that key is absent, only placeholders are removed.
   * Error and state fields are always copied unchanged.
   */
  private val combinedState: LiveData<Resource<NewsModelWrapper, AppError>?> =
      combineWith(state, nativeAds, darkMode, searchResult) {
          news: Resource<NewsModelWrapper, AppError>?,
          ads: HashMap<String, List<NativeAdResponse>>?,
          darkModeStatus: Boolean?,
          search: GenericSearch? ->
        news ?: return@combineWith news

        ads?.get("RICH_NEWS_ADAPTER")?.let { items ->
          return@combineWith news.copy(
                  news.data?.let { data ->
                    data.copy(
                        data.newsModel,
                            if (darkModeStatus == true) {
                              mapItems(data.dataList)
                            } else {
                              mapRelatedItems(data.dataList, items)
                            })
                  }, news.error, news.state)
        }

        news.copy(news.data?.let { data -> data.copy(data.newsModel, mapRichNewsItems(data.dataList)) }, news.error, news.state)
      }

  /**
   * Title used for the fallback search. Explicit article info wins over the loaded article's own
   * info; with neither, the value is an empty string, which buildSearchQuery turns into an empty
   * word list.
   */
  private val query: LiveData<String> = combineWith(articleInfo, richNews) {
    articleInfo : ArticleInfo?,
    richNews : RichNews? ->
      articleInfo?.title ?: richNews?.articleInfo?.title ?: ""
  }

  private val compositeDisposable = CompositeDisposable()

  private val adEvents = MutableLiveData<EmptyPlaceholder>()

  private val fontScale = MutableLiveData<Float>()

  fun getRichNewsLiveData(): MutableLiveData<RichNews> = richNews

  fun getIsLoadingLiveData(): LiveData<Boolean> = isLoading

  fun getCombinedStateLiveData(): LiveData<Resource<NewsModelWrapper, AppError>?> = combinedState

  /**
   * Replaces the whole items list with the new page rather than appending, dropping null entries
   * and wrapping each item as NewsItemSmall. The returned cursor becomes the next page url.
   */
  fun getNextRelatedPage(url: String) {
    viewModelScope.launch {
      searchRepository
          .getNewsSearchResultPagination(url)
          .collectAndApply(
              onSuccess = {
                setLoading(false)
                items.value = it.items?.filterNotNull()?.map { newsItem -> NewsItemSmall(newsItem) }
                setNextPageUrl(it.cursor)
                isLoading.value = false
              },
              onError = {
                setLoading(false)
                isLoading.value = true
              },
              onLoading = { setLoading(true) }
          )
    }
  }

  fun getAdEventsLiveData(): LiveData<EmptyPlaceholder> = adEvents

  fun getItemsLiveDataList(): LiveData<List<Any>> = items

  fun setNextPageUrl(url: String?) {
    nextPageUrl = url
  }

  fun getNextPageUrl(): String? = nextPageUrl

  fun getArticleInfoLiveData(): MutableLiveData<ArticleInfo> = articleInfo

  override fun defaultBottomAds(): List<NativeAdRequest> {
    return adFactory.adUnits
  }

  fun getSearchResultLiveData(): LiveData<GenericSearch> = searchResult

  fun getIsLoadingLiveDataFlag(): LiveData<Boolean> = isLiking

  fun getQueryLiveData(): LiveData<String> = query

  fun getFontScaleLiveData(): LiveData<Float> = fontScale

  /**
   * Ignores every call after the first, so later calls cannot change which article is fetched or
   * reset its article info.
   */
  fun setArticle(url: String, articleInfo: ArticleInfo?) {
    if (this::url.isInitialized) {
      return
    } else {
      this.url = ApiClient.resolveUrl(url)
      this.articleInfo.value = articleInfo
    }
  }

  fun mapRichNewsItems(dataList: List<Any>): List<Any> {
    return listFilter.removePlaceholders(dataList)
  }

  fun mapRelatedItems(itemList: List<Any>, nativeAdsList: List<NativeAdResponse>?): List<Any> {
    return listFilter.insertItems(itemList, nativeAdsList)
  }

  fun mapItems(dataList: List<Any>): List<Any> {
    return listFilter.filterAll(dataList)
  }

  /**
   * postValue lets this be called off the main thread; each call emits a fresh placeholder
   * instance.
   */
  fun clearAdEvent() {
    adEvents.postValue(EmptyPlaceholder())
  }

  /**
   * A missing or failed state triggers a new fetch. A loading or successful state is reassigned
   * unchanged, so observers receive it again without a network call.
   */
  fun retryStart() {
    val news = state.value
    if (news == null) {
      actuallyStart()
    } else {
      when (news.state) {
        Resource.State.ERROR -> actuallyStart()
        else -> state.value = news
      }
    }
  }

  /**
   * Publishes loading right away with whatever article info and rich news are already known and an
   * empty item list, so the screen can show the header before the fetch returns.
   */
  private fun actuallyStart() {
    state.value =
        Resource.loading(
                NewsModelWrapper(
                    NewsModel(
                        articleInfo.value,
                        richNews.value
                    ),
                    emptyList()
                )
        )
    viewModelScope.launch {
      // Only the first emission of the flow is used; later emissions are ignored.
      val result = repository.getRichNews(url).first()

      result.fold(
          { news: RichNews ->
            richNews.value = news

          // The stored richNews keeps the full body; only the copy placed in the success state
          // loses these four ad atom types.
          val newsCore = news.articleBody?.filter {
            it?.atom != AtomFactory.create("google_banner") &&
                    it?.atom != AtomFactory.create("big_ads_element") &&
                    it?.atom != AtomFactory.create("google_native") &&
                    it?.atom != AtomFactory.create("small_ads_element")
          }

          viewModelScope.launch {
            val userId = currentUserId()
            val favList = repository.getStoredRichNews()

            // Matches the key format that like() uses, e.g. user id "u1" and news id "42" give
            // "u142"; with no user the key is just "42".
            val isInFavorite = favList.any { favItem ->
              favItem.richNewsId ==  userId + news.id
            }

            val items = NewsItemMapper.INSTANCE.buildItems(news, isInFavorite)
            state.value =
                Resource.success(
                    NewsModelWrapper(
                        NewsModel(
                            articleInfo.value,
                            news.copy(news.id, news.articleInfo, news.source, newsCore, news.commentUrl, news.commentOperationUrl, news.limitPaging, news.isSubscription, news.richNewsPermalink, news.relatedNews)
                        ),
                            items
                                .map {
                                  // Banner elements become empty ad slots. Tag groups become
                                  // TagList and are remembered for the search query. Text loses
                                  // its inline style attributes; every other item passes through
                                  // unchanged.
                                  @Suppress("IMPLICIT_CAST_TO_ANY")
                                  when (it) {
                                    is BannerAdElement -> EmptyAdItem()
                                    is Tags -> {
                                      TagList(
                                          it.texts
                                              ?.map { tag ->
                                                Tag(
                                                    tag.text,
                                                    (tag.target as? NetworkElement)?.title?.replace("_", " "),
                                                    Target((tag.target as? NetworkElement)?.url),
                                                )
                                              } ?: ArrayList(),
                                          it.atom.id())
                                          .also { tagList ->
                                            currentTags = tagList
                                          }
                                    }
                                    is Text -> {
                                      // Removes style="…" attributes whose value uses only
                                      // letters, digits, whitespace and : ; . ( ) - , characters.
                                      // For example, <p style="color: rgb(0, 0, 0);"> becomes <p
                                      // >, while a value containing a quote mark is left in place.
                                      it.toBuilder()
                                          .setText(
                                              it.text.replace(
                                                  regex =
                                                      """(style=")([a-zA-Z0-9:;.\s()\-,]*)(")""".toRegex(),
                                                  replacement = ""))
                                          .build()
                                    }
                                    else -> it
                                  }
                                }
                                .toMutableList()
                                .apply {
                                  // Inserting at index 0 puts an empty ad slot ahead of all
                                  // article items.
                                  add(0, EmptyAdItem())
                                  // Runs after map has finished over every item, so currentTags
                                  // already holds this article's tags when the query is built.
                                  buildSearchQuery()
                                })
            )
          }
        },
          {  error: AppError ->
            state.value =
                Resource.Companion(null).errorWithData(
                    error,
                        NewsModelWrapper(
                            NewsModel(
                                articleInfo.value,
                                richNews.value
                            ),
                            emptyList()
                        )
                )
        }
      )
    }
  }

  /**
   * With three or more tags, their texts become the query, and a null text becomes "". Otherwise
   * the title is split on spaces and only words longer than one character are kept: "A big win for
   * Spain" gives big, win, for, Spain.
   */
  private fun buildSearchQuery() {
    if (currentTags != null && currentTags?.tags != null) {
      currentTags?.tags?.let { tagList: List<Tag> ->
        if (tagList.size >= 3) {
          queryWords = tagList.map { tag: Tag -> tag.text ?: "" } as ArrayList<String>
          getRelatedResult(queryWords)
          return
        }
      }
    }
    queryWords =
        (query.value ?: "").split(" ").filter { queryPart -> queryPart.length > 1 } as ArrayList<String>
    getRelatedResult(queryWords)
    return
  }

  /**
   * A null word list starts nothing. On success, the search result is published and its news
   * cursor becomes the next page url; on failure, the message is only logged.
   */
  private fun getRelatedResult(queryWords: ArrayList<String>?) {
    viewModelScope.launch {
      queryWords ?: return@launch
      searchRepository.searchWithFilters(queryWords, "news").collectAndApply(
              onSuccess = {
                searchResult.value = it
                setNextPageUrl(it.news?.cursor)
              },
              onError = {
              Log.d("AppLog", it.message ?: "")
            }
          )
    }
  }

  private fun onShareSuccess(
      emitter: CompletableEmitter,
      model: RichNewsViewModel,
      data: PageRequest
  ) {
    // Stops if the share subscription was already disposed, so no share action fires after
    // clearing.
    if (emitter.isDisposed) return
    AtomFactory.resolve(
        UrlElement.builder()
            .setAtom(AtomFactory.create("Share"))
            .setUrl(model.formatter.resolve(data))
            .build() as UrlElement)
        ?.execute()
    // Clears the progress flag that share() set when the Completable was created.
    isLiking.value = false
  }

  /**
   * Does nothing until an article with an id has loaded; the key matches the one used for the
   * favorite check in actuallyStart.
   */
  fun like(like: Boolean) {
    viewModelScope.launch {
      richNews.value?.id?.let {
        repository.like(currentUserId() + it, like)
      }
    }
  }

  fun setCurrentTags(tags: TagList?) {
    currentTags = tags
  }

  /**
   * Concatenates the user's id() with userId, using "" when userId is null; with no signed-in
   * user, the result is an empty string.
   */
  private fun currentUserId(): String {
    val user: AppUser? = UserSessionManager.getInstance().userLiveData.value
    return if (user != null) {
      user.id() + user.userId.orEmpty()
    } else {
      ""
    }
  }

  /**
   * Disposes the share fetches, share completables and indexing subscriptions together.
   */
  override fun onCleared() {
    compositeDisposable.dispose()
  }

  /**
   * All three ad factories share the RICH_NEWS_ADAPTER key, which is the key combinedState reads
   * ads from.
   */
  override fun getAdapterKeyPositions(): HashMap<String, List<NativeAdFactoryData>> {
    return hashMapOf(
        Pair(
            "RICH_NEWS_ADAPTER",
            listOf(
              NativeAdFactoryData(
                  "YOUR_RICH_NEWS_AD_UNIT_ID",
                  "RICH_NEWS_ADAPTER",
                  null,
                  itemFilter,
              ),
              NativeAdFactoryData(
                  "YOUR_RICH_NEWS_BANNER_AD_UNIT_ID",
                  "RICH_NEWS_ADAPTER_BANNER",
                  null,
                  itemFilter,
              ),
              NativeAdFactoryData(
                  "YOUR_RICH_NEWS_BIG_ADS_AD_UNIT_ID",
                  "RICH_NEWS_ADAPTER_BIG_ADS",
                  null,
                  itemFilter,
              ))))
  }

  /**
   * Adds the fetch subscription to the same CompositeDisposable as the outer share, so onCleared
   * cancels both.
   */
  private fun shareEmitter(
      model: RichNewsViewModel,
      localContent: RichNews,
      emitter: CompletableEmitter
  ) {
    model.compositeDisposable.add(
        model.shareService
            .fetch(localContent)
            .subscribe(
                { request -> onShareSuccess(emitter, model, data = request) },
                { onShareError(emitter, model, throwable = it) }
            ))
  }

  /**
   * Forwards the failure to the share Completable and clears the progress flag.
   */
  private fun onShareError(
      emitter: CompletableEmitter,
      model: RichNewsViewModel,
      throwable: Throwable
  ) {
    emitter.onError(throwable)
    model.isLiking.value = false
  }

  /**
   * Without a loaded article this returns before touching the flag. isLiking is set when the
   * Completable is built, before subscribe starts the fetch.
   */
  fun share() {
    val localContent = richNews.value ?: return
    compositeDisposable.add(
        Completable.create { pushEmitter ->
              shareEmitter(
                  this,
                  localContent,
                  pushEmitter)
            }
            .also { isLiking.value = true }
            .subscribe())
  }

  /**
   * Maps the raw scale into the range 0 to 1.
   */
  fun updateFontScale(scale: Float) {
    // Thresholds are three times larger unless the rich news ad list is known to be empty.
    val scaledStart = if (nativeAds.value?.get("RICH_NEWS_ADAPTER")?.isEmpty() == true) {
      1f
    } else {
      3f
    }
    setFontScale(
        when {
          // With scaledStart 3, a scale of 400 exceeds 384 and gives 1; with scaledStart 1, the
          // limit is 128.
          scale > 128 * scaledStart -> 1f
          // With scaledStart 3, 150 is below 180 and gives 0. A value in between, such as 240,
          // gives 240 / 300 = 0.8.
          scale < 60 * scaledStart -> 0f
          else -> scale / (100 * scaledStart)
        })
  }

  private fun setFontScale(f: Float) {
    fontScale.value = f
  }

  /**
   * Throws for any type outside league, player, team and match, so toggleFollow fails before
   * changing favorites.
   */
  private fun typeToLabel(type: String): String {
    return when (type) {
      PushType.LEAGUE.value -> "league"
      PushType.PLAYER.value -> "player"
      PushType.TEAM.value -> "team"
      PushType.MATCH.value -> "match"
      else -> {
        throw IllegalArgumentException("no such a type found : $type")
      }
    }
  }

  private fun ignoreError(e: Throwable) {}

  private fun emptyOnError() {}

  private fun ignoreSuccess() {}

  private fun ignoreErrorLog(e: Throwable) {}

  /**
   * Both branches build the same favorite and indexable items; only the store call and indexing
   * method differ. Indexing results are ignored, and their subscriptions are kept for disposal.
   */
  fun toggleFollow(item: FavoriteSubscription, isChecked: Boolean) {
    val favoriteItem = FavoriteItemFactory.INSTANCE.createForType(item.id, item.type, true)
    val indexableItem =
        IndexableItemFactory.companion.createFromUrlPattern(
            item.id,
            item.subtitle,
            typeToLabel(item.type),
            item.title
        )
    if (isChecked) {
      App.getComponent().favorites.store.addFavorite(favoriteItem, null)
      compositeDisposable.add(
          appIndexingService
              .toPrimaryItem(indexableItem)
              .subscribe(
                  { ignoreSuccess() },
                  { ignoreErrorLog(it) }))
    } else {
      App.getComponent().favorites.store.removeFavorite(favoriteItem, null)
      compositeDisposable.add(
          appIndexingService
              .toFallbackItem(indexableItem)
              .subscribe(
                  { emptyOnError() },
                  { ignoreError(it) }))
    }
  }
}
