package com.fenvidor.smx.misc.referrertracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.context.AppContext;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the Play Store install referrer: the first referrer received is stored with its utm
 * parameters in the preferences "ReferrerTracker"; later ones are ignored.
 */
public class ReferrerTracker {

    private final SharedPreferences preferences;

    private ReferrerTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Opens the tracker off the main thread, since reading preferences touches the disk.
     */
    public static Single<ReferrerTracker> load() {
        return Single.fromCallable(() -> new ReferrerTracker(
                AppContext.get().getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE)))
                .subscribeOn(Schedulers.io());
    }

    public void track(String referrer) {
        if (preferences.contains("referrer")) {
            return;
        }
        // The referrer is a query string such as "utm_source=google&utm_medium=cpc".
        Uri parsed = Uri.parse("?" + referrer);
        SharedPreferences.Editor editor = preferences.edit().putString("referrer", referrer);
        for (String name : parsed.getQueryParameterNames()) {
            editor.putString(name, parsed.getQueryParameter(name));
        }
        editor.apply();
        Log.i("SportMob", "install referrer: " + referrer);
    }
}
