/*
 * Hosts a calendar that switches between a weekly strip and a monthly grid, animating its height
 * as it goes. Assigning an adapter drives the setup: it resets state, loads months and today from
 * buildCalendar(6), inflates the layout and then builds the top bar, the weekly controller and the
 * monthly controller, in that order. Both controllers share the months list and report back
 * through callbacks gated on the current mode, updating selectedDay and pendingDay. The top bar
 * header follows pendingDay. A toggle passes through a CHANGING_TO_* mode while a ValueAnimator
 * resizes the root between 102 and 314 dp, and further toggles are ignored until it finishes.
 */
package com.normeto.sportmob.modules.calendar

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.normeto.sportmob.modules.calendar.model.CalendarDay
import com.normeto.sportmob.modules.calendar.model.CalendarMonth
import com.normeto.sportmob.modules.calendar.month.WeekDaysView
import com.normeto.sportmob.modules.calendar.week.BumpView
import calendar.control.CalendarControlDecorator
import calendar.CalendarFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import calendar.style.AttrIds
import calendar.style.CalendarMode
import calendar.style.CalendarStyle
import calendar.style.DayClickListener
import calendar.style.LayoutIds
import calendar.style.ModeChangeListener
import calendar.style.PickerIds
import calendar.style.StyleAttributes
import calendar.style.StyleIds
import calendar.ui.MonthlyCalendarController
import util.DimenUtils
import app.calendar2.WeekCalendarController
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Both constructors pass AttrIds.resId as the default style attribute to FrameLayout.
 */
class SmxCalendarView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, AttrIds.resId) {

    // The given style attribute is ignored; the default one always applies.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    // default date listener
    private var dateListener: DayClickListener? = null
    /**
     * Called with transitional CHANGING_TO_* modes as well as the final WEEKLY or MONTHLY.
     */
    private var modeListener: ModeChangeListener? = null

    // animation handling
    private var modeAnimator: ValueAnimator? = null
    /**
     * 0 means weekly height and 1 means monthly height; each new animator starts from the current
     * value.
     */
    private var animationProgress: Float = 0f

    /**
     * The day the header shows, set by scroll callbacks, so it can differ from selectedDay.
     */
    private var pendingDay: CalendarDay? = null
    /**
     * Read once at construction; the TypedArray is recycled once the factory has read it.
     */
    private val style: CalendarStyle = run {
        val ta = context.obtainStyledAttributes(attrs, StyleAttributes.calendarView, AttrIds.resId, StyleIds.resId)
        CalendarStyle.factory.fromTypedArray(ta).also { _ ->
            ta.recycle()
        }
    }
    private var mode: CalendarMode = CalendarMode.WEEKLY
    /**
     * Placeholder until an adapter is assigned, so a date listener set before that receives this
     * value.
     */
    private var selectedDay: CalendarDay = CalendarDay(0, 0, 0, 0, 0L)
    private var weeklyController: WeekCalendarController? = null
    private var monthlyController: MonthlyCalendarController? = null

    /**
     * Assigning null only stores it and leaves the existing views in place.
     */
    var adapter: CalendarFormatter? = null
        set(value) {
            field = value
            // Every non-null assignment rebuilds the whole view tree and resets to weekly mode.
            value?.let { setAdapterInternal(it) }
        }

    // months provided by the adapter
    private val months = arrayListOf<CalendarMonth>()
    private var todayDay: CalendarDay? = null
    /**
     * Holds the coroutine launched by checkUpdateToday; it is cancelled on detach.
     */
    var job: Job? = null
    /**
     * Assigned only in inflateLayout, so setRootHeight before an adapter is set would throw.
     */
    private lateinit var root: ViewGroup
    private lateinit var topBar: CalendarControlDecorator

    /**
     * Cached after the first read; falls back to the device date when there is no adapter or the
     * adapter reports no today.
     */
    val today: CalendarDay
        get() {
            if (todayDay == null)
                todayDay = findAdapterToday() ?: buildCurrentDay()
            return todayDay!!
        }

