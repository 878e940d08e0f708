package app.calendar4;

import b80.d_2;

import com.normeto.sportmob.app.data.model.match.CalendarModel;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface CalendarDataSource {
    /**
     * Loads the calendar for the given date as a flow of resource states.
     */
    Object loadCalendar(long date, d_2<? super Flow<? extends Resource<? extends CalendarModel>>> continuation);
}
