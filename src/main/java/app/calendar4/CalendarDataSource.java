/*
 * Declares a Kotlin suspend-style loader that, for a date given as a long, produces a flow of
 * resource-wrapped calendar models.
 */
package app.calendar4;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.app.data.model.match.CalendarModel;

import kotlinx.coroutines.flow.Flow;

import app.resource.Resource;

public interface CalendarDataSource {
    Object loadCalendar(long date, Continuation<? super Flow<? extends Resource<? extends CalendarModel>>> continuation);
}
