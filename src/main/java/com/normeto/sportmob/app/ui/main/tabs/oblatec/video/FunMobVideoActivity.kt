package com.normeto.sportmob.app.ui.main.tabs.oblatec.video

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenvidor.smx.misc.video.SMVideoActivity
import com.lanravia.medal.misc.user.Role
import com.lanravia.medal.misc.user.UserSessionManager
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem

/**
 * Plays a fun-corner video ("VideoData") for the feed and the bookmarks. Result codes: 3 gives the
 * item ("OblaTecItem") back to the list, 2 asks for a login, 1 for a subscription (a premium video
 * opened by a user who is not privileged).
 */
class FunMobVideoActivity : SMVideoActivity() {

    private var newsId: String = ""
    private var isLike: Boolean = false
    private var isBookMark: Boolean = false
    private var isPremium: Boolean = false
    private var item: OblaTecItem? = null

    override fun setLayout() {
        setContentView(R.layout.s_fun_mob_video_activity)
    }

    override fun loadVideoFromIntent(): Boolean {
        newsId = intent.getStringExtra("SMNewsId") ?: ""
        isLike = intent.getBooleanExtra("IsLike", false)
        isBookMark = intent.getBooleanExtra("IsBookMark", false)
        isPremium = intent.getBooleanExtra("IsPremium", false)
        item = intent.getParcelableExtra("OblaTecItem")
        return super.loadVideoFromIntent()
    }

    override fun onPlaybackReady() {
        // Premium videos offer the subscription to users who are not privileged.
        if (!isPremium || UserSessionManager.getInstance().role == Role.PRIVILEGED) {
            return
        }
        findViewById<View>(R.id.btnSubscription)?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // A guest logs in first; any other role goes to the plans.
                if (UserSessionManager.getInstance().role == Role.NONE) {
                    showLoginDialog()
                } else {
                    setResult(1)
                    finish()
                }
            }
        }
    }

    /** OK ends the screen with result 2 (login); cancel keeps the video playing. */
    private fun showLoginDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.s_fun_mob_middle_login_controller, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<View>(R.id.tvOk)?.setOnClickListener {
            dialog.dismiss()
            setResult(2)
            finish()
        }
        view.findViewById<View>(R.id.tvCancel)?.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Closing hands the item back (result 3), so the list shows its like and bookmark state. */
    override fun closeActivity() {
        returnItem()
        super.closeActivity()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        returnItem()
        super.onBackPressed()
    }

    private fun returnItem() {
        val current = item ?: return
        current.isLiked = isLike
        current.isBookmarked = isBookMark
        setResult(3, Intent().putExtra("OblaTecItem", current))
    }
}
