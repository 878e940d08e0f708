/*
 * Reports calendar-tab interactions to Firebase Analytics, one select_content event per callback.
 * Every callback except onTimeUpdate asks the injected provider to build parameters from two
 * strings, then adds location home_calendar_tab before logging. onTimeUpdate builds its parameters
 * directly and stores the date as a long item id. The provider, fixed at construction, is the only
 * state.
 */
package analytics;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.SubscriptionCallback;

import app.context.App;

public final class CalendarTracker implements SubscriptionCallback {
    /**
     * Turns a pair of strings into the starting EventParams. Each callback gets its own result
     * from it and then adds the location on top.
     */
    private final Function2<String, String, EventParams> provider;

    public CalendarTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        // A null provider fails here at construction, so the callbacks can call invoke without a
        // null check.
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The cast only narrows the wildcard generics and refers to the same function object.
        this.provider = (Function2<String, String, EventParams>) bundleProvider;
    }

    @Override
    public void onStart() {
        // For example, the provider receives calendar_today and NONE, and the location is then
        // added to whatever it returned.
        EventParams eventParams = provider.invoke("calendar_today", "NONE");
        eventParams.put("location", "home_calendar_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onStop() {
        EventParams eventParams = provider.invoke("calendar_range", "week-view");
        eventParams.put("location", "home_calendar_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onTimeUpdate(Long time) {

        // Built without the provider because the id here is a number rather than a string.
        EventParams eventParams = new EventParams();
        eventParams.put("content_type", "calendar_date");
        // The time arrives as a boxed Long and goes under item_id through putLong.
        eventParams.putLong("item_id", time);
        eventParams.put("location", "home_calendar_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onComplete() {
        EventParams eventParams = provider.invoke("calendar_range", "month-view");
        eventParams.put("location", "home_calendar_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onFailure(String pageId) {
        // pageId becomes the provider's second argument, paired with the kind league.
        EventParams eventParams = provider.invoke("league", pageId);
        eventParams.put("location", "home_calendar_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }
}