    init {
        setBackgroundColor(style.backgroundColor)
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        // Also cancels the job held in the decorator's companion, which is shared rather than per
        // view.
        CalendarControlDecorator.job?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnDateSelectedListener(listener: DayClickListener) {
        dateListener = listener
        // The new listener is called at once with the current selection.
        listener.onDayClicked(selectedDay)
    }

    fun setOnModeChangeListener(listener: ModeChangeListener) {
        modeListener = listener
        modeListener?.onModeChanged(mode)
    }

    /**
     * Inflates the main layout and configures basic view properties.
     */
    private fun inflateLayout() {
        View.inflate(context, LayoutIds.resId, this)
        // Set colors/sizes for child views
        findViewById<View>(PickerIds.calendarRoot)?.let { it.setBackgroundColor(style.backgroundColor) }
        minimumHeight = DimenUtils.dpToPx(102f)
        // Throws if the inflated layout lacks the root view; its height starts at the collapsed
        // 102 dp.
        root = findViewById<ViewGroup>(PickerIds.calendarRoot)!!
        root.layoutParams?.apply {
            height = DimenUtils.dpToPx(102f)
            root.requestLayout()
        }
    }

    /**
     * Configures the weekly calendar RecyclerView and its style.
     */
    private fun setupWeeklyCalendar() {
        val weeklyStyle = style.weeklyStyle
        val recyclerView: RecyclerView = findViewById<RecyclerView>(PickerIds.weeklyCalendar)!!
        val bumpView = findViewById<BumpView>(PickerIds.bumpView)
        // The weekly controller receives a snapshot of today, while the monthly one gets a lambda
        // that reads it on demand; later changes reach weekly only through setMaxDate.
        weeklyController = WeekCalendarController(
            weeklyStyle,
            recyclerView,
            bumpView,
            months,
            today,
            { selectDay(selectedDay) },
            { adapter!! },
            {
                // Selection events outside WEEKLY, for example during an animation, are dropped.
                if (it != selectedDay && mode == CalendarMode.WEEKLY) {
                    selectedDay = it
                    dateListener?.onDayClicked(selectedDay)
                }
            },
            {
                if (mode == CalendarMode.WEEKLY) {
                    // Scrolling the week also scrolls the hidden month grid, so expanding shows
                    // the same region.
                    pendingDay = it
                    monthlyController?.scrollToDay(it)
                    syncTopBarDay()
                }
            }
        )
    }

    /**
     * Configures the top control bar.
     */
    private fun setupTopBar() {
        val view: View = findViewById<View>(PickerIds.top)!!
        // adapter!! holds because setupViews runs only from setAdapterInternal.
        topBar = CalendarControlDecorator.create(
            style = style.controlStyle,
            view = view,
            adapter = adapter!!,
            todayDelegate = { selectDay(today, true) },
            modeDelegate = { toggleMode() }
        )
    }

    /**
     * Configures the monthly calendar RecyclerView, week days view, and monthly controller.
     */
    private fun setupMonthlyCalendar() {
        val monthlyStyle = style.monthlyStyle
        val recyclerView: RecyclerView = findViewById<RecyclerView>(PickerIds.monthlyCalendar)!!
        val weekDaysHeaderView: WeekDaysView = findViewById<WeekDaysView>(PickerIds.weekDaysView)!!
        // Also configure the monthly calendar view.
        monthlyController = MonthlyCalendarController(
            monthlyStyle,
            recyclerView,
            weekDaysHeaderView,
            months,
            { today },
            { selectedDay },
            { adapter!! },
            {
                // Tapping a day in the grid selects it, mirrors it into the week strip, notifies
                // the listener and collapses back to weekly.
                if (it != selectedDay && mode == CalendarMode.MONTHLY) {
                    selectedDay = it
                    weeklyController?.selectDay(it)
                    dateListener?.onDayClicked(it)
                    toggleMode()
                }
            },
            {
                // Only the header follows month scrolling; the selection stays unchanged.
                if (mode == CalendarMode.MONTHLY) {
                    pendingDay = it
                    syncTopBarDay()
                }
            }
        )
        // Hide initially, weekly is the starting mode
        monthlyController?.scrollToDay(selectedDay)
        // The grid is scrolled first, then its layout is suspended and it is hidden; layout
        // resumes only when an animation ends in MONTHLY.
        monthlyController?.suspendLayout()
        monthlyController?.hideWithoutAnimation()
    }

    private fun syncTopBarDay() {
        // Does nothing while pendingDay is null.
        pendingDay?.let { topBar.updateHeader(it) }
    }

    /**
     * Starts the mode transition animation, sets up the animator.
     */
    private fun startModeTransition() {
        // Update mode and notify listener
        mode =
                if (mode == CalendarMode.WEEKLY) CalendarMode.CHANGING_TO_MONTHLY else CalendarMode.CHANGING_TO_WEEKLY
            // Listeners see the transitional mode here and the final mode when the animation ends.
            modeListener?.onModeChanged(mode)
        topBar.onModeChanged(mode)
        // Prepare animator for height transition
        modeAnimator = ValueAnimator.ofFloat(
            animationProgress,
            if (mode == CalendarMode.CHANGING_TO_MONTHLY) 1f else 0f
        )
        // Start animations for components
        if (mode == CalendarMode.CHANGING_TO_WEEKLY) {
            // Collapsing hides the grid and stops its layout, then brings back the weekly bump.
            monthlyController?.hideWithAnimation()
            monthlyController?.suspendLayout()
            weeklyController?.showBump()
        } else {
            // Expanding suspends the week strip and opens the grid at the day the header currently
            // shows.
            weeklyController?.hideBump()
            weeklyController?.suspendLayout()
            monthlyController?.showWithAnimation()
            pendingDay?.let { monthlyController?.scrollToDay(it) }
        }
    }

    /**
     * Toggles between weekly and monthly modes with animation.
     */
    private fun toggleMode() {
        // A second tap during a transition is ignored; the CHANGING_TO_* check also covers cases
        // where modeAnimator is null.
        if (isAnimating()) return
        startModeTransition()
        // Begin animation
        modeAnimator?.apply {
            addUpdateListener { anim -> onModeAnimationUpdate(anim) }
            // Every toggle lasts 200 ms regardless of how far progress has to travel.
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Called on each step of the mode transition animation.
     */
    private fun onModeAnimationUpdate(anim: ValueAnimator) {
        // For example, progress 0.5 gives 102 + 0.5 × 212 = 208 dp.
        animationProgress = anim.animatedValue as Float
        // Animate container height between 102 and 314
        setRootHeight(102 + animationProgress * 212)

        // When animation reaches target, finalize cleanup and set final mode
        val fraction = anim.animatedFraction
        // On the last frame the final mode is chosen from where progress ended: 0 gives WEEKLY and
        // anything else gives MONTHLY.
        if (fraction == 1.0f) {
            modeAnimator = null
            mode = if (animationProgress == 0f) CalendarMode.WEEKLY else CalendarMode.MONTHLY
            // Lets the top bar trigger mode changes again.
            topBar.enableModeChange()
            modeListener?.onModeChanged(mode)
            when(mode) {
                CalendarMode.WEEKLY -> {
                    weeklyController?.resumeLayout()
                }
                CalendarMode.MONTHLY -> monthlyController?.resumeLayout()
                else -> {}
            }
        }
    }

    /**
     * Returns true if an animation is currently ongoing.
     */
    private fun isAnimating(): Boolean =
        modeAnimator != null ||
                mode == CalendarMode.CHANGING_TO_MONTHLY ||
                mode == CalendarMode.CHANGING_TO_WEEKLY

    /**
     * Builds a CalendarDay representing today's date at noon.
     */
    private fun buildCurrentDay(): CalendarDay {
        // The time of day is fixed at 12:00:00.000 in the default time zone, so the timestamp
        // depends only on the date.
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US)
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return CalendarDay(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.DAY_OF_WEEK],
            calendar.time.time,
        )
    }

    /**
     * Updates the height of the main root container to the given value.
     */
    private fun setRootHeight(newHeight: Float) {
        root.layoutParams?.height = DimenUtils.dpToPx(newHeight)
        root.requestLayout()
    }

    /**
     * Selects and scrolls to a specific day in the current calendar mode.
     *
     * If monthly mode is active, scrolls the month view to the given day.
     * If weekly mode is active, updates the selected day in the week view.
     */
    private fun selectDay(day: CalendarDay = selectedDay, isOffDay: Boolean = false) {
        // In transitional modes nothing is scrolled, but the today check below still runs.
        when(mode) {
            CalendarMode.WEEKLY -> {
                // The today button (isOffDay = true) calls setMinDate on the week strip and
                // smooth-scrolls the grid; normal selection jumps directly.
                if (isOffDay) weeklyController?.setMinDate(day)
                else weeklyController?.selectDay(day)
            }
            CalendarMode.MONTHLY -> {
                if (isOffDay) monthlyController?.smoothScrollToDay(day)
                else monthlyController?.scrollToDay(day)
            }
            else -> {}
        }
        // Runs after every selection, so a change in the adapter's today is noticed on the next
        // interaction.
        checkUpdateToday()
    }

    /**
     * Returns null without an adapter. When the adapter's today differs from the cached one, it
     * updates the cache and pushes the new day to the week strip as its max date on the main
     * thread.
     */
    private fun checkUpdateToday(): CalendarDay? {
        return findAdapterToday()?.let { newToday ->
            if (newToday != todayDay) {
                todayDay = newToday
                job = GlobalScope.launch(Dispatchers.Main) {
                    weeklyController?.setMaxDate(newToday)
                    todayDay = newToday
                }
            }
            todayDay
        }
    }

    private fun findAdapterToday(): CalendarDay? {
        // Builds a full calendar on each call only to read its today.
        return adapter?.buildCalendar(6)?.today
    }

    /**
     * Applies a new adapter, rebuilds months, and sets up views accordingly.
     */
    private fun setAdapterInternal(adapter: CalendarFormatter) {
        // Reset mode and animation state
        modeAnimator?.cancel()
        // Cancelling the animator stops its updates, so mode and progress are reset here
        // explicitly.
        modeAnimator = null
        mode = CalendarMode.WEEKLY
        animationProgress = 0f
        // Remove previous views
        removeAllViews()
        months.clear()
        val data = adapter.buildCalendar(6)
        months.addAll(data.months)
        // Today, the selection and the header all start on the adapter's today.
        todayDay = data.today
        selectedDay = data.today
        pendingDay = data.today
        setupViews()
        // Notify listeners of initial state
        dateListener?.onDayClicked(today)
        // Listeners always see WEEKLY after an adapter change.
        modeListener?.onModeChanged(mode)
    }

    private fun setupViews() {
        inflateLayout()
        setupTopBar()
        setupWeeklyCalendar()
        setupMonthlyCalendar()
    }

    fun selectDate(day: CalendarDay) {
        adapter ?: return
        // Days outside the loaded months are ignored without notification.
        if (months.none { it.containsDay(day) }) return

        // The day is rebuilt from its timestamp through the adapter, so equality is checked
        // against the adapter's own representation.
        val adapterDay = adapter!!.toCalendarDay(day.timestamp)
        if (adapterDay != selectedDay) {
            selectedDay = adapterDay
            pendingDay = adapterDay
            dateListener?.onDayClicked(adapterDay)
            syncTopBarDay()
        }

        // The view scrolls even when the day was already selected; the listener fires only on a
        // change.
        selectDay(selectedDay, false)
    }

    fun selectAdapterToday() {
        // Does nothing when there is no adapter or it reports no today.
        findAdapterToday()?.let { selectDay(it, true) }
    }

    companion object
}
