/*
 * Shows the days of a list of months as one flat strip in a RecyclerView and scrolls it to chosen
 * days. The constructor flattens the months into items and a map from each day to its position.
 * The scroll methods look up that position and act through the recycler, which is held only
 * between attach and detach. Each holder formats its day through adapterProvider, colours today
 * apart, and on click scrolls itself to the list's centre.
 */
package app.calendar2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarFormatter
import calendar.style.CalendarStyle
import calendar.style.LayoutIds
import calendar.style.PickerIds
import com.normeto.sportmob.modules.calendar.model.CalendarDay
import com.normeto.sportmob.modules.calendar.model.CalendarMonth
import com.normeto.sportmob.modules.calendar.week.WeekCalendarLayoutManager

class CalendarPickerAdapter(
    months: List<CalendarMonth>, val style: CalendarStyle.WeeklyStyle,
    private var today: CalendarDay, val adapterProvider: () -> CalendarFormatter
) : RecyclerView.Adapter<CalendarPickerAdapter.DayViewHolder>() {

    /**
     * Null while detached, so any scroll call made then does nothing.
     */
    private var recycler: RecyclerView? = null
    private var layoutManager: WeekCalendarLayoutManager? = null
    private val items = ArrayList<CalendarDayItem>()
    /**
     * Lookup for the scroll methods; a day missing from the months gives no entry and no scroll.
     */
    private val dayPositions = HashMap<CalendarDay, Int>()

    init {
        val temporary = months.flatMap { it.days }
        // Positions are indices into the flattened list, so the first day of the second month
        // follows the last day of the first. If a day appears twice, the later position overwrites
        // the earlier one in the map.
        items += temporary.mapIndexed { position, day -> CalendarDayItem(day, position).also { dayPositions[day] = position } }
        super.setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recycler = recyclerView
        // The attached list must use a WeekCalendarLayoutManager, or this cast throws.
        layoutManager = recyclerView.layoutManager as WeekCalendarLayoutManager
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recycler = null
        layoutManager = null
    }

    fun scrollToDay(day: CalendarDay) {
        dayPositions[day]?.let { recycler?.scrollToPosition(it) }
    }

    /**
     * The parameter shadows the today property, so this scrolls to the argument, not to the stored
     * today.
     */
    fun smoothScrollToDay(today: CalendarDay) {
        dayPositions[today]?.let { recycler?.smoothScrollToPosition(it) }
    }

    /** The strip's selected day is the centred one: WeekCalendarController selects by scrolling to it. */
    fun setSelected(day: CalendarDay) = scrollToDay(day)

    fun scrollToToday() = smoothScrollToDay(today)

    fun setToday(today: CalendarDay) {
        this.today = today
        // Rebinds every row so that both the old and the new today get their colours changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions; items is filled once in init and never changed afterwards.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.pickerItem, parent, false)
        return DayViewHolder(view)
    }

    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Throws at holder creation if the inflated layout lacks either id.
         */
        private val titleView = itemView.findViewById<TextView>(PickerIds.pickerItemTitle)!!
        private val dayView = itemView.findViewById<TextView>(PickerIds.pickerItem)!!

        init {
            // Clicking scrolls by the item's offset from centre; for example, x 300, width 100 in
            // a 400-wide list gives 300 + 50 − 200 = 150 pixels.
            itemView.setOnClickListener { view ->
                recycler?.also { recycler ->
                    recycler.smoothScrollBy(computeCenterOffset(recycler), 0)
                }
            }
        }

        // Horizontal distance between the item's centre and the list's centre.
        private fun computeCenterOffset(view: RecyclerView): Int {
            return (itemView.width + itemView.x - view.width / 2f - itemView.width / 2f).toInt()
        }

        fun bind(data: CalendarDayItem) {
            itemView.tag = data
            // The provider is called again for each text, so every bind uses whatever formatter it
            // returns at that moment.
            titleView.text = adapterProvider().formatLongDate(data.day)
            dayView.text = adapterProvider().formatDate(data.day)

            // Today's text uses the weekly today colour and all other days the weekly date colour.
            when (data.day) {
                // Matches by equality with the stored today, which setToday can replace.
                today -> {
                    titleView.setTextColor(style.weeklyTodayTextColor)
                    dayView.setTextColor(style.weeklyTodayTextColor)
                }
                else -> {
                    titleView.setTextColor(style.weeklyDateTextColor)
                    dayView.setTextColor(style.weeklyDateTextColor)
                }
            }
        }
    }
}
