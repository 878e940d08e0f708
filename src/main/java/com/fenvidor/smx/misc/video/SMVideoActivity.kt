/*
 * Hosts full-screen playback of one video taken from the launching intent, and shows an error
 * placeholder with a retry action when there is no connection. onCreate applies the theme,
 * inflates and binds the views and, if the intent carries a video, calls startPlayback.
 * startPlayback checks connectivity, configures the view and calls the onPlaybackReady hook. Once
 * the player is prepared, onPrepared starts playback, seeks to the video's start offset when the
 * duration allows, and sets the flag that later orientation changes wait on. Subclasses can
 * override the layout, error, placeholder, close and intent-loading steps.
 */
package com.fenvidor.smx.misc.video

import activity.ActivityHolder
import activity.CurrentActivity
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.context.AppContext
import app.context.AppServices
import com.google.android.exoplayer2.Player
import com.fenvidor.smx.misc.video.smexomedia.SMVideoControlsMobile
import com.fenvidor.smx.misc.video.smexomedia.SMVideoView
import com.fenvidor.smx.smviews.SmFrameLayout
import javax.inject.Inject
import listener.OnPreparedListener
import app.common.util.ConnectionInfo

open class SMVideoActivity : BaseActivity(), OnPreparedListener, CurrentActivity {

    companion object

    private val logTag = "SMVideoActivityLog"

    protected var video: SMVideo? = null
    protected var videoView: SMVideoView? = null
        private set

    /**
     * Set in onPause to whether the video was playing, so onResume restarts only playback that the
     * pause interrupted.
     */
    private var wasPlaying = false
    private var placeholderLayout: SmFrameLayout? = null
    private var messageView: TextView? = null
    /**
     * Stays false until onPrepared has run, and onConfigurationChanged checks it so the controls
     * are not updated before the player is ready.
     */
    private var prepared = false

    @Inject
    lateinit var connectivityUtil: ConnectionInfo

    /**
     * Sets the container activity layout
     */
    protected open fun setLayout() {
        setContentView(R.layout.activity_video)
    }

    private fun bindViews() {
        videoView = findViewById(R.id.videoView)
        placeholderLayout = findViewById(R.id.sl_placeholder)
        messageView = findViewById<TextView?>(R.id.tv_message)
            ?.apply {
                // The message text also acts as the retry button.
                setOnClickListener(::onRetryClick)
            }
    }

    private fun onRetryClick(v: View) {
        videoView?.visibility = View.VISIBLE
        hidePlaceholder()
        startPlayback()
    }

    protected open fun showError() {
        videoView?.visibility = View.GONE
        placeholderLayout?.visibility = View.VISIBLE
        messageView?.text = AppContext.get().getString(R.string.cord_video_error)
    }

    protected open fun hidePlaceholder() {
        placeholderLayout?.visibility = View.GONE
    }

    private fun onCloseClick(v: View) {
        closeActivity()
    }

    protected open fun closeActivity() {
        finish()
    }

    /**
     * Retrieves the video data from intent
     */
    protected open fun loadVideoFromIntent(): Boolean =
        if (intent.hasExtra("VideoData")) {
            video = intent.getParcelableExtra("VideoData")
            true
        } else {
            false
        }

    protected fun startPlayback() {
        // When offline, checkConnectivity has already shown the error placeholder, so nothing is
        // configured and onPlaybackReady is not called.
        if (!checkConnectivity()) {
            return
        }
        video?.let { videoObj ->
            videoView?.setVideoURI(Uri.parse(videoObj.url))
        }
        videoView?.setOnPreparedListener(this)
        // REPEAT_MODE_ONE loops the current item indefinitely.
        videoView?.repeatMode = Player.REPEAT_MODE_ONE
        videoView?.videoControls?.setOnCloseClickListener(::onCloseClick)
        onPlaybackReady()
    }

    private fun checkConnectivity() : Boolean {
        return if (connectivityUtil.isConnected()) {
            true
        } else {
            showError()
            false
        }
    }

    // Hook for subclasses, called once playback has been set up
    open fun onPlaybackReady() {

    }

    /**
     * True only when the video has a positive start offset that fits within the loaded duration.
     * For example, startSeconds 30 gives 30000 ms, so a duration of 120000 ms returns true; a zero
     * or negative offset returns false.
     */
    private fun hasFullDuration(): Boolean {
        videoView?.also { video ->
            this.video?.also {
                if (it.startSeconds > 0) {
                    return video.getDuration() >= (it.startSeconds * 1000L)
                }
            }
        }
        return false
    }

    private fun applyFullscreenTheme() {
        theme.applyStyle(AppServices.ThemeManager.getTheme().getAppStyle(), true)
        // Content is laid out behind the status bar, which is made transparent.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                )
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun updateLayoutForOrientation() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> setPortraitControls()
            Configuration.ORIENTATION_LANDSCAPE -> setLandscapeControls()
            else -> Unit
        }
    }

    private fun setLandscapeControls() {
        (videoView?.videoControls as? SMVideoControlsMobile)?.run {
            setTitle("")
            setSubTitle("")
        }
    }

    private fun setPortraitControls() {
        (videoView?.videoControls as? SMVideoControlsMobile)?.run {
            // Returns from setPortraitControls when no video is loaded, leaving the title and
            // subtitle unchanged.
            val videoObj = video ?: return
            setTitle(videoObj.title)
            setSubTitle(videoObj.subTitle)
        }
    }


    /**
     *  Pause the media if it's playing.
     */
    override fun onPause() {
        super.onPause()
        videoView?.also {
            if (it.isPlaying()) {
                wasPlaying = true
                it.pause()
            } else {
                wasPlaying = false
            }
        }
    }

    /**
     *  Resume the media if it has been played before.
     */
    override fun onResume() {
        super.onResume()
        if (videoView != null && wasPlaying) {
            videoView!!.start()
            wasPlaying = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (prepared) {
            updateLayoutForOrientation()
        }
    }

    override fun onPrepared(){
        updateLayoutForOrientation()
        videoView?.start()
        if (hasFullDuration()) {
            video?.also { video ->
                videoView?.seekTo(video.startSeconds * 1000L)
            }
        }
        prepared = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers this activity as the current one only if none is set yet, so an existing
        // registration is kept.
        if (ActivityHolder.getCurrent() == null) {
            ActivityHolder.setCurrent(this)
        }
        // The style is applied before super.onCreate and setLayout so that the inflated views pick
        // it up.
        applyFullscreenTheme()
        super.onCreate(savedInstanceState)
        setLayout()
        bindViews()
        // Without a VideoData extra, the layout is shown but playback never starts.
        if (loadVideoFromIntent()) {
            startPlayback()
        }
    }
}
