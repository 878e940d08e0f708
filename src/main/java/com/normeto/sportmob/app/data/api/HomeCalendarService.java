/*
 * One suspending Retrofit endpoint that fetches the calendar of events for a given day.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import com.normeto.sportmob.app.data.model.match.CalendarModel;

import app.error.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeCalendarService {
    /**
     * The argument named registry is sent as the time query parameter.
     */
    @GET("event/day")
    Object getHomeCalendar(@Query("time") String registry, Continuation<? super ApiResponse<CalendarModel>> continuation);
}
