/*
 * Shows a list of sound names for one notification and saves the user's pick through the view
 * model when they confirm. The notification passed to newInstance supplies the current sound.
 * loadSoundNames fills soundNames, and its observer builds the list adapter around that sound, so
 * the arguments must be read before a list arrives. Tapping a row records its title, and tapping
 * the title view saves the pair and closes the screen. onDestroyView clears the view and the state
 * it held.
 */
package app.notification.sound2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.R
import app.analytics.AnalyticsTracker
import app.databinding.SelectSoundBinding
import soundlist.SoundListAdapter
import app.notification.sound.SoundType
import com.fenvidor.smx.content.pushnotification.notificationsetting.NotificationSound
import com.normeto.sportmob.app.ui.main.drawer.notification.SelectSoundViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SoundPickerFragment : HiltBaseFragment<SelectSoundViewModel, SelectSoundBinding>() {
    override fun getLayoutResId(): Int = R.layout.select_sound
    val viewModel: SelectSoundViewModel by viewModels()
    private var selectedSound: NotificationSound? = null

    private var selectedTitle: String? = null
    private var adapter: SoundListAdapter? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * newInstance stores the sound under "notification", the same key loadSoundFromArguments
     * reads; if the two keys differ, selectedSound stays null.
     */
    companion object Factory {
        fun newInstance(notification: NotificationSound): SoundPickerFragment {
            val fragment = SoundPickerFragment()
            val args = Bundle()
            args.putParcelable("notification", notification)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SoundPickerFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun setupObservers() {
        loadSoundFromArguments()
        viewModel.loadSoundNames()
        setupClickListener()
    }

    override fun setupListeners() {
        // The fragment itself is the owner here, so onDestroyView removes these observers
        // explicitly; each emitted list builds a new adapter.
        viewModel.soundNames.observe(this) {
            setupAdapter(it)
        }
    }

    /**
     * Once these fields are cleared, a recreated view has no pick until the arguments are read
     * again.
     */
    override fun onDestroyView() {
        binding?.unbind()
        viewModel.soundNames.removeObservers(this@SoundPickerFragment)
        selectedTitle = null
        selectedSound = null
        adapter = null
        super.onDestroyView()
    }

    private fun loadSoundFromArguments() {
        arguments?.apply {
            if (containsKey("notification")) {
                selectedSound = getParcelable("notification")
            }
        }
    }

    private fun setupClickListener() {
        binding?.titleView?.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    /**
     * Confirm leaves the screen whether or not anything was picked; it saves only when both a
     * title and a sound are known.
     */
    private fun onConfirmClicked(view: View) {
        // Example: with a sound from the arguments but no row tapped, selectedTitle stays null, so
        // nothing is saved and the screen still closes.
        if (selectedTitle != null && selectedSound != null) {
            val title = selectedTitle!!
            val id = selectedSound!!.soundId
            viewModel.selectSound(id, title)
            selectedSound?.let {
                // An analytics event is logged only for ids that a SoundType has.
                SoundType.values().firstOrNull { type -> type.id == it.soundId }?.let { sound ->
                    analytics.notificationSoundAnalytics.onSoundSelected(sound.propertyKey, title)
                }
            }
        }

        activity?.onBackPressed()
    }

    private fun setupAdapter(values: List<String>) {
        // Only remember the picked title when the notification has a sound id
        adapter = SoundListAdapter(values, selectedSound) {
            // Example: for a sound whose soundId is null or empty, every tap is ignored, so
            // confirming never saves.
            if (selectedSound?.soundId.isNullOrEmpty()) {
                return@SoundListAdapter
            }
            selectedTitle = it
        }

        binding?.recyclerView?.adapter = adapter
    }
}
