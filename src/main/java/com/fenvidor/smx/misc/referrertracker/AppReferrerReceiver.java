/*
 * Handles the Play Store install-referrer broadcast. It drops the broadcast unless the action
 * matches and a non-empty "referrer" extra is present. It then loads a ReferrerTracker through an
 * Rx stream and passes the referrer string to its track method on the Android main thread.
 */
package com.fenvidor.smx.misc.referrertracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Class to receive referrer details from Google Play Store.
 */
public class AppReferrerReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction()))
            return;

        String referrer = intent.getStringExtra("referrer");
        if (referrer == null)
            return;
        // An empty referrer is dropped just like a missing one, so track only ever receives
        // non-empty strings.
        if (referrer.length() == 0)
            return;

        ReferrerTracker.load().observeOn(AndroidSchedulers.mainThread()).subscribe(referrerTracker -> trackReferrer(referrer, referrerTracker));
    }

    private static void trackReferrer(String referrer, ReferrerTracker referrerTracker) throws Exception
    {
        referrerTracker.track(referrer);
    }
}
