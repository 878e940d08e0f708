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

/**
 * Publishes the current day, refresh events, and a today event that fires just after each local
 * midnight.
 */
public final class CalendarViewModel extends BaseViewModel {
    private final MutableLiveData<EmptyPlaceholder> todayEvent = new MutableLiveData<>();
    private final MutableLiveData<EmptyPlaceholder> refreshEvent = new MutableLiveData<>();
    private Timer todayTimer = new Timer();
    private final MutableLiveData<LiveDataEvent<CalendarDay>> dayData = new MutableLiveData<>();
    private final LiveData<LiveDataEvent<CalendarDay>> dayDataLive = dayData;

    public CalendarViewModel() {
    }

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
        dayData.postValue(new LiveDataEvent<>(calendarDay));
    }

    public final int[] getWeekDayNameIds() {
        return new int[]{2132018092, 2132018090, 2132018094, 2132018095, 2132018093, 2132018089, 2132018091};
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

    public final void triggerRefresh() {
        refreshEvent.setValue(new EmptyPlaceholder());
    }

    public final int[] getMonthNameIds() {
        return new int[]{2132018100, 2132018099, 2132018103, 2132018096, 2132018104, 2132018102, 2132018101, 2132018097,
                2132018107, 2132018106, 2132018105, 2132018098};
    }

    public final void scheduleTodayTimer() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        // Next day at 00:00:01 local. Adding to DAY_OF_MONTH rolls over the month and year, e.g. 31
        // December becomes 1 January.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);
        // A cancelled Timer can't schedule again, so it is replaced. Each call leaves at most one
        // pending task.
        todayTimer.cancel();
        Timer timer = new Timer();
        TodayTimerTask todayTask = new TodayTimerTask();
        todayTask.setCallback(new TodayArrivedCallback(this));
        // Runs once, on the Timer's own thread, not the main thread.
        timer.schedule(todayTask, calendar.getTime());
        todayTimer = timer;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Keeps a pending task from firing after the view model is cleared.
        todayTimer.cancel();
    }

    static final class TodayArrivedCallback extends FunctionReferenceImpl implements Function0 {
        TodayArrivedCallback(Object obj) {
            super(0, obj, CalendarViewModel.class, "onTodayTimeArrived", "onTodayTimeArrived()V", 0);
        }

        @Override
        public Object invoke() {
            callOnTodayTimeArrived();
            return Unit.INSTANCE;
        }

        public final void callOnTodayTimeArrived() {
            CalendarViewModel.onTodayTimeArrived((CalendarViewModel) this.receiver);
        }
    }

    public static final void onTodayTimeArrived(CalendarViewModel viewModel) {
        viewModel.postTodayEvent();
    }

}
