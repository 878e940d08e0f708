/*
 * Loads one video item for a URL, adds its like and bookmark state from stored favorites, and
 * publishes the result for the screen through LiveData. getVideoDetails collects the repository
 * result in viewModelScope and takes the first item. If that item has a news id, the favorite
 * store is queried first, on the RxJava io scheduler with results observed on the main thread.
 * Otherwise the item is published straight away. Every failure, including an empty result or no
 * playable URL, ends in showError2, which posts a localized toast. Like and bookmark updates only
 * report to analytics.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.video

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.util.ShareHelper
import app.context.App
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteManager
import app.oblatec.OblaTecItemMapper
import app.soltarix.FunMobRepository
import app.locale.StringFormatter
import app.push3.PushType
import app.settings.LanguageManager
import com.fenvidor.smx.misc.video.SMVideo
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import com.normeto.sportmob.core.model.oblatec.FunMob
import com.lanravia.medal.misc.user.UserSessionManager
import analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import ui.base.BaseViewModel

class FunMobVideoViewModel(
    val repository: FunMobRepository,
    private val mapper: OblaTecItemMapper,
    private val languageSystem: LanguageManager,
    private val favoriteService: FavoriteManager,
    private val analytics: AnalyticsTracker,
    private val dateTimeSystemInstance: StringFormatter,
    private val includeExtras: Boolean,
) : BaseViewModel() {


    //region State
    private val _videoState = MutableLiveData<SmVideoWrapper>()
    val videoState: LiveData<SmVideoWrapper> get()  = _videoState

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = _toastMessage
    //endregion

    fun getVideoDetails(url: String) {
        viewModelScope.launch {
            repository.getFunMobs(
                url
            ).collectAndApply(
                onSuccess = {
                    val item = it.data?.firstOrNull()
                    if (item == null) {
                        // A null data list and an empty one are treated alike, as a failure.
                        showError2()
                        return@collectAndApply
                    }

                    loadOrPublish(item, languageSystem.current.code)
                },
                onError = { _ ->
                    showError2()
                }
            )
        }
    }


    /**
     * Items with a null or empty news id skip the favorite lookup, so isLiked and isBookmarked
     * keep whatever values the item already carries.
     */
    private fun loadOrPublish(item: FunMob, lang: String) {
        val newsId = item.smNews?.id
        if (newsId.isNullOrEmpty()) {
            publishVideo(item, lang)
        } else {
            fetchFavoriteStates(item, newsId)
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchFavoriteStates(mob: FunMob, newsId: String) {
        favoriteService.store.loadFavoritesAsync(listOf(newsId))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                // The view model is passed explicitly because inside the lambda the callback needs
                // it to reach languageSystem and publishVideo.
                applyFavorites(mob, this, it)
            }, { _ ->
                showError2()
            })
    }

    private fun applyFavorites(
        mob: FunMob,
        viewModel: FunMobVideoViewModel,
        entries: MutableList<FavoriteEntry>?,
    ) {
        val isLikedIds = mutableListOf<String?>()
        val isBookmarkedIds = mutableListOf<String?>()

        // An entry counts only when both its type and its id match. For example, an entry of type
        // LIKE_NEWS with id "42" marks an item whose news id is "42" as liked. A BOOKMARK_NEWS
        // entry with id "7" changes nothing for that item.
        entries?.forEach {
            if (it.type() == PushType.BOOKMARK_NEWS.value && it.id() == mob.smNews?.id) {
                isBookmarkedIds.add(it.id())
            }
            if (it.type() == PushType.LIKE_NEWS.value && it.id() == mob.smNews?.id) {
                isLikedIds.add(it.id())
            }
        }

        // apply to item
        mob.isLiked = mob.smNews?.id in isLikedIds
        mob.isBookmarked = mob.smNews?.id in isBookmarkedIds

        // Any exception thrown while building or publishing the wrapper is turned into the error
        // toast instead of reaching the subscriber.
        try {
            val lang = viewModel.languageSystem.current.code
            viewModel.publishVideo(mob, lang)
        } catch (e: Throwable) {
            viewModel.showError2()
        }
    }

    private fun publishVideo(item: FunMob, lang: String) {
        // A missing news object or a missing premium flag means not premium.
        val isPremium = item.smNews?.premiumContent ?: false
        val videoUrl = pickVideoUrl(isPremium, item)
        // Without a playable URL nothing is published; only the error toast appears.
        if (videoUrl.isEmpty()) {
            showError2()
            return
        }

        val title = item.smNews?.title?.takeIf { it.isNotEmpty() }.orEmpty()
        // The time is multiplied by 1000 before formatting, so a value of 60 becomes 60000. With
        // no time the string is empty.
        val publishTime = item.smNews?.time?.let{ dateTimeSystemInstance.formatDateTime(it * 1000) }.orEmpty()

        /// build the share
        val shareElement = item.smNews?.title?.let { title ->
            item.shareUrl?.let { url ->
                item.smNews?.subtitle?.let {
                    ShareHelper.INSTANCE.buildShareElement(title, it, url)
                }
            }
        }

        val smVideo = SMVideo(
            thumbnailUrl = "",
            url = videoUrl,
            title = title,
            publishTime = publishTime,
            publisher = "",
            id = 0,
            shareElement = shareElement,
            shareUrl = item.shareUrl,
        )

        val newsId = item.smNews?.id.orEmpty()
        val wrapper = SmVideoWrapper(
            smVideo = smVideo,
            id = newsId,
            isLike = item.isLiked ?: false,
            isBookmarked = item.isBookmarked ?: false,
            isPremium = isPremium,
            mapper.toOblaTecItem(item, lang, includeExtras),
        )

        // setValue, unlike postValue, must be called on the main thread.
        _videoState.setValue(wrapper)
    }

    // premium videos play their demo clip for restricted users
    private fun pickVideoUrl(isPremium: Boolean, item: FunMob): String {
        // Premium items play demoUrl for guest-restricted users and videoUrl for everyone else. A
        // missing URL yields an empty string.
        return if (isPremium && UserSessionManager.instance.isGuestRestricted) {
            item.video?.demoUrl
        } else {
            item.video?.videoUrl
        } ?: ""
    }

    fun updateBookmark(id: String, event: String?) {
        analytics.analytics.onBookmark(id, event)
    }

    fun updateLike(id: String, event: String?) {
        analytics.analytics.onLike(id, event)
    }


    /**
     * postValue lets this run from any thread, including the Rx error callback.
     */
    fun showError2() {
        _toastMessage.postValue(
            App.getAppContext().getString(R.string.text_error_something_went_wrong)
        )
    }

    /**
     * oblaTecItem is nullable, but publishVideo always fills it from the mapper.
     */
    data class SmVideoWrapper(
        val smVideo: SMVideo,
        val id: String,
        val isLike: Boolean,
        val isBookmarked: Boolean,
        val isPremium: Boolean,
        val oblaTecItem: OblaTecItem?,
        )
}
