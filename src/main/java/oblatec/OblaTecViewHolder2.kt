/*
 * A view holder for one video item in a feed: it binds an OblaTecItem into VideoItemBinding3,
 * drives the inline player vvOblaTec and passes like, bookmark, comment, open and keep-watching
 * actions to delegates supplied by its owner. The shared state is binding.item. Click handlers
 * read it, call a delegate, then change its flags and count in place. Menu and view listeners are
 * set once in init, while the like and bookmark listeners are set again on every attach. Playback
 * moves from progress to a clear view when playing starts, to the replay container when it
 * completes, and to the thumbnail after showEndCard.
 */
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
import app.common.util.ShareHelper
import app.context.App
import app.context.AppServices
import app.databinding.VideoItemBinding3
import app.loginprompt.LoginPromptFragment
import app.model3.TitledCountModel
import app.stat.ItemBinder
import app.ui.binding.ClickCallback
import app.ui.binding.ViewUtils
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.FunMobHorizontalMenu
import com.lanravia.medal.misc.user.UserSessionManager
import autoplay.BaseViewHolder
import loginfrom.LoginFrom
import theme.ColorResolver
import activity.ActivityHolder

/**
 * The like and bookmark delegates get the item id and the new state. The other delegates get the
 * whole current item, which may be null before any bind.
 */
