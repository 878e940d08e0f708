/*
 * Shows a calendar whose selected day decides which child fragment of matches fills the frame
 * below it. onViewsInitialized wires the header icon, builds the calendar adapter, reapplies any
 * remembered day and, on Android 13 and later, asks for notification permission. A day click
 * stores the day and swaps in a new match list. A mode change scales the frame between full size
 * and 0.9. ViewModel events reselect today or navigate to this screen again, and the chosen day is
 * kept across recreation through the saved-state bundle.
 */
package app.calendar3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.normeto.sportmob.app.R
import app.calendar.MondayCalendarHelper
import app.common.util.EventObserver
import app.context.App
import app.databinding.CalendarBinding
import app.match.calendar.SmxMatchCalendarFragment
import ui.base.PagerActionListener
import calendar.style.CalendarMode
import calendar.style.DayClickListener
import calendar.style.ModeChangeListener
import com.normeto.sportmob.modules.calendar.model.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeCalendarFragment : HiltBindingFragment<CalendarViewModel, CalendarBinding>(),
    PagerActionListener {
    override val layoutId: Int = R.layout.fragment_home_calendar_2
    override val viewModel by viewModels<CalendarViewModel>()
    private var dayMatchesFragment: SmxMatchCalendarFragment? = null
    private var selectedDay: CalendarDay? = null
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The result launcher has to be registered before the fragment is started, so it is
        // created here rather than when the permission is requested.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onNotificationPermissionResult,
        )
    }

    private fun onNotificationPermissionResult(granted: Boolean) {}

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With no context, let yields null, null is not PERMISSION_GRANTED, and so the request
            // is still launched.
            val granted = context?.let {
                ContextCompat.checkSelfPermission(it, Manifest.permission.POST_NOTIFICATIONS)
            } == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onViewInflated(inflatedView: View) {
        binding = CalendarBinding.bind(inflatedView)
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(viewModel)
        binding?.executePendingBindings()
    }

    /**
     * Runs on every resume, so the today timer is rescheduled and the current day is republished
     * after returning from the background.
     */
    override fun onResume() {
        super.onResume()
        viewModel.scheduleTodayTimer()
        viewModel.publishCalendarDay()
    }

    /**
     * Only scrolls the current day's list; nothing happens until a day has been clicked.
     */
    override fun onRefresh() {
        dayMatchesFragment?.scrollToTop()
    }

    override fun bindViewModel() {
        viewModel.todayEvent.observe(viewLifecycleOwner, EventObserver {
            lifecycleScope.launch {
                binding?.calendarView?.selectAdapterToday()
            }
        })

        viewModel.dayData.observe(viewLifecycleOwner, EventObserver {
            // Today is reselected only when the published day differs from the calendar's own
            // today value, which avoids redundant reselection.
            if (binding?.calendarView?.today != it) {
                lifecycleScope.launch {
                    binding?.calendarView?.selectAdapterToday()
                }
            }
        })
        viewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            // Navigating along this route rebuilds the calendar screen.
            findNavController().navigate(R.id.calendar_to_calendar)
        })
    }

    private fun showMatchesForDay(day: CalendarDay) {
        // Each click builds a fresh list for that day's timestamp. replace() leaves a single child
        // in the frame under the shared tag.
        val newFragment = SmxMatchCalendarFragment.create(day.timestamp)
        binding?.frame?.let {
            childFragmentManager.beginTransaction()
                .replace(it.id, newFragment, "SmxMatchCalendarFragment")
                .commit()
        }
        // Kept so onRefresh can scroll whichever list is showing.
        dayMatchesFragment = newFragment
    }

    private fun setupCalendar() {
        val weekNames = viewModel.weekDayNameIds
        val monthNames = viewModel.monthNameIds
        // The same id lists fill both name slots. The lambda turns each string resource id into
        // text through the app context.
        binding?.calendarView?.adapter = MondayCalendarHelper(
            weekNames,
            weekNames,
            monthNames,
            monthNames
        ) {
            App.getAppContext().getString(it)
        }
        // Reapplies a day restored from saved state, if there is one.
        selectedDay?.let { binding?.calendarView?.selectDate(it) }
        binding?.calendarView?.setOnModeChangeListener(object : ModeChangeListener {
            override fun onModeChanged(mode: CalendarMode) {
                // Settled modes set the scale at once, and transitional modes animate over 200 ms
                // to the same target. For example, weekly to monthly animates 1 to 0.9, then
                // MONTHLY fixes 0.9.
                when (mode) {
                    CalendarMode.WEEKLY -> {
                        binding?.frame?.scaleX = 1f
                        binding?.frame?.scaleY = 1f
                    }

                    CalendarMode.MONTHLY -> {
                        binding?.frame?.scaleX = 0.9f
                        binding?.frame?.scaleY = 0.9f
                    }

                    CalendarMode.CHANGING_TO_MONTHLY -> {
                        binding?.frame?.animate()?.scaleX(0.9f)?.scaleY(0.9f)?.setDuration(200)
                            ?.setInterpolator(AccelerateDecelerateInterpolator())?.start()
                    }

                    CalendarMode.CHANGING_TO_WEEKLY -> {
                        binding?.frame?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(200)
                            ?.setInterpolator(AccelerateDecelerateInterpolator())?.start()
                    }

                    else -> {}
                }
            }
        })
        binding?.calendarView?.setOnDateSelectedListener(object : DayClickListener {
            override fun onDayClicked(day: CalendarDay) {
                // Stored before the swap so onSaveInstanceState captures the latest choice.
                selectedDay = day
                showMatchesForDay(day)
            }
        })
    }

    override fun onViewsInitialized(instanceState: Bundle?) {
        bindHeaderClick()
        setupCalendar()
        requestNotificationPermission()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null day is stored when nothing has been clicked, and it restores as null.
        outState.putParcelable(LAST_SELECTED_KEY, selectedDay)
        super.onSaveInstanceState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        // Without a bundle, or with no value under the key, selectedDay stays or becomes null, so
        // no date is reselected.
        savedInstanceState?.apply {
            selectedDay = getParcelable(LAST_SELECTED_KEY)
        }
    }


    override fun onRetry() {

    }

    override fun onClose() {

    }

    private fun bindHeaderClick() {
        // The header icon toggles the drawer only when mainActivity is available.
        binding?.icon2?.setOnClickListener {
            mainActivity?.toggleDrawer()
        }
    }

    companion object {
        /**
         * The same key is written in onSaveInstanceState and read in restoreState.
         */
        private const val LAST_SELECTED_KEY = "last_selected_day"
    }
}
