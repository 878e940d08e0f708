package com.normeto.sportmob.modules.calendar.month

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import calendar.CalendarFormatter
import calendar.WeekStart
import calendar.style.CalendarStyle
import calendar.style.LayoutIds
import calendar.style.PickerIds

/**
 * Shows one label per child of the week-days container, filled with names from a CalendarFormatter
 * and coloured from a monthly style; bindAdapter and setStyle set different properties of the
 * labels, so either can be called first.
 */
class WeekDaysView : FrameLayout {
    constructor(context: Context) : super(context) {
        // Inflating into this must come before the lookup, since findViewById searches only this
        // view's children; the !! throws if the layout lacks the container, and the cast throws if
        // any child is not an AppCompatTextView.
        inflate(getContext(), LayoutIds.weekDaysView, this)

        findViewById<ViewGroup>(PickerIds.weekDaysContainer)!!.let { viewGroup ->
            repeat(viewGroup.childCount) { index ->
                dayViews.add(viewGroup.getChildAt(index) as AppCompatTextView)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), LayoutIds.weekDaysView, this)

        findViewById<ViewGroup>(PickerIds.weekDaysContainer)!!.let { viewGroup ->
            repeat(viewGroup.childCount) { index ->
                dayViews.add(viewGroup.getChildAt(index) as AppCompatTextView)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        inflate(getContext(), LayoutIds.weekDaysView, this)

        findViewById<ViewGroup>(PickerIds.weekDaysContainer)!!.let { viewGroup ->
            repeat(viewGroup.childCount) { index ->
                dayViews.add(viewGroup.getChildAt(index) as AppCompatTextView)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(getContext(), LayoutIds.weekDaysView, this)

        findViewById<ViewGroup>(PickerIds.weekDaysContainer)!!.let { viewGroup ->
            repeat(viewGroup.childCount) { index ->
                dayViews.add(viewGroup.getChildAt(index) as AppCompatTextView)
            }
        }
    }

    /**
     * Filled in child order by the constructors; property initializers run right after the super
     * call, so the list exists before a constructor body adds to it.
     */
    private val dayViews = ArrayList<AppCompatTextView>()

    /**
     * Labels are set by position only; any week start other than MONDAY or SATURDAY leaves every
     * label with the text it got from the layout.
     */
    fun bindAdapter(adapter: CalendarFormatter) {
        // Day numbers run 1..7; 7 stands in where the modulo would yield 0.
        when (adapter.getWeekStart()) {
            WeekStart.MONDAY -> {
                // For children 0..6 this passes 2,3,4,5,6,7,1, e.g. i=6 gives (6+2)%7=1.
                dayViews.forEachIndexed { i, view ->
                    if (i == 5) {
                        view.text = adapter.getMonthName(7)
                    } else {
                        view.text = adapter.getMonthName((i + 2) % 7)
                    }
                }
            }
            WeekStart.SATURDAY -> {
                // For children 0..6 this passes 7,1,2,3,4,5,6.
                dayViews.forEachIndexed { i, view ->
                    if (i == 0) {
                        view.text = adapter.getMonthName(7)
                    } else {
                        view.text = adapter.getMonthName(i % 7)
                    }
                }
            }
            else -> {
            }
        }

    }

    fun setStyle(style: CalendarStyle.MonthlyStyle) {
        // Every label gets the same colour.
        dayViews.forEach {
            it.setTextColor(style.getMonthlyDateTextColor())
        }
    }
}
