/*
 * Keeps the calendar screen's state as LiveData: the current day, a refresh signal and a "today"
 * signal raised by a timer just after local midnight. publishCalendarDay builds a CalendarDay for
 * noon today and posts it. scheduleTodayTimer arms a java.util.Timer whose TodayTimerTask calls
 * TodayArrivedCallback, which reaches onTodayTimeArrived and posts todayEvent from the timer's own
 * thread. Each scheduling replaces the previous timer, and onCleared cancels the current one. The
 * two name-id arrays follow java.util.Calendar numbering: a weekday index is DAY_OF_WEEK minus 1,
 * and a month index is MONTH itself.
 */
package app.calendar3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.util.EmptyPlaceholder;
import app.common.util.LiveDataEvent;
import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.base.BaseViewModel;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

public final class CalendarViewModel extends BaseViewModel {
    /**
     * Written from the Timer's background thread through postTodayEvent, so it is only ever set
     * with postValue.
     */
    private final MutableLiveData<EmptyPlaceholder> todayEvent = new MutableLiveData<>();
    private final MutableLiveData<EmptyPlaceholder> refreshEvent = new MutableLiveData<>();
    /**
     * Starts as an idle Timer rather than null, so the cancel calls in scheduleTodayTimer and
     * onCleared never need a null check.
     */
    private Timer todayTimer = new Timer();
    private final MutableLiveData<LiveDataEvent<CalendarDay>> dayData = new MutableLiveData<>();
    /**
     * The same object as dayData, typed read-only, so observers from getDayData cannot post into
     * it.
     */
    private final LiveData<LiveDataEvent<CalendarDay>> dayDataLive = dayData;

    public CalendarViewModel() {
    }

    /**
     * postValue is needed here because the caller runs on the Timer thread. setValue must be
     * called on the main thread.
     */
    private final void postTodayEvent() {
        todayEvent.postValue(new EmptyPlaceholder());
    }

    public final void publishCalendarDay() {
        // This pins the time to 12:00:00.000 local, so any call on the same day gives the same
        // millis.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // MONTH is zero-based, so January is 0. DAY_OF_WEEK counts Sunday as 1.
        CalendarDay calendarDay = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), (calendar.getTime()).getTime());
        // postValue hands the value to the main thread. If this runs twice before delivery,
        // observers see only the later value.
        dayData.postValue(new LiveDataEvent<>(calendarDay));
    }

    /**
     * Sunday comes first because Calendar numbers Sunday as 1. For example, Monday has DAY_OF_WEEK
     * 2 and maps to index 1.
     */
    public final int[] getWeekDayNameIds() {
        return new int[]{R.string.weekday_sunday, R.string.weekday_monday, R.string.weekday_tuesday, R.string.weekday_wednesday, R.string.weekday_thursday, R.string.weekday_friday, R.string.weekday_saturday};
    }

    public final LiveData<EmptyPlaceholder> getRefreshEvent() {
        return refreshEvent;
    }

    public final LiveData<EmptyPlaceholder> getTodayEvent() {
        return todayEvent;
    }

    public final LiveData<LiveDataEvent<CalendarDay>> getDayData() {
        return dayDataLive;
    }

    /**
     * Uses setValue, so it must be called on the main thread, and observers get the value before
     * this returns.
     */
    public final void triggerRefresh() {
        refreshEvent.setValue(new EmptyPlaceholder());
    }

    /**
     * The index is the zero-based Calendar.MONTH, for example March (2) maps to
     * R.string.month_march.
     */
    public final int[] getMonthNameIds() {
        return new int[]{R.string.month_january, R.string.month_february, R.string.month_march, R.string.month_april, R.string.month_may, R.string.month_june, R.string.month_july, R.string.month_august,
                R.string.month_september, R.string.month_october, R.string.month_november, R.string.month_december};
    }

    /**
     * Arms a one-shot task for 00:00:01 tomorrow. Nothing re-arms it after it fires, so each
     * following midnight needs another call.
     */
    public final void scheduleTodayTimer() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        // Next day at 00:00:01 local. Adding to DAY_OF_MONTH rolls over the month and year, e.g. 31
        // December becomes 1 January.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);
        // The old timer is cancelled first so only one midnight task stays pending. A cancelled
        // Timer cannot accept new tasks, which is why a fresh Timer is created below.
        todayTimer.cancel();
        Timer timer = new Timer();
        TodayTimerTask todayTask = new TodayTimerTask();
        todayTask.setCallback(new TodayArrivedCallback(this));
        // schedule(task, Date) runs the task once at that time, or at once if the time has already
        // passed.
        timer.schedule(todayTask, calendar.getTime());
        todayTimer = timer;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the pending task so it cannot post into a ViewModel that has been cleared.
        todayTimer.cancel();
    }

    /**
     * A Kotlin function reference bound to one ViewModel. invoke forwards to the static
     * onTodayTimeArrived with the bound receiver.
     */
    static final class TodayArrivedCallback extends FunctionReferenceImpl implements Function0 {
        TodayArrivedCallback(Object obj) {
            // Arity 0, with obj stored as the receiver. The name and signature strings identify
            // the target method for the reference.
            super(0, obj, CalendarViewModel.class, "onTodayTimeArrived", "onTodayTimeArrived()V", 0);
        }

        @Override
        public Object invoke() {
            callOnTodayTimeArrived();
            // Function0 must return a value, so Unit.INSTANCE stands in for void.
            return Unit.INSTANCE;
        }

        public final void callOnTodayTimeArrived() {
            CalendarViewModel.onTodayTimeArrived((CalendarViewModel) this.receiver);
        }
    }

    /**
     * Static entry point with the ViewModel passed in explicitly, so the bound callback can reach
     * the private postTodayEvent.
     */
    public static final void onTodayTimeArrived(CalendarViewModel viewModel) {
        viewModel.postTodayEvent();
    }

}
