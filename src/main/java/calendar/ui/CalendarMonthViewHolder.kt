/*
 * Binds a CalendarMonth into a fixed grid of 42 day cells, each wrapped by a DayCell, inside a
 * RecyclerView row. The constructor looks up every cell once. setMonth stores the month in the
 * grid's tag, then lays it out for a Monday or Saturday week start: leading and trailing cells are
 * blanked and the days fill the cells between. A click on a cell passes its index and day up to
 * the holder's callback. That callback restyles every other cell and then calls delegate with the
 * month read back from the tag. The selected day and today are read through providers each time a
 * cell is bound or refreshed.
 */
package calendar.ui

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarFormatter
import calendar.WeekStart
import calendar.style.PickerIds
import com.normeto.sportmob.modules.calendar.model.CalendarDay
import com.normeto.sportmob.modules.calendar.model.CalendarMonth

class CalendarMonthViewHolder(
    itemView: View,
    private val adapterProvider: () -> CalendarFormatter,
    selectedTextColor: ColorStateList,
    normalTextColor: ColorStateList,
    selectedBackground: Drawable,
    todayBackground: Drawable,
    emptyBackground: Drawable,
    todayProvider: () -> CalendarDay,
    selectedDayProvider: () -> CalendarDay,
    delegate: (CalendarMonth, CalendarDay) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The layout must contain monthGrid; the !! throws if it is absent.
     */
    private val dayGrid: ViewGroup = itemView.findViewById<ViewGroup>(PickerIds.monthGrid)!!
    /**
     * The position in this list equals each cell's dayIndex, row * 7 + column, from 0 to 41.
     */
    private val dayCells: ArrayList<DayCell> = ArrayList(42)

    init {
        // The grid holds 6 rows of 7 day cells
        run {
            var calendarRow = 0
            while (calendarRow < 6) {
                // Assumes the grid's first six children are row ViewGroups, each holding seven
                // cell ViewGroups.
                val row = dayGrid.getChildAt(calendarRow) as ViewGroup
                var calendarColumn = 0
                while (calendarColumn < 7) {
                    // adapterProvider is called once per cell, so each cell keeps the formatter
                    // returned at construction time.
                    val cell =
                        (row.getChildAt(calendarColumn) as ViewGroup).findViewById<ViewGroup>(PickerIds.dayItemRoot)!!
                    dayCells.add(
                        DayCell(
                            dayRoot = cell,
                            adapter = adapterProvider(),
                            dayIndex = calendarRow * 7 + calendarColumn,
                            selectedTextColor = selectedTextColor,
                            normalTextColor = normalTextColor,
                            selectedBackground = selectedBackground,
                            todayBackground = todayBackground,
                            emptyBackground = emptyBackground,
                            today = todayProvider,
                            selectedDay = selectedDayProvider
                        ) { dayPos, day ->
                            val month = findMonth()
                            // Before setMonth has set a tag, clicks are dropped and delegate is
                            // not called.
                            if (month != null) {
                                for ((index, dayCell) in dayCells.withIndex()) {
                                    // The clicked cell is skipped; every other cell loses any
                                    // selected styling through refreshState, while the clicked
                                    // cell is not restyled here.
                                    if (index != dayPos) {
                                        dayCell.refreshState()
                                    }
                                }
                                delegate(month, day)
                            }
                        })
                    calendarColumn++
                }
                calendarRow++
            }
        }
    }

    private fun findMonth(): CalendarMonth? = dayGrid.tag as? CalendarMonth

    private fun bindMondayStart(month: CalendarMonth) {
        // Monday layout: the first day's weekDay value sets the leading blank count, with weekDay
        // 2 giving 0.
        val days = month.days
        // Number of blank cells before the first day; wraps to 6 for weekDay 1
        val monthDiff = days[0].weekDay - 2
        // Example: weekDay 4 gives 2 blanks, so a 31-day month fills cells 2 to 32, and cells 0, 1
        // and 33 to 41 are cleared.
        val modifiedMonthDiff = if (monthDiff >= 0) monthDiff else 6
        var i = 0
        while (i < modifiedMonthDiff) {
            dayCells[i].clearDay()
            i++
        }
        // Index just past the last day; it must not exceed 42, or the binding loop below goes out
        // of range.
        val dayCount = modifiedMonthDiff + days.size

        i = dayCount
        while (i < CELLS_COUNT) {
            dayCells[i].clearDay()
            i++
        }
        i = 0
        for (cell in days) {
            dayCells[i + modifiedMonthDiff].bindDay(cell)
            i++
        }
    }

    private fun bindSaturdayStart(month: CalendarMonth) {
        val days = month.days
        // Saturday layout uses weekDay directly as the blank count, so weekDay 3 puts day 1 in
        // cell 3, and weekDay 7 is handled as zero.
        val modifiedMonthDiff = days[0].weekDay
        var i = 0

        // weekDay 7 means the month starts in the first cell
        if (modifiedMonthDiff == 7) {
            for (day in days) {
                dayCells[i].bindDay(day)
                i++
            }

            for (i in days.size until CELLS_COUNT) {
                dayCells[i].clearDay()
            }
        } else {
            var cell = 0
            while (cell < modifiedMonthDiff) {
                dayCells[cell].clearDay()
                cell++
            }

            val dayCount = modifiedMonthDiff + days.size

            // Every cell after the last day is cleared, so cells from a previously bound month do
            // not linger.
            for (blankCell in dayCount until CELLS_COUNT) {
                dayCells[blankCell].clearDay()
            }

            for (dayIndex in days.indices) {
                dayCells[dayIndex + modifiedMonthDiff].bindDay(days[dayIndex])
            }
        }
    }

    fun setMonth(item: CalendarMonth) {
        // Stored before binding, so findMonth can return this month when a cell is clicked later.
        dayGrid.tag = item
        when (adapterProvider().weekStart) {
            WeekStart.MONDAY -> bindMondayStart(item)
            WeekStart.SATURDAY -> bindSaturdayStart(item)
        }
    }

    /**
     * Wraps one grid cell, reusing its views across months; the bound day lives in dayRoot's tag.
     */
    internal class DayCell(
        private val dayRoot: ViewGroup,
        private val adapter: CalendarFormatter,
        private val dayIndex: Int,
        private val selectedTextColor: ColorStateList,
        private val normalTextColor: ColorStateList,
        private val selectedBackground: Drawable,
        private val todayBackground: Drawable,
        private val emptyBackground: Drawable,
        private val today: () -> CalendarDay,
        private val selectedDay: () -> CalendarDay,
        private val delegate: (Int, CalendarDay) -> Unit
    ) {
        private val textContainer: ViewGroup = dayRoot.findViewById<ViewGroup>(PickerIds.dayItemTextContainer)!!
        private val textView: AppCompatTextView = dayRoot.findViewById<AppCompatTextView>(PickerIds.dayItemText)!!

        init {
            // Cells start with the normal text color until a day is bound.
            textView.setTextColor(normalTextColor)
            dayRoot.setOnClickListener(::onDayClicked)
        }

        /**
         * Selected styling takes precedence over today's, and a day matching neither gets the
         * empty background.
         */
        fun bindDay(item: CalendarDay) {
            dayRoot.tag = item
            textView.text = adapter.formatDate(item)
            if (item == selectedDay()) {
                textContainer.setBackground(selectedBackground)
                textView.setTextColor(selectedTextColor)
                return
            }
            if (item == today()) {
                textContainer.setBackground(todayBackground)
                textView.setTextColor(normalTextColor)
                return
            }
            textContainer.setBackground(emptyBackground)
            textView.setTextColor(normalTextColor)
        }

        /**
         * Resets the text color and restores today's or the empty background, never the selected
         * one; blank cells are left as they are.
         */
        fun refreshState() {
            textView.setTextColor(normalTextColor)
            // clearDay keeps the old tag, so empty text is what marks a blank cell, not the tag.
            if (textView.text == "") return
            val item = dayRoot.tag as? CalendarDay ?: return
            if (item == today()) {
                textContainer.setBackground(todayBackground)
            } else {
                textContainer.setBackground(emptyBackground)
            }
        }

        fun clearDay() {
            textView.text = ""
            textContainer.setBackground(emptyBackground)
        }

        private fun onDayClicked(view: View) {
            // Clicks on blank cells are ignored for the same reason.
            if (textView.text == "") return
            val item = dayRoot.tag as? CalendarDay ?: return
            delegate(dayIndex, item)
        }
    }

    companion object {
        /**
         * 6 rows times 7 columns.
         */
        private const val CELLS_COUNT = 42
    }
}
