package oblatec

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import activity.ActivityHolder
import analytics.AnalyticsTracker
import autoplay.BaseViewHolder
import app.stat.ItemBinder
import app.ui.binding.ClickCallback
import app.ui.binding.ViewUtils
import app.databinding.OblaTecVideoBinding
import app.common.util.ShareHelper
import app.context.AppServices.StringResources
import theme.ColorResolver
import app.model3.TitledCountModel
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu
import com.lanravia.medal.misc.user.UserSessionManager

class OblaTecViewHolder(
    val binding: OblaTecVideoBinding,
    private val likeDelegate: (String, Boolean) -> Unit,
    private val bookMarkDelegate: (String, Boolean) -> Unit,
    private val openCommentDelegate: (OblaTecItem?) -> Unit,
    private val openVideoDelegate: (OblaTecItem?) -> Unit,
    private val keepWatchingDelegate: (OblaTecItem?) -> Unit,
    private val onLoginRequired: (() -> Unit)?,
    private val analytics: AnalyticsTracker
) : BaseViewHolder(binding.root), ItemBinder {

    // Tracks whether the FunMobHorizontalMenu is currently opened.
    private var menuOpen: Boolean = false

    // Lazily created, reused ScaleAnimation played on the cover when the user toggles like.
    private var scaleAnimation: ScaleAnimation? = null

    /**
     * setupListeners runs before setupMenu. The like and bookmark clicks are not set here but each
     * time the view is attached to a window.
     */
    init {
        setupListeners()
        setupMenu()
    }

    /**
     * Handle bookmark toggle. [bookmark] = true means user wants to bookmark the post.
     * Does nothing if the item has no id or already has the requested state; otherwise
     * notifies [bookMarkDelegate], then updates the in-memory item.
     */
    private fun updateBookmark(bookmark: Boolean) {
        binding.item?.let { item ->
            val baseId = item.id ?: return
            // Skip redundant bookmark calls for the same post if state hasn't changed
            if (binding.item?.isBookmarked() == bookmark) return
            bookMarkDelegate(baseId, bookmark)
            // Update in-memory item so subsequent reads of item.isBookmarked() return the new state
            binding.item?.setBookmarked(bookmark)
        }
    }

    /**
     * Syncs the bookmark icon on the menu to reflect whether the current item is bookmarked.
     */
    private fun updateMenuState() {
        if (binding.item?.isBookmarked() == true) {
            binding.menu.setBookmarkFilledIcon()  // bookmark filled
        } else {
            binding.menu.setBookmarkAddIcon()     // bookmark add (empty)
        }
    }

    /**
     * Sets and tints the cover icon.
     *
     * Filled when [like] is true.
     */
    private fun updateLikeIcon(like: Boolean) {
        if (like) {
            binding.cover.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_obla_tec_like)
            )
            ImageViewCompat.setImageTintList(
                binding.cover, ColorStateList.valueOf(
                    ContextCompat.getColor(binding.cover.context, R.color.color_tv_transfer_state_2)
                )
            )
        } else {
            binding.cover.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_obla_tec_dislike)
            )
            ImageViewCompat.setImageTintList(
                binding.cover, ColorStateList.valueOf(
                    ColorResolver.resolveColor(
                        binding.cover.context, R.attr.textColorPrimary
                    )
                )
            )
        }
    }

    /**
     * Handle like toggle. [like] = true means user wants to like the post.
     * Does nothing if the item has no id or already has the requested state; otherwise
     * notifies [likeDelegate], updates the in-memory item, then updates the count.
     */
    private fun updateLike(like: Boolean) {
        binding.item?.let { item ->
            val baseId = item.id ?: return
            // Skip redundant like calls for the same post if state hasn't changed
            if (like != binding.item?.isLiked()) {
                likeDelegate(baseId, like)
                // Update in-memory item so subsequent reads of item.isLiked() return the new state
                binding.item?.setLiked(like)
                // Increment or decrement the like count for UI feedback
                updateCount(like)
            }
        }
    }


    /**
     * badge becomes INVISIBLE rather than GONE, so it keeps its layout space while the other
     * overlays collapse.
     */
    private fun hideOverlays() {
        binding.progress.visibility = View.GONE
        binding.logo.visibility = View.GONE
        binding.badge.visibility = View.INVISIBLE

        binding.container.visibility = View.GONE
    }

    private fun bindItemViews(item: OblaTecItem) {
        binding.setEnabled(item.isMuted())
        binding.title = "${item.likeCount()}"  // like count converted to String
        binding.setVariable(31, item)  // entire OblaTecItem bound to data-binding variable
        binding.executePendingBindings()  // flush pending data-binding updates immediately
    }

    /**
     * Initialise [FunMobHorizontalMenu] on this ViewHolder:
     * open, close, share and copy actions.
     */
    private fun setupMenu() {
        binding.menu.reset()
        binding.menu.setOnItemMenuClickListener(
            object : FunMobHorizontalMenu.ItemMenuClickListener {

                /** Marks the menu closed and logs "close" analytics hit. */
                override fun close() {
                    menuOpen = false
                    // A missing id or title is sent as an empty string.
                    analytics.analytics.onMenuClose(binding.item?.id ?: "", binding.item?.title ?: "")
                }

                /** Copies the post link to clipboard and toasts confirmation. */
                override fun copy() {
                    copyLink()
                }

                /** Logs analytics and shares this post. */
                override fun onShared() {
                    shareItem()
                }

                /** Marks the menu open and logs "open" analytics hit. */
                override fun onOpened() {
                    menuOpen = true
                    analytics.analytics.onMenuOpen(binding.item?.id ?: "", binding.item?.title ?: "")
                }
            })
    }

    private fun setupLikeClick() {
        ViewUtils.setDebouncedClickListener(
            binding.actions, object : ClickCallback {
                override fun onClick() {
                    // A session that is either logged in or verified may like. Otherwise only
                    // onLoginRequired is invoked, and only if it was given.
                    if (UserSessionManager.getInstance().isLoggedIn || UserSessionManager.getInstance()
                            .isVerified) {

                        val isLiked = !(binding.item?.isLiked() ?: false)


                        updateLikeIcon(isLiked)

                        // binding.item is not changed until updateLike runs, so this negation
                        // gives the same value as isLiked above.
                        updateLike(!(binding.item?.isLiked() ?: false))
                        startScaleAnimation()

                    } else {
                        onLoginRequired?.invoke()
                    }
                }

            }, 1000
        )
    }

    private fun startScaleAnimation() {
        // Built once and reused. It grows the cover from scale 0 to 1 around its center.
        if(scaleAnimation == null) {
            scaleAnimation = ScaleAnimation(
                0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        // The duration is 360 ms. fillBefore and fillAfter hold the cover at the start scale
        // before the run and at full size after it.
        scaleAnimation?.duration = 360
        scaleAnimation?.fillBefore = true
        scaleAnimation?.fillAfter = true
        binding.cover.startAnimation(scaleAnimation)
    }

    private fun setupListeners() {
        // Like and bookmark listeners are set on every attach, not once in init.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                setupBookmarkClick()
                setupLikeClick()
                // playVideo() only sets enabled to true and mutes the video view. It does not
                // start playback.
                playVideo()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The video is muted before its player is released.
                playVideo()
                binding.video.release()
            }
        })
        binding.flag.setOnClickListener {
            // This toggles sound. When sound is on, playVideo mutes it; when it is off, pauseVideo
            // turns it on.
            if (binding.video.isSoundOn()) {
                playVideo()
            } else {
                pauseVideo()
            }
        }
        binding.logo.setOnClickListener {
            playVideoOnScreen()
        }

        binding.subtitle.setOnClickListener {
            openCommentDelegate(binding.item)

        }
        binding.container.setOnClickListener {
            keepWatchingDelegate(binding.item)
        }
        binding.video.setOnClickListener {
            openVideoDelegate(binding.item)

        }
    }

    private fun applyTypefaces(item: OblaTecItem) {
        binding.duration.setTypeface(item.durationTypeface())
        binding.date.setTypeface(item.dateTypeface())
    }

    private fun updateCount(like: Boolean) {
        // The count is read back from title, which bindItemViews and this method only set to a
        // whole number. Example: "5" becomes 6 on like and 4 on unlike, while "0" stays 0 on
        // unlike.
        var likeable = binding.title?.toLong() ?: 0L

        if (like)
            likeable += 1.toLong()
        else if (likeable > 0)
            likeable += (-1).toLong()

        binding.item?.setImpressionCount(likeable)

        binding.title = "$likeable"
    }


    private fun shareItem() {
        // The share hit is logged before the null checks, so it is sent even when title or link is
        // missing and nothing is shared.
        analytics.analytics.onShare(binding.item?.id ?: "", binding.item?.title ?: "")
        val text = binding.item?.title ?: return
        val url = binding.item?.link ?: return

        // Playback is stopped and the replay state shown before the share sheet opens.
        showEndCard();
        ShareHelper.INSTANCE.shareText(text, "", url)
    }

    private fun showEndState() {
        binding.logo.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.badge.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
    }

    private fun showPlayingState() {
        binding.progress.visibility = View.VISIBLE
        binding.logo.visibility = View.GONE
        binding.badge.visibility = View.VISIBLE

        binding.container.visibility = View.GONE
    }

    private fun showReplayState() {
        binding.logo.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.badge.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    private fun pauseVideo() {
        binding.setEnabled(false)
        binding.video.enableSound()
    }

    private fun playVideo() {
        binding.setEnabled(true)
        binding.video.disableSound()
    }

    override fun getVideoView() = binding.video

    override fun bind(item: Any?) {
        if (item is OblaTecItem) {
            bindItemViews(item)
            applyTypefaces(item)
            // These read binding.item rather than item, so they must come after bindItemViews has
            // set and flushed the bound variables.
            updateLikeIcon(binding.item?.isLiked() == true)
            updateMenuState()
            binding.video.setVideo(TitledCountModel(item.videoUrl, 0));
        }
    }

    override fun playVideoOnScreen() {
        // The progress overlay stays until play() calls back, and then all overlays are hidden. On
        // completion, the badge and container are shown.
        showPlayingState()
        binding.video.play {
            hideOverlays()
        }
        binding.video.setOnCompletionListener {
            showEndState()
        }
    }

    override fun showEndCard() {
        playVideo()
        // The view is muted and stopped, then the logo is shown for a replay.
        binding.video.stop()
        showReplayState()
    }

    private fun setupBookmarkClick() {
        val bookmarkButton = binding.menu.ivBookMark
        // If the menu has no bookmark view, no bookmark click is set.
        if (bookmarkButton != null) {
            ViewUtils.setDebouncedClickListener(bookmarkButton, object : ClickCallback {
                override fun onClick() {
                    // The icon flips at once, before updateBookmark, which still skips the
                    // delegate when the item has no id.
                    if (binding.item?.isBookmarked() == true) {
                        binding.menu.setBookmarkAddIcon()
                        updateBookmark(false)
                    } else {
                        binding.menu.setBookmarkFilledIcon()
                        updateBookmark(true)
                    }

                }
            }, 1000)
        }
    }

    private fun copyLink() {
        // A bound item is required, since !! throws when there is none. Without a link, nothing is
        // logged or copied.
        val item = binding.item!!
        val link = item.link ?: return

        analytics.analytics.onCopy(item.id ?: "", item.title ?: "")

        val context = ActivityHolder.current() as Activity
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val text = ClipData.newPlainText("", link)
        clipboard?.setPrimaryClip(text)
        Toast.makeText(itemView.context, StringResources.getString(R.string.video_link_copied), Toast.LENGTH_LONG).show()
    }
}
