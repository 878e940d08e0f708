/*
 * Shows the signed-in user's invite code in an outlined box, with copy and share buttons beneath
 * it. Copy puts the code on the clipboard and shows a toast; share sends an InviteShareEvent
 * through Universe.action. Each action also writes to session storage (saveReferralCode or
 * trackShare), but only when the displayed code is non-empty. The code is read from UserManager's
 * current user once in initViews and again whenever refreshInviteCode is called.
 */
package com.fenvidor.smx.content.questionspackage.dailyquestions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.fenvidor.smx.misc.platform.AppPlatform
import com.normeto.sportmob.R
import com.lanravia.medal.misc.ImageLoader
import com.lanravia.medal.misc.user.UserManager
import com.lanravia.nargeel.rtlizer.RtlTextView
import com.lanravia.universe.core.resources.ResourceUtils
import com.lanravia.universe.core.misc.DensityUtils

class InvitationCodeShareView : RelativeLayout {

    /**
     * These three views are assigned in initViews, which every constructor calls before any other
     * method of the view can run.
     */
    private lateinit var tvInviteCode: RtlTextView
    private lateinit var linCopy: LinearLayout
    private lateinit var linShare: LinearLayout

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {
        initViews()
    }

    constructor(context: Context?, set: AttributeSet?, i: Int) : super(context, set, i) {
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.m_q_p_invitation_code_share, this)
        val cornerRadius = DensityUtils.dp(4f)
        val strokeWidth = DensityUtils.dp(1f)
        val grayColor = ResourceUtils.AttributeUtils.ColorAttributes.get(context, android.R.attr.divider)
        val primaryColor = ResourceUtils.AttributeUtils.ColorAttributes.get(context, R.attr.colorPrimary)

        tvInviteCode = findViewById(R.id.txt_invite_code)
        // The code box passes (gray, TRANSPARENT) as its colour arguments, while both buttons
        // below pass (TRANSPARENT, primaryColor), so the box and the buttons are styled
        // differently.
        tvInviteCode.background = ImageLoader.MedalGradient.create(strokeWidth, cornerRadius, grayColor, Color.TRANSPARENT)
        // This reads only the current value and does not observe it, so a later change to the user
        // shows up only after refreshInviteCode. A null user leaves the text empty.
        val user = UserManager.get().user.value
        tvInviteCode.text = user?.inviteCode

        linCopy = findViewById(R.id.lin_copy)
        linCopy.background = ImageLoader.MedalGradient.create(strokeWidth, cornerRadius, Color.TRANSPARENT, primaryColor)
        linCopy.setOnClickListener { copyInviteCode() }

        linShare = findViewById(R.id.lin_share)
        linShare.background = ImageLoader.MedalGradient.create(strokeWidth, cornerRadius, Color.TRANSPARENT, primaryColor)
        linShare.setOnClickListener { shareInviteCode() }

    }

    private fun copyInviteCode() {
        val clipboard = AppPlatform.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("referral_code", tvInviteCode.text)
        // Replaces whatever was on the clipboard, even when the code text is empty.
        clipboard.primaryClip = clip
        // The copied toast appears unconditionally, while the storage write below happens only for
        // a non-empty code.
        Toast.makeText(AppPlatform.get(), AppPlatform.get().getString(R.string.mdl_st_common_copied), Toast.LENGTH_LONG).show()
        if (!tvInviteCode.text.isNullOrEmpty()) {
            AppPlatform.component().core().session().storage().saveReferralCode(tvInviteCode.text.toString())
        }
    }

    private fun shareInviteCode() {
        // The share event fires even when no code is shown; only the trackShare call depends on
        // the code.
        com.lanravia.universe.core.Universe.action(InviteShareEvent.create()).share()
        if (!tvInviteCode.text.isNullOrEmpty()) {
            AppPlatform.component().core().session().storage().trackShare()
        }
    }

    /**
     * Call this after the user's data changes to update the displayed code; a null user clears it.
     */
    fun refreshInviteCode() {
        val user = UserManager.get().user.value
        tvInviteCode.text = user?.inviteCode
    }
}
