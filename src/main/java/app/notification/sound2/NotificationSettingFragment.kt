/*
 * Fragment that binds NotificationSettingViewModel to the settings layout, asks it to load sounds
 * when the views are ready, and observes its sounds list. Each list that arrives is routed, by
 * sound id, onto one of five fixed setting rows. Routing sets the row's shown name and click
 * target. Tapping a row opens SoundPickerFragment for that sound. The back icon calls the
 * activity's back handling, and its rotation follows layout direction.
 */
package app.notification.sound2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.customviews.NotificationSettingItem
import com.normeto.sportmob.app.ui.main.drawer.notification.NotificationSettingViewModel
import app.databinding.NotificationSettingsBinding
import javax.inject.Inject
import rtl.RtlUtils
import app.notification.sound.SoundType
import app.common.util.FragmentNavigator

/**
 * Shows the chosen sound for each notification category and opens the sound picker for the tapped
 * one. Sounds load each time the view opens.
 */
class NotificationSettingFragment : HiltNotificationBaseFragment<NotificationSettingViewModel, NotificationSettingsBinding>() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override val viewModel: NotificationSettingViewModel by viewModels()

    override val layoutId: Int get() = R.layout.notification_settings
    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@NotificationSettingFragment.viewModel)
            executePendingBindings()
        }
    }
    override fun onDestroyView() {
        binding?.unbind()
        this.viewModel.sounds.removeObservers(this)
        super.onDestroyView()
    }
    override fun bindViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is added again for each new view.
        this.viewModel.sounds.observe(viewLifecycleOwner, ::applySoundList)
    }
    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Only starts the load; the rows fill in later, when the sounds observer receives the
        // list.
        viewModel.loadSounds()
        // The back icon is left unrotated for right-to-left layouts and turned 180 degrees
        // otherwise.
        if (RtlUtils.isRtl()) {
            binding?.iconView?.rotation = 0f
        } else {
            binding?.iconView?.rotation = 180f
        }

        // Without a binding, the method returns here and no click listeners are set.
        val binding = binding ?: return
        binding.iconView.setOnClickListener(::onBackClick)
        binding.divider.setOnClickListener(::onFirstPlaceholderClick)
        binding.contentLayout.setOnClickListener(::onSecondPlaceholderClick)
    }

    private fun applySoundList(list: List<NotificationSound>) {
        bindSounds(list)
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onFirstPlaceholderClick(view: View) = Unit

    private fun onSecondPlaceholderClick(view: View) = Unit

    /**
     * Routes each sound to a fixed row by its soundId: for example, GOAL fills settingItem2 and
     * BREAKING_NEWS fills settingItem1. An id matching no SoundType is skipped. If two sounds
     * share an id, the later one overwrites the row. The binding!! calls throw if the list arrives
     * while no binding is held.
     */
    private fun bindSounds(sounds: List<NotificationSound>) {
        sounds.forEach { sound ->
            when (sound.soundId) {
                SoundType.MATCH_STATUS.id -> {
                    bindSoundItem(binding!!.settingItem4, sound.soundName, sound)
                }
                SoundType.GOAL.id -> {
                    bindSoundItem(binding!!.settingItem2, sound.soundName, sound)
                }
                SoundType.INCIDENTS.id -> {
                    bindSoundItem(binding!!.settingItem3, sound.soundName, sound)
                }
                SoundType.NEWS.id -> {
                    bindSoundItem(binding!!.settingItem5, sound.soundName, sound)
                }
                SoundType.BREAKING_NEWS.id -> {
                    bindSoundItem(binding!!.settingItem1, sound.soundName, sound)

                }
            }
        }

    }

    /**
     * Sets the row's text and replaces its click listener, so each reload points the row at the
     * newest sound object.
     */
    private fun bindSoundItem(
        item: NotificationSettingItem,
        value: String,
        sound: NotificationSound
    ) {
        item.setValueText(value)
        item.setOnClickListener { openSoundSettings(sound, it) }
    }

    /**
     * The picker is built from the tapped sound, so it opens for that row's category.
     */
    private fun openSoundSettings(notification: NotificationSound, view: View) {
        FragmentNavigator.replaceFragment(
            SoundPickerFragment.newInstance(notification),
            true, null, null, null
        )
    }


}
