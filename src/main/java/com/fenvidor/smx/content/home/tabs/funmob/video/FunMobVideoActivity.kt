/*
 * Plays a video in a screen that adds a custom control view for like and bookmark state, a login
 * prompt and, for premium videos, a subscription button. When the base class asks for controls,
 * intent extras fill the video data, news id and flag fields, and a FunMobVideoController is built
 * from them and wired to showLoginDialog. The screen exits through result codes: 2 after
 * confirming the login prompt and 1 after tapping subscription while signed in. On destroy, any
 * changed like or bookmark state is packed into a Bundle and handed to two LiveDataManager
 * channels, and opening and back-press are reported to the platform tracker.
 */
package com.fenvidor.smx.content.home.tabs.funmob.video

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.fenvidor.smx.content.home.tabs.funmob.FunMobAction
import com.fenvidor.smx.misc.platform.AppPlatform
import com.fenvidor.smx.misc.video.SMVideoActivity
import com.fenvidor.smx.misc.video.VideoData
import com.fenvidor.smx.misc.video.smexomedia.SMVideoControlsMobile
import com.fenvidor.smx.smviews.SmFrameLayout
import com.normeto.sportmob.R
import com.lanravia.medal.misc.lifecycle.livedata.LiveDataManager
import com.lanravia.medal.misc.user.Role
import com.lanravia.medal.misc.user.UserManager
import com.lanravia.nargeel.rtlizer.RtlTextView

class FunMobVideoActivity : SMVideoActivity() {

    /**
     * Stays null when the video view's controls are not SMVideoControlsMobile, which is why
     * onDestroy checks it before reading any change flags.
     */
    private var videoController: FunMobVideoController? = null
    private var subscriptionButton: SmFrameLayout? = null
    /**
     * The starting bookmark and like states passed to the controller; they come from intent extras
     * and default to false.
     */
    private var isBookMark: Boolean = false
    private var isLike: Boolean = false
    private var newsId: String = ""
    /**
     * Only set in readIntentExtras, so onCreate sees true only if setupVideoControls has already
     * run.
     */
    private var isPremium: Boolean = false

    /**
     * Only mobile controls get the custom view; with any other control type no controller is
     * created, no extras are read and the premium flag stays false.
     */
    override fun setupVideoControls() {
        if (smexoMediaVideoView?.videoControls is SMVideoControlsMobile) {
            val controlsMobile =
                smexoMediaVideoView?.videoControls as SMVideoControlsMobile
            videoController = FunMobVideoController(applicationContext)
            // Extras must be read before setup so the controller gets the intent's video data,
            // news id and flags rather than the field defaults.
            readIntentExtras()
            videoController?.let { it.setup(videoData = videoData, newsId = newsId, isBookmark = isBookMark, isLike = isLike) }
            // The controller calls back into showLoginDialog when an action needs a signed-in
            // user.
            videoController?.setOnLoginRequiredDelegate(this::showLoginDialog)
            controlsMobile.addCustomView(videoController!!)
        }
    }

    /**
     * Each extra is read only when present; newsId keeps its default when the extra is missing or
     * null, and each Boolean falls back to false.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("VideoData")) {
            setVideoData(intent.getParcelableExtra<VideoData>("VideoData"))
        }
        if (intent.hasExtra("SMNewsId")) {
            newsId = intent.getStringExtra("SMNewsId") ?: ""
        }

        if (intent.hasExtra("IsBookMark")) {
            isBookMark = intent.getBooleanExtra("IsBookMark", false)
        }

        if (intent.hasExtra("IsLike")) {
            isLike = intent.getBooleanExtra("IsLike", false)
        }

        if (intent.hasExtra("IsPremium")) {
            isPremium = intent.getBooleanExtra("IsPremium", false)
        }

    }

   /**
    * Builds the login prompt from a custom layout with two buttons; confirming leaves the screen
    * with result code 2, while cancelling only closes the dialog.
    */
   fun showLoginDialog() {
        val view = LayoutInflater.from(this)
           .inflate(R.layout.s_fun_mob_middle_login_controller, null)
        val builder = AlertDialog.Builder(this)
        val dialog = builder.b()
        dialog.a(view)
        // Both buttons are found with nullable lookups and are used through safe calls, so a
        // layout without one of them still shows the dialog.
        val ok = view.findViewById<RtlTextView>(R.id.tvOk)
        val cancel =
            view.findViewById<RtlTextView>(R.id.tvCancel)
        ok?.setOnClickListener {
            dialog.dismiss()
            setResult(2)
            finish()
        }
       cancel?.setOnClickListener(object : View.OnClickListener {
           override fun onClick(v: View) {
               dialog.dismiss()
           }
       })
        dialog.show()
    }

    override fun inflateLayout() {
        setContentView(R.layout.s_fun_mob_video_activity)
    }

    /**
     * Reports like and bookmark changes only when a controller exists and reports some change.
     * Example: the user likes the video and leaves the bookmark alone, so the Bundle holds id,
     * isLike set to LIKE's value and isBookMark set to NO_BOOKMARK_ACTION's value.
     */
    override fun onDestroy() {
        if (null != videoController && videoController!!.isChanged()) {
            val extras = Bundle()
            extras.putString("id", newsId)
            if (videoController!!.isLikeChanged()) {
                extras.putString("isLike",
                    (if (videoController!!.isLiked()) FunMobAction.LIKE else FunMobAction.DISLIKE).value())
            } else {
                extras.putString("isLike",
                    FunMobAction.NO_LIKE_ACTION.value())
            }
            // If the bookmark did not change, the key still carries NO_BOOKMARK_ACTION, so
            // receivers always find both keys.
            if (videoController!!.isBookmarkChanged())
                extras.putString("isBookMark",
                    (if (videoController!!.isBookmarked()) FunMobAction.BOOKMARK else FunMobAction
                        .UNBOOKMARK).value())
            else
                extras.putString("isBookMark",
                    FunMobAction.NO_BOOKMARK_ACTION.value())
            // The same Bundle goes to both channels, before super.onDestroy runs.
            LiveDataManager.likeBookMarkInBookMark.b(extras)
            LiveDataManager.likeBookMarkInFunMob.b(extras)
        }
        super.onDestroy()
    }

   /**
    * The tracker receives the current newsId and a video id that is null when videoData is null.
    */
   override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        AppPlatform.getInstance().getComponent().getTracker().trackVideoClosed(newsId, videoData?.getVideoId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only non-privileged users see the subscription button, and only for premium videos.
        if (UserManager.get().getRole() != Role.PRIVILEGED) {
            if (isPremium) {
                subscriptionButton = findViewById(R.id.btnSubscription)
                subscriptionButton?.visibility = View.VISIBLE
                subscriptionButton?.setOnClickListener {
                    // Users with Role.NONE get the login prompt; other non-privileged users leave
                    // with result code 1.
                    if (UserManager.get().getRole() == Role.NONE) {
                        showLoginDialog()
                    } else {
                        setResult(1)
                        finish()
                    }
                }
            }
        }
        AppPlatform.getInstance().getComponent().getTracker().trackVideoOpened(newsId, videoData?.getVideoId())
    }

    companion object {
    }
}
