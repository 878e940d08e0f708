/*
 * Shows like, bookmark, download and copy-link icons for one video and keeps the like and bookmark
 * state in sync with the favorites repository. initView inflates the layout and wires download and
 * copy clicks. bind stores the video, its id and the starting flags, then creates both
 * controllers, whose init paints the icons and seeds the last-synced state. On attach each
 * controller subscribes to a throttled click stream: a click flips the icon and flag at once, and
 * each emission sends only a state that differs from the last one synced. The shared
 * CompositeDisposable is cleared on both attach and detach.
 */
package app.playback

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import activity.ActivityHolder
import app.context.App
import app.context.AppServices
import atom.AtomFactory
import app.favorite2.FavoriteItemFactory
import app.oblatec.ImpressionCounter
import media.DownloadMediaAction
import com.fenvidor.smx.misc.video.SMVideo
import com.fenvidor.smx.smviews.smimageview.SMImageView
import com.lanravia.medal.R
import com.lanravia.medal.misc.user.UserSessionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import util.ImageHelper

import java.util.concurrent.TimeUnit

class VideoActionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0

) : LinearLayout(context, attrs, defStyleAttrs),
    View.OnAttachStateChangeListener {

    /**
     * Set by initView from the inflated layout; the show methods cast them to ImageView, so they
     * must be found before bind creates the controllers.
     */
    private var likeIcon: SMImageView? = null
    private var bookmarkIcon: SMImageView? = null
    private var downloadIcon: SMImageView? = null
    private var copyIcon: SMImageView? = null
    /**
     * Source of the download element, the copied link and the title sent with like and bookmark
     * events; while null, download and copy do nothing and the title is empty.
     */
    private var video: SMVideo? = null
    private var likeController: LikeController? = null
    private var bookmarkController: BookmarkController? = null
    /**
     * On-screen state, flipped on every click before throttling; setBookMark and setLike can also
     * change it from outside.
     */
    private var bookmarked: Boolean = false
    private var liked: Boolean = false
    /**
     * Values given to bind, compared against liked and bookmarked by the has*Changed methods.
     */
    var firstStateOfLike = false
    var firstStateOfBookMark = false
    /**
     * Throttle window for bookmark clicks, and also the duration of every click scale animation.
     */
    private val bookmarkDelay = 300L
    private val likeDelay = 750L
    /**
     * Holds both controllers' click subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Empty until bind; while empty, neither sync method contacts the repository.
     */
    private var videoId = ""
    /**
     * Last state sent to or seeded from the server: -1 before bind, then 1 (on) or 0 (off); the
     * sync methods compare against it to skip repeat requests.
     */
    private var currentLikeState = -1;
    private var currentBookmarkState = -1
    /**
     * Invoked instead of toggling the like when no user is logged in; bookmark clicks do not check
     * login.
     */
    private var loginRequiredDelegate: (() -> Unit)? = null

    init {
        initView()
    }

    /**
     * A new action is built on each click, so it uses whichever video is bound at that moment.
     */
    private fun bindDownloadClick() {
        downloadIcon?.setOnClickListener {
            val downloadIconAction = getDownloadAction()
            downloadIconAction?.execute()
        }
    }

    /**
     * The cast throws ClassCastException if AtomFactory returns another action type; the inner
     * return leaves the function directly.
     */
    private fun getDownloadAction(): DownloadMediaAction? {
        val downloadElement = video?.element
        return downloadElement?.let {
            return AtomFactory.toMediaAction(it) as DownloadMediaAction
        }
    }

    fun getTitle(): String {
        return video?.title ?: ""
    }


    /**
     * The controllers' init reads the flags just set, so they must be assigned first.
     * Subscriptions start only in onViewAttachedToWindow, so bind has to run before attachment for
     * clicks to reach the server.
     */
    fun bind(video: SMVideo?, id: String, bookmarked: Boolean, liked: Boolean) {
        addOnAttachStateChangeListener(this)
        this.video = video
        videoId = id
        this.liked = liked
        this.bookmarked = bookmarked
        firstStateOfLike = liked
        firstStateOfBookMark = bookmarked
        bookmarkController = BookmarkController()
        likeController = LikeController()
    }

    /**
     * Runs from init, so the icon fields are set and the download and copy clicks are wired before
     * any bind.
     */
    fun initView() {
        inflate(context, R.layout.video_action_view_layout, this)
        likeIcon = findViewById(R.id.likeIcon)
        bookmarkIcon = findViewById(R.id.bookmarkIcon)
        downloadIcon = findViewById(R.id.download)
        copyIcon = findViewById(R.id.copyIcon)
        bindDownloadClick()
        bindCopyClick()

    }

    /**
     * Clearing first drops subscriptions left from an earlier attach, so a reattach does not leave
     * two. The controllers are null until bind, and then nothing subscribes.
     */
    override fun onViewAttachedToWindow(p0: View) {
        disposables.clear()
        bookmarkController?.subscribeBookmarkChanges()
        likeController?.subscribeLikeChanges()
    }

    override fun onViewDetachedFromWindow(p0: View) {
        disposables.clear()
    }

    fun isBookmarked(): Boolean {
        return bookmarked
    }

    /**
     * True after an odd number of toggles since bind, or after setBookMark changed the flag.
     */
    fun hasBookmarkChanged(): Boolean {
        return firstStateOfBookMark != bookmarked
    }

    fun isLiked(): Boolean {
        return liked
    }

    fun hasLikeChanged(): Boolean {
        return firstStateOfLike != liked
    }


    /**
     * True when either flag differs from its value at bind.
     */
    fun hasChanged(): Boolean {
        return firstStateOfBookMark != bookmarked || firstStateOfLike != liked
    }

    /**
     * likeState holds the latest clicked state; syncLikeWithServer pushes it only when it differs
     * from currentLikeState.
     */
    inner class LikeController {
        private var likeState = -1

        // Clicks are throttled; only the settled state is synced with the server.
        private val likeClicks = Observable.create<Int> { emitter ->
            likeIcon?.setOnClickListener {
                if (UserSessionManager.getInstance().isLoggedIn) {
                    // The icon, liked and likeState change on every click, before the throttle.
                    // The first click in a likeDelay window emits at once and the last one at the
                    // window's end. With 750 ms, clicks at 0 and 400 ms emit at 0 and 750, so the
                    // like is sent and then removed.
                    if (isLiked()) {
                        removeLike()
                        emitter.onNext(LIKE_STATE_OFF)
                    } else {
                        addLike()
                        emitter.onNext(LIKE_STATE_ON)
                    }
                } else
                    loginRequiredDelegate?.invoke()
            }
        }.throttleLatest(likeDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())


        /**
         * The icon and flag update here at once, whatever the throttle does; likeState is what the
         * next emission will sync.
         */
        private fun removeLike() {
            refreshEmptyLike()
            animateClick(likeIcon)
            liked = false
            likeState = LIKE_STATE_OFF
        }

        /**
         * Runs inside bind, so currentLikeState mirrors the liked flag passed there; for example,
         * liked true gives 1 and a filled red heart.
         */
        init {
            currentLikeState = if (isLiked()) LIKE_STATE_ON else LIKE_STATE_OFF
            if (isLiked()) {
                refreshFilledLike()
            } else {
                refreshEmptyLike()
            }
        }

        /**
         * Reads likeState at emission time, not the emitted value, so it sends the newest clicked
         * state. Example: seeded at 0, one click sets likeState to 1; that differs, so the like is
         * added, the impression counter goes up and currentLikeState becomes 1. A later emission
         * with likeState still 1 is skipped.
         */
        private fun syncLikeWithServer() {

            if (videoId.isEmpty())
                return
            if (currentLikeState == likeState)
                return

            val favoriteEntry = FavoriteItemFactory.likeNews(videoId)
            val favoritesRepository = App.getComponent().favorites.repository

            // Only 1 and 0 are handled; any other value makes no request.
            when (likeState) {
                LIKE_STATE_ON -> {
                    ImpressionCounter.increment(videoId)
                    favoritesRepository.addLike(favoriteEntry, null)
                    currentLikeState = LIKE_STATE_ON
                    App.getComponent().tracker.events.logLike(videoId, getTitle())
                }
                LIKE_STATE_OFF -> {
                    ImpressionCounter.decrement(videoId)
                    favoritesRepository.removeLike(favoriteEntry,null)
                    currentLikeState = LIKE_STATE_OFF
                }

            }


        }

        fun addLike() {
            refreshFilledLike()
            animateClick(likeIcon)
            liked = true
            likeState = LIKE_STATE_ON
        }


        /**
         * Subscribing runs the Observable.create block, which installs the icon's click listener;
         * each new subscription replaces it.
         */
        fun subscribeLikeChanges() {
            disposables.add(
                likeClicks.subscribe { state ->
                    onLikeChanged(state)
                })
        }

        /**
         * The emitted value is ignored; the sync reads likeState directly.
         */
        private fun onLikeChanged(state: Int?) {
            syncLikeWithServer()
        }
    }

    private fun refreshFilledLike() {
        showFilledLike()
    }

    private fun refreshEmptyLike() {
        showEmptyLike()
    }

    private fun refreshFilledBookmark() {
        showFilledBookmark()
    }

    private fun refreshEmptyBookmark() {

        showEmptyBookmark()

    }

    /**
     * Both like states use the red tint; only the drawable name differs.
     */
    private fun showFilledLike() {
        ImageHelper.setDrawableByName(
            likeIcon, "sm_ic_heart_fill"
        )
        ImageViewCompat.setImageTintList(
            likeIcon as ImageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        )
    }

    private fun showEmptyLike() {
        ImageHelper.setDrawableByName(
            likeIcon, "sm_ic_like_fun_corner_empty"
        )
        ImageViewCompat.setImageTintList(
            likeIcon as ImageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        )
    }


    private fun animateClick(view: View?) {
        playScaleAnimation(view)
    }

    /**
     * Scales the view from zero to full size around its centre over bookmarkDelay (300 ms);
     * fillAfter keeps the final scale. A null view is ignored.
     */
    private fun playScaleAnimation(view: View?) {
        val scaleAnimation =
            ScaleAnimation(
                0f,
                1f,
                0f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        scaleAnimation.setDuration(bookmarkDelay)
        scaleAnimation.setFillAfter(true)
        view?.startAnimation(scaleAnimation)
    }


    /**
     * Overwriting this value changes what syncBookmarkWithServer treats as already sent.
     */
    fun getCurrentBookmarkState(): Int {
        return currentBookmarkState
    }

    fun setCurrentBookmarkState(currentBookmarkState: Int) {
        this.currentBookmarkState = currentBookmarkState
    }


    fun getCurrentLikeState(): Int {
        return currentLikeState
    }

    fun setCurrentLikeState(currentLikeState: Int) {
        this.currentLikeState = currentLikeState
    }

    private fun bindCopyClick() {
        copyIcon?.setOnClickListener {
            copyToClipboard(it)
        }
    }

    /**
     * Does nothing when the video or its link is null. The clipboard comes from ActivityHolder's
     * current activity, cast to Activity, while the toast uses this view's context.
     */
    private fun copyToClipboard(view: View) {
        val link = video?.link
        link?.let {
            val activityHolder = ActivityHolder.getCurrent() as Activity
            val clipboard: ClipboardManager? =
                activityHolder.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("", it)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                context,
                AppServices.StringResources.getString(R.string.link_copied),
                Toast.LENGTH_LONG
            ).show()
        }


    }


    /**
     * Changes only the flag, not the icon or bookmarkState, so the server is not told until a
     * click.
     */
    fun setBookMark(b: Boolean) {
        bookmarked = b
    }


    fun setLike(b: Boolean) {
        liked = b
    }

    fun setOnLoginRequiredDelegate(loginRequiredDelegate: () -> Unit) {
        this.loginRequiredDelegate = loginRequiredDelegate
    }

    /**
     * Same scheme as LikeController with a 300 ms window, but clicks are not gated on login and
     * the sync leaves ImpressionCounter untouched.
     */
    inner class BookmarkController {

        private var bookmarkState = -1

        /**
         * Example seeded at 0: clicks at 0 and 100 ms emit at 0 and 300 ms. The first sync adds
         * the bookmark and sets currentBookmarkState to 1; the second finds bookmarkState 0 and
         * removes it.
         */
        private val bookmarkClicks = Observable.create<Int> { emitter ->
            bookmarkIcon?.setOnClickListener {

                    if (isBookmarked()) {
                        removeBookmark()
                        emitter.onNext(BOOKMARK_STATE_OFF)
                    } else {
                        addBookmark()
                        emitter.onNext(BOOKMARK_STATE_ON)

                    }

            }

        }.throttleLatest(bookmarkDelay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())


        private fun addBookmark() {
            refreshFilledBookmark()
            animateClick(bookmarkIcon)
            bookmarkState = BOOKMARK_STATE_ON
            bookmarked = true

        }

        private fun removeBookmark() {
            refreshEmptyBookmark()
            animateClick(bookmarkIcon)
            bookmarkState = BOOKMARK_STATE_OFF
            bookmarked = false

        }

        /**
         * Seeds currentBookmarkState from the bind flag and paints the matching icon.
         */
        init {
            currentBookmarkState = if (isBookmarked()) BOOKMARK_STATE_ON else BOOKMARK_STATE_OFF
            if (isBookmarked()) {
                refreshFilledBookmark()
            } else {
                refreshEmptyBookmark()
            }
        }

        /**
         * Same guards as the like sync; only adding also logs an event with the title.
         */
        private fun syncBookmarkWithServer() {
            if (videoId.isEmpty())
                return
            if (currentBookmarkState == bookmarkState)
                return

            val favoriteEntry = FavoriteItemFactory.bookmarkNews(videoId)
            val favoritesRepository = App.getComponent().favorites.repository

            when (bookmarkState) {
                BOOKMARK_STATE_ON -> {
                    favoritesRepository.addBookmark(favoriteEntry, null)
                    currentBookmarkState = BOOKMARK_STATE_ON
                    App.getComponent().tracker.events.logBookmark(videoId, getTitle())
                }
                BOOKMARK_STATE_OFF -> {
                    favoritesRepository.removeBookmark(favoriteEntry, null)
                    currentBookmarkState = BOOKMARK_STATE_OFF
                }

            }


        }


        fun subscribeBookmarkChanges() {
            disposables.add(
                bookmarkClicks.subscribe { state ->
                    onBookmarkChanged(state)
                })
        }

        private fun onBookmarkChanged(state: Int?) {
            syncBookmarkWithServer()
        }
    }

    /**
     * Tints the outline bookmark red; showFilledBookmark differs only in the drawable name.
     */
    private fun showEmptyBookmark() {

        ImageHelper.setDrawableByName(
            bookmarkIcon, "m_ic_fun_mob_add_bookmark"
        )
        ImageViewCompat.setImageTintList(
            bookmarkIcon as ImageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        )


    }

    private fun showFilledBookmark() {
        ImageHelper.setDrawableByName(
            bookmarkIcon, "m_ic_fun_mob_book_mark_fill"

        )

        ImageViewCompat.setImageTintList(
            bookmarkIcon as ImageView,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
        )
    }

    /**
     * ON is 1 and OFF is 0 for both; the -1 that the state fields start with matches neither.
     */
    companion object {
        private const val BOOKMARK_STATE_ON = 1;
        private const val BOOKMARK_STATE_OFF = 0;
        private const val LIKE_STATE_ON = 1
        private const val LIKE_STATE_OFF = 0;

    }

}
