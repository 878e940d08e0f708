/*
 * Turns the five SubscriptionCallback hooks into select_content events, each tagged with location
 * home_calendar_tab and sent through EventLogger.INSTANCE. Four hooks get their EventParams from
 * the injected two-string provider. onTimeUpdate builds its bundle itself, so it is the only one
 * that does not depend on the provider. No state is kept between calls.
 */
package app.analytics3;

import analytics.EventParams;

import analytics2.EventLogger;

import app.callbacks.SubscriptionCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarTracker implements SubscriptionCallback {

    /**
     * Stored as given and called again for every event, so each call works on a new EventParams
     * from the provider.
     */
    private final Function2<String, String, EventParams> eventSender;

    /**
     * A null provider fails here, under the name bundleProvider, rather than at the first logged
     * event.
     */
    public CalendarTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.eventSender = (Function2<String, String, EventParams>) bundleProvider;
    }

    @Override
    public void onStart() {
        EventParams params = eventSender.invoke("calendar_today", "NONE");
        params.putString("location", "home_calendar_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * onStop and onComplete both use calendar_range and differ only in the view value: week-view
     * here, month-view there.
     */
    @Override
    public void onStop() {
        EventParams params = eventSender.invoke("calendar_range", "week-view");
        params.putString("location", "home_calendar_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Sets content_type and item_id directly with the raw date, bypassing the provider, so its
     * keys are fixed by this method alone.
     */
    @Override
    public void onTimeUpdate(Long date) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "calendar_date");
        bundle.putLong("item_id", date);
        bundle.putString("location", "home_calendar_tab");
        EventLogger.INSTANCE.logEvent("select_content", bundle.toBundle());
    }

    @Override
    public void onComplete() {
        EventParams params = eventSender.invoke("calendar_range", "month-view");
        params.putString("location", "home_calendar_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * The argument is handed to the provider with league as the first string, without a null
     * check.
     */
    @Override
    public void onFailure(String leagueId) {
        EventParams params = eventSender.invoke("league", leagueId);
        params.putString("location", "home_calendar_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }
}
