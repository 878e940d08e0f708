/*
 * A notification-sound row that shows a mute or sound icon and the uppercased sound name for a
 * bound NotificationSetting, and hands that setting to a registered callback when the change label
 * is tapped. Each constructor inflates the layout and looks up the child views. bindSetting has to
 * run before taps do anything, because it is what stores the setting and attaches the click
 * listener.
 */
package com.fenvidor.smx.content.pushnotification.notificationsetting.notifisettingview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSetting
import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound
import com.fenvidor.smx.smviews.SmRelativeLayout
import com.fenvidor.smx.smviews.smimageview.SMImageView
import com.normeto.sportmob.R
import com.lanravia.medal.misc.ImageLoader
import com.lanravia.nargeel.rtlizer.RtlTextView

class SoundSettingItemView : FrameLayout, View.OnClickListener {

    private var root: SmRelativeLayout? = null
    private var soundName: RtlTextView? = null
    private var changeButton: RtlTextView? = null
    private var soundImage: SMImageView? = null

    private var setting: NotificationSetting? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun showSoundIcon() {
        ImageLoader.setIcon(soundImage, "sm_ic_sound")
    }

    private fun showMuteIcon() {
        ImageLoader.setIcon(soundImage, "sm_ic_mute")
    }

    fun initViews() {
        View.inflate(context, R.layout.m_sound_setting_view, this)

        root = findViewById(R.id.root)
        soundName = findViewById(R.id.tvSoundName)
        changeButton = findViewById(R.id.tvChange)
        soundImage = findViewById(R.id.ivSoundImage)
    }

    fun bindSetting(setting: NotificationSetting?) {
        // A null setting returns at once, so the previously bound setting, icon and text all stay
        // as they were.
        setting ?: return
        this.setting = setting
        // The mute icon shows only when the sound string equals NO_SOUND's key; every other value,
        // including an empty string, gets the sound icon.
        if (setting.sound == NotificationSound.NO_SOUND.key)
            showMuteIcon()
        else
            showSoundIcon()
        soundName?.text = setting.sound.toUpperCase()
        // The listener is attached again on every bind, which just replaces the same listener, so
        // binding repeatedly is harmless.
        changeButton?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Nothing happens unless both a setting has been bound and a callback was registered.
        setting?.let { setting ->
            soundClickListener?.invoke(setting)
        }
    }

    private var soundClickListener: ((NotificationSetting) -> Unit)? = null
    /**
     * Only the most recent callback is kept; registering another one replaces it.
     */
    fun setOnCLickListener(onClick: (NotificationSetting) -> Unit) {
        this.soundClickListener = onClick
    }
}
