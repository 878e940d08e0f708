/*
 * Drives a calendar's control bar: a header showing the selected day, a today button and a pair of
 * week/month toggles whose colors mark the current mode. The companion's create looks up the
 * views, builds the instance and wires the click handlers. Those handlers switch mode through
 * switchToWeekly or switchToMonthly and report the new mode (0 weekly, 1 monthly) to modeDelegate.
 * A shared ready flag blocks further switches once one starts, so the owner must call
 * enableModeChange when its transition ends. onModeChanged lets the owner push a mode change in
 * from outside, under the same gate.
 */
package calendar.control

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import calendar.CalendarFormatter
import com.normeto.sportmob.modules.calendar.model.CalendarDay
import calendar.style.CalendarMode
import calendar.style.CalendarStyle
import calendar.style.PickerIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the views and the mutable mode and ready state that the companion's handlers read and
 * write directly.
 */
internal class CalendarControlDecorator(
    // 0 = weekly, 1 = monthly
    private var mode: Int,
    private val style: CalendarStyle.ControlStyle,
    private val adapter: CalendarFormatter,
    private var ready: Boolean = true,
    private val header: AppCompatTextView,
    private val todayToggle: AppCompatTextView,
    private val weekToggle: ViewGroup,
    weekToggleText: AppCompatTextView,
    private val monthToggle: ViewGroup,
    monthToggleText: AppCompatTextView,
) {

    /**
     * Applies the fixed labels and colors from style once; toggle tints are set separately by
     * create and by each mode switch.
     */
    init {
        weekToggleText.text = style.weeklyText
        monthToggleText.text = style.monthlyText
        header.setTextColor(style.headerColor)
        todayToggle.text = style.todayText
        todayToggle.setTextColor(style.todayTextColor)
    }

    /**
     * Mirrors a mode change started elsewhere by retinting the toggles, but unlike the click path
     * it does not call modeDelegate. It is ignored while a switch is pending.
     */
    fun onModeChanged(mode: CalendarMode) {
        if (!ready) {
            return
        }
        // ready is cleared for every mode value, including ones neither branch handles, so
        // enableModeChange must follow each accepted call.
        ready = false

        if (mode == CalendarMode.CHANGING_TO_WEEKLY) {
            this.mode = 0
            tintToggle(weekToggle, style.selectedToggleBackgroundColor, style.selectedToggleTintColor)
            tintToggle(monthToggle, style.deselectedToggleBackgroundColor, style.deselectedToggleTintColor)
        } else if (mode == CalendarMode.CHANGING_TO_MONTHLY) {
            this.mode = 1
            tintToggle(monthToggle, style.selectedToggleBackgroundColor, style.selectedToggleTintColor)
            tintToggle(weekToggle, style.deselectedToggleBackgroundColor, style.deselectedToggleTintColor)
        }
    }

    /**
     * Reopens the gate closed by a mode switch; until it runs, toggle clicks, today clicks and
     * onModeChanged calls do nothing.
     */
    fun enableModeChange() {
        ready = true
    }

    /**
     * Header text is formatShortDate's result, then " - ", then formatDayLabel's result.
     */
    fun updateHeader(day: CalendarDay) {
        val dateTitle = String.format("%s - %s",
            adapter.formatShortDate(day),
            adapter.formatDayLabel(day))
        header.text = dateTitle
    }

    companion object {

        /**
         * Pending delayed today callback; it lives in the companion, so it is shared by all
         * instances and each today click from monthly overwrites it.
         */
        var job: Job? = null

        fun create(
            style: CalendarStyle.ControlStyle,
            view: View,
            adapter: CalendarFormatter,
            todayDelegate: () -> Unit,
            modeDelegate: (Int) -> Unit
        ): CalendarControlDecorator {
            // Every id must resolve inside view, since the non-null assertions throw if the layout
            // lacks any of them.
            val header = view.findViewById<AppCompatTextView>(PickerIds.header)!!
            val todayToggle = view.findViewById<AppCompatTextView>(PickerIds.toggleToday)!!
            val weekToggle = view.findViewById<ViewGroup>(PickerIds.toggleWeek)!!
            val weekToggleText = view.findViewById<AppCompatTextView>(PickerIds.toggleWeekText)!!
            val monthToggle = view.findViewById<ViewGroup>(PickerIds.toggleMonth)!!
            val monthToggleText = view.findViewById<AppCompatTextView>(PickerIds.toggleMonthText)!!
            val decorator = CalendarControlDecorator(0,
                style,
                adapter,
                true,
                header,
                todayToggle,
                weekToggle,
                weekToggleText,
                monthToggle,
                monthToggleText)
            decorator.todayToggle.setOnClickListener {
                onTodayClicked(
                    decorator, style, modeDelegate, todayDelegate, it)
            }
            decorator.weekToggle.setOnClickListener { onWeekClicked(decorator, style, modeDelegate, it) }
            decorator.monthToggle.setOnClickListener { onMonthClicked(decorator, style, modeDelegate, it) }
            // The starting tint matches the initial mode 0, weekly.
            tintToggle(decorator.weekToggle, style.selectedToggleBackgroundColor, style.selectedToggleTintColor)
            tintToggle(decorator.monthToggle, style.deselectedToggleBackgroundColor, style.deselectedToggleTintColor)
            return decorator
        }

        /**
         * Colors the background only when it is a GradientDrawable, and tints direct image and
         * text children with the same list; deeper descendants are untouched.
         */
        private fun tintToggle(view: ViewGroup, background: ColorStateList, tint: ColorStateList) {
            (view.background as? GradientDrawable)?.setColor(background)
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is AppCompatImageView) {
                    child.imageTintList = tint
                } else if (child is AppCompatTextView) child.setTextColor(tint)
            }
        }

        private fun onTodayClicked(
            decorator: CalendarControlDecorator,
            style: CalendarStyle.ControlStyle,
            modeDelegate: (Int) -> Unit,
            todayDelegate: () -> Unit,
            view: View
        ) {
            if (!decorator.ready) {
                return
            }
            // From monthly, the switch to weekly runs first, clearing ready and calling
            // modeDelegate(0), and todayDelegate follows 500 ms later on the main thread.
            if (decorator.mode == 1) {
                switchToWeekly(decorator, style, modeDelegate)

                job = GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    todayDelegate()
                }
            } else {
                // Already weekly, so todayDelegate runs at once and no delayed job is kept.
                todayDelegate()
                job = null
            }
        }

        private fun onWeekClicked(
            decorator: CalendarControlDecorator,
            style: CalendarStyle.ControlStyle,
            modeDelegate: (Int) -> Unit,
            view: View
        ) {
            switchToWeekly(decorator, style, modeDelegate)
        }

        private fun onMonthClicked(
            decorator: CalendarControlDecorator,
            style: CalendarStyle.ControlStyle,
            modeDelegate: (Int) -> Unit,
            view: View
        ) {
            switchToMonthly(decorator, style, modeDelegate)
        }

        private fun switchToMonthly(
            decorator: CalendarControlDecorator,
            style: CalendarStyle.ControlStyle,
            modeDelegate: (Int) -> Unit
        ) {
            if (!decorator.ready) {
                return
            }
            // Choosing the mode already shown is a no-op and leaves ready set.
            if (decorator.mode == 1) {
                return
            }
            // ready is cleared before modeDelegate runs, so a click made during the transition is
            // dropped until enableModeChange.
            decorator.ready = false
            decorator.mode = 1
            tintToggle(decorator.monthToggle, style.selectedToggleBackgroundColor, style.selectedToggleTintColor)
            tintToggle(decorator.weekToggle, style.deselectedToggleBackgroundColor, style.deselectedToggleTintColor)
            modeDelegate.invoke(decorator.mode)
        }

        private fun switchToWeekly(
            decorator: CalendarControlDecorator,
            style: CalendarStyle.ControlStyle,
            modeDelegate: (Int) -> Unit
        ) {
            if (!decorator.ready) {
                return
            }
            if (decorator.mode == 0) {
                return
            }
            // Same steps as switchToMonthly with the toggles' roles swapped; modeDelegate receives
            // 0.
            decorator.ready = false
            decorator.mode = 0
            tintToggle(decorator.weekToggle, style.selectedToggleBackgroundColor, style.selectedToggleTintColor)
            tintToggle(decorator.monthToggle, style.deselectedToggleBackgroundColor, style.deselectedToggleTintColor)
            modeDelegate.invoke(decorator.mode)
        }
    }
}