internal class OblaTecViewHolder2(
    val binding: VideoItemBinding3,
    private val likeDelegate: (String, Boolean) -> Unit,
    private val bookMarkDelegate: (String, Boolean) -> Unit,
    private val openCommentDelegate: (OblaTecItem?) -> Unit,
    private val openVideoDelegate: (OblaTecItem?) -> Unit,
    private val keepWatchingDelegate: (OblaTecItem?) -> Unit,
    private val onClose: (() -> Unit)?
) : BaseViewHolder(binding.rootLayout), ItemBinder{

    /**
     * Created on the first like tap and reused after that, so each later tap restarts the same
     * animation object.
     */
    private var scaleAnimation: ScaleAnimation? = null

    /**
     * Runs once per holder, so rebinding to another item adds no new attach or click listeners
     * here.
     */
    init {
        setupListeners()
        setupMenuListener()
    }

    /**
     * Nothing happens without an item id, or when the item already has the requested state. A
     * repeated call with the same value therefore never reaches likeDelegate and never moves the
     * count twice.
     */
    private fun applyLike(liked: Boolean) {
        binding.item?.id?.let { itemId ->
            if (binding.item?.isLiked != liked) {
                likeDelegate(itemId, liked)
                binding.item?.isLiked = liked
                updateLikeCount(liked)
            }
        }
    }

    /**
     * Passed as the play start callback, so the overlays vanish once the video is actually
     * playing.
     */
    private fun resetOverlays() {
        binding.progressBar.visibility = View.GONE
        binding.playIcon.visibility = View.GONE
        binding.shareIcon.visibility = View.INVISIBLE
        binding.container.visibility = View.GONE
    }

    /**
     * The title variable holds the view count as text, and updateLikeCount later parses it back.
     * executePendingBindings applies these values to the views at once, not on the next frame.
     */
    private fun bindItemData(item: OblaTecItem) {
        binding.expanded = item.isExpanded
        binding.title = item.viewCount.toString()
        binding.item = item
        binding.executePendingBindings()
    }
    /**
     * The analytics calls send empty strings when the item or its fields are null, so menu events
     * still report on an unbound holder.
     */
    private fun setupMenuListener() {
        binding.menu.reset()
        binding.menu.setOnItemMenuClickListener(object :
            FunMobHorizontalMenu.ItemMenuClickListener {
            override fun onOpened() {
                App.getComponent().analytics.analytics.onMenuOpen(
                    binding.item?.id ?: "",
                    binding.item?.title ?: ""
                )
            }
            override fun onShared() {
                shareItem()
            }
            override fun close() {
                App.getComponent().analytics.analytics.onMenuClose(
                    binding.item?.id ?: "",
                    binding.item?.title ?: ""
                )
            }
            override fun copy() {
                copyText()
            }
        })
    }

    /**
     * Set with a 1000 ms interval. It is set again on each attach, not once in init.
     */
    private fun setupLikeButton() {
        ViewUtils.setDebouncedClickListener(
            binding.vgLikesStatus,
            object : ClickCallback {
                override fun onClick() {
                    // This early return leaves the icon, item and count untouched, and shows the
                    // sign-in prompt instead.
                    if (!UserSessionManager.getInstance().isLoggedIn && !UserSessionManager.getInstance().isVerified) {
                        // Ask the user to sign in before liking
                        LoginPromptFragment.companion.showFromViewHolder(this@OblaTecViewHolder2, LoginFrom.NONE)
                        return
                    }
                    // Example: the item is not liked, so the icon switches to liked, likeDelegate
                    // gets (id, true), the shown count rises by one and the badge animates.
                    val isLiked = binding.item?.isLiked ?: false
                    setLikeIcon(!isLiked)
                    applyLike(!isLiked)
                    playScaleAnimation()
                }
            }, 1000L
        )
    }

    private fun onVideoCompletion() = showReplayState()
    private fun onVideoStarted() = resetOverlays()

    /**
     * Grows the badge from zero to full size around its centre over 360 ms. fillBefore and
     * fillAfter hold the start scale before the run and the end scale after it.
     */
    private fun playScaleAnimation() {
        if (scaleAnimation == null) {
            scaleAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        scaleAnimation?.duration = 360
        scaleAnimation?.fillBefore = true
        scaleAnimation?.fillAfter = true
        binding.badgeImage.startAnimation(scaleAnimation)
    }

    private fun setupListeners() {
        // On attach, the bookmark and like listeners are set and resumeVideo mutes the player. On
        // detach, the player is muted too, then released.
        itemView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

                toggleBookmark()
                setupLikeButton()
                resumeVideo()
            }
            override fun onViewDetachedFromWindow(v: View) {
                resumeVideo()
                binding.vvOblaTec.release()
            }
        })

        binding.closeIcon.setOnClickListener { onPlayerClick(it) }
        binding.playIcon.setOnClickListener { onReplayClick(it) }
        binding.subtitleText.setOnClickListener { onCommentClick(it) }
        binding.container.setOnClickListener { onKeepWatchingClick(it) }
        binding.vvOblaTec.setOnClickListener { onOpenVideoClick(it) }

    }

    /**
     * Chooses by the player's current sound flag. If sound is on, resumeVideo expands the view and
     * calls disableSound. Otherwise, pauseVideo collapses it and calls enableSound.
     */
    private fun onPlayerClick(view: View) {

        if (binding.vvOblaTec.isSoundOn){
            resumeVideo()
        }else{
            pauseVideo()
        }
    }

    /**
     * The play icon only shows in the thumbnail state, so this tap restarts playback from there.
     */
    private fun onReplayClick(view: View) {
        playVideoOnScreen()
    }

    private fun onCommentClick(view: View) {
        openCommentDelegate(binding.item)
    }

    private fun onKeepWatchingClick(view: View) {
        keepWatchingDelegate(binding.item)
    }

    private fun onOpenVideoClick(view: View) {
        openVideoDelegate(binding.item)
    }

    /**
     * Typefaces come from each item, so they change on every bind.
     */
    private fun bindTypefaces(item: OblaTecItem) {
        binding.authorText.typeface = item.titleTypeface
        binding.scoreText.typeface = item.countTypeface
    }

    // The new count is derived from the count currently shown
    private fun updateLikeCount(liked: Boolean) {
        // Example: the title is "41". A like gives 42. An unlike gives 40. An unlike at "0" stays
        // 0, so the count never goes negative. The item's impression count and the title both get
        // the result.
        var count = binding.title?.toLong() ?: 0L
        if (liked)
            count = count.plus(1)
        else {
            if(count > 0)
            count = count.minus(1)
        }
        binding.item?.setImpressionCount(count)
        binding.title = count.toString()
    }

    /**
     * The share event is logged even if the title or link is missing. The share sheet needs both,
     * and before it opens the video is stopped and the thumbnail shown.
     */
    private fun shareItem() {
        App.getComponent().analytics.analytics.onShare(
            binding.item?.id ?: "",
            binding.item?.title ?: ""
        )
        val title = binding.item?.title
        val link = binding.item?.link
        if (title != null && link != null) {
            showEndCard()
            ShareHelper.INSTANCE.shareText(title, "", link)
        }
    }

    /**
     * Shown on completion: the keep-watching container and the share icon appear, and the play
     * icon stays hidden.
     */
    private fun showReplayState() {
        binding.playIcon.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.shareIcon.visibility = View.VISIBLE
        binding.container.visibility = View.VISIBLE
    }

    /**
     * Shown while waiting for playback to begin: the spinner is visible, and the play icon and
     * container are hidden.
     */
    private fun showVideoState() {
        binding.progressBar.visibility = View.VISIBLE
        binding.playIcon.visibility = View.GONE
        binding.shareIcon.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    /**
     * Shown after showEndCard: the play icon is visible so the user can replay.
     */
    private fun showThumbnailState() {
        binding.playIcon.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.shareIcon.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    /**
     * expanded is a binding variable. Here it is set to false together with enableSound.
     */
    private fun pauseVideo() {
        binding.expanded = false
        binding.vvOblaTec.enableSound()
    }

    private fun resumeVideo(){
        binding.expanded = true
        binding.vvOblaTec.disableSound()
    }

    /**
     * Sets a 1000 ms click listener on the menu's bookmark icon, if the menu has one. Each tap
     * switches the icon first, then updates the item through setBookmarked.
     */
    private fun toggleBookmark() {
        binding.menu.ivBookMark?.let {
            ViewUtils.setDebouncedClickListener(
                it,
                object : ClickCallback {
                    override fun onClick() {
                        if (binding.item?.isBookmarked == true) {
                            binding.menu.setBookmarkAddIcon()
                            setBookmarked(false)
                        } else {
                            binding.menu.setBookmarkFilledIcon()
                            setBookmarked(true)
                        }
                    }
                }, 1000L
            )
        }
    }

    private fun copyText() {
        // With no link, the method returns before logging analytics or touching the clipboard.
        val link = binding.item!!.link ?: return
        App.getComponent().analytics.analytics.onCopy(
            binding.item?.id ?: "",
            binding.item?.title ?: ""
        )
        // The clipboard service comes from the current activity, and the clip label is empty.
        val activity = ActivityHolder.getCurrentActivity() as Activity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", link)
        clipboard!!.setPrimaryClip(clip)
        val copyText = AppServices.StringResources.getString(R.string.copied_url)
        Toast.makeText(itemView.context, copyText, Toast.LENGTH_LONG).show()
    }

    /**
     * Uses the same guard as applyLike: no id, or no change in state, means no delegate call.
     */
    private fun setBookmarked(bookmarked: Boolean) {
        val itemId = binding.item?.id ?: return
        if (binding.item?.isBookmarked != bookmarked) {
            bookMarkDelegate(itemId, bookmarked)
            binding.item?.isBookmarked = bookmarked
        }
    }

    /**
     * Called on bind so the menu icon matches the stored bookmark state without a tap.
     */
    private fun updateBookmarkIcon() {
        if (binding.item?.isBookmarked == true)
            binding.menu.setBookmarkFilledIcon()
        else binding.menu.setBookmarkAddIcon()
    }

    /**
     * A liked item shows the like drawable tinted ruby. Otherwise the dislike drawable is tinted
     * with the theme's textColorPrimary.
     */
    private fun setLikeIcon(isLiked : Boolean) {
        if (isLiked) {
            binding.badgeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_fun_like
                )
            )
            ImageViewCompat.setImageTintList(
                binding.badgeImage, ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.badgeImage.context,
                        R.color.ruby
                    )
                )
            )
        } else {
            binding.badgeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_fun_dislike
                )
            )
            ImageViewCompat.setImageTintList(
                binding.badgeImage, ColorStateList.valueOf(
                    ColorResolver.resolve(
                        binding.badgeImage.context,
                        R.attr.textColorPrimary
                    )
                )
            )
        }
    }

    /**
     * Hands the inline player view to whatever code uses BaseViewHolder.
     */
    override fun getVideoView(): View {
        return binding.vvOblaTec
    }

    /**
     * Anything that is not a OblaTecItem is ignored, and the views keep whatever they showed
     * before.
     */
    override fun bind(item: Any?){
        (item as? OblaTecItem)?.let{
            // Item data is bound first, so the like and bookmark icons that follow read the new
            // item's flags.
            bindItemData(it)
            bindTypefaces(it)
            setLikeIcon(binding.item?.isLiked?:false)
            updateBookmarkIcon()

            // The model gets the item's video URL with a count of zero, and the same URL is passed
            // again as the second argument.
            binding.vvOblaTec.bind(TitledCountModel(it.videoUrl, 0), it.videoUrl)
        }
    }

    /**
     * The spinner stays until play's callback runs onVideoStarted. The completion listener is set
     * again on every call.
     */
    override fun playVideoOnScreen() {
        showVideoState()
        binding.vvOblaTec.play { onVideoStarted() }
        binding.vvOblaTec.setOnCompletionListener { onVideoCompletion() }
    }

    /**
     * Mutes and expands through resumeVideo, stops the player, then shows the thumbnail overlay.
     */
    override fun showEndCard() {
        resumeVideo()
        binding.vvOblaTec.stop()
        showThumbnailState()
    }


}
