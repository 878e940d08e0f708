/*
 * An invitation-code entry panel: the user types a code and taps submit, which passes the text to
 * the callback given in setup and fades the panel out. With an empty field it shows a toast
 * instead and stays open. The close icon and a tap on the outer container both fade it out, and
 * hide also clears the field. show2 fades it in. setup must have stored a callback before a
 * non-empty code is submitted, because onSubmitCode is lateinit.
 */
package com.fenvidor.smx.content.questionspackage.dailyquestions

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.fenvidor.smx.misc.platform.AppPlatform
import com.normeto.sportmob.R
import com.lanravia.medal.misc.ImageLoader
import com.lanravia.nargeel.rtlizer.RtlTextView
import com.lanravia.universe.core.resources.ResourceUtils
import com.lanravia.universe.core.misc.DensityUtils
import com.lanravia.universe.core.misc.KeyboardUtils
import com.lanravia.universe.core.activity.ActivityTracker

class InvitationCodeSenderView : RelativeLayout {

    private var container: ViewGroup? = null
    private var innerContainer: ViewGroup? = null
    private var closeButton: ImageView? = null
    private var titleView: RtlTextView? = null
    private var submitView: RtlTextView? = null
    private var codeInput: EditText? = null
    /**
     * Assigned only by setup. Submitting non-empty text before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSubmitCode: (String) -> Unit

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
        View.inflate(context, R.layout.m_q_p_invitation_code, this)
        container = findViewById(R.id.rl_container)
        innerContainer = findViewById(R.id.ll_container)
        closeButton = findViewById(R.id.iv_close)
        titleView = findViewById(R.id.tv_inviteTitle)
        submitView = findViewById(R.id.tv_submit)
        codeInput = findViewById(R.id.et_code)

        // The input, the submit label and the inner card each get a rounded drawable with the
        // default stroke and the same colour for both colour arguments. The radius is dp(18) for
        // the two controls and dp(24) for the card.
        codeInput?.let {
            val backgroundColor = ResourceUtils.AttributeUtils.ColorAttributes.get(context, R.attr.sectionBackground)
            it.background = ImageLoader.MedalGradient.create(DensityUtils.DEFAULT_STROKE, DensityUtils.dp(18f), backgroundColor, backgroundColor)
        }

        submitView?.let {
            val backgroundColor = ContextCompat.getColor(context, R.color.mdl_nc_generic_green)
            it.background = ImageLoader.MedalGradient.create(DensityUtils.DEFAULT_STROKE, DensityUtils.dp(18f), backgroundColor, backgroundColor)
        }

        innerContainer?.let {
            val backgroundColor = ResourceUtils.AttributeUtils.ColorAttributes.get(context, R.attr.colorBackground)
            it.background = ImageLoader.MedalGradient.create(DensityUtils.DEFAULT_STROKE, DensityUtils.dp(24f), backgroundColor, backgroundColor)
        }

        submitView?.setOnClickListener {
            // Any non-empty text counts as a code and is passed on exactly as typed, with no
            // trimming, so a single space is accepted.
            if (codeInput != null && !codeInput!!.text.isNullOrEmpty()) {
                onSubmitCode.invoke(codeInput?.text.toString())
                hide()
            } else {
                Toast.makeText(context, AppPlatform.get().getString(R.string.mdl_questions_package_enter_your_invitation_code), Toast.LENGTH_SHORT).show()
            }
            // Runs on both branches, so the keyboard closes whether or not the submit went
            // through.
            hideKeyboard()
        }
        closeButton?.setOnClickListener {
            hide()
        }

        // A tap anywhere on the outer container dismisses the panel, just like the close icon.
        container?.setOnClickListener {
            hide()
        }
    }

    private fun hideKeyboard(){
        // The keyboard is hidden only when the tracked current object is an Activity; otherwise
        // the call does nothing.
        val act = ActivityTracker.current()
        if (act is Activity){
            KeyboardUtils.hide(act, codeInput)
        }
    }

    fun show2() {
        // The guard skips the 200 ms fade when the panel is already visible, so repeated calls
        // don't restart the animation.
        if (visibility != View.VISIBLE)
            ImageLoader.Visibility.animateTo(this, View.VISIBLE, 200)
    }

    fun setup(title: String?, onSubmitCode: (String) -> Unit) {
        // A null title returns before the callback is stored, which leaves onSubmitCode
        // uninitialized if setup was never called with a title.
        title ?: return
        titleView?.text = title
        this.onSubmitCode = onSubmitCode
    }

    fun hide() {
        // The field is cleared before the fade so the panel reopens empty. The 200 ms animation
        // starts even when the panel is already gone.
        codeInput?.setText("")
        ImageLoader.Visibility.animateTo(this, View.GONE, 200)
    }
}
