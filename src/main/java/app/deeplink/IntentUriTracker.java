/*
 * Implements Tracker from Intent to TrackResult of Uri, with an empty body.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import tracking.TrackResult;
import tracking.Tracker;

public final class IntentUriTracker implements Tracker<Intent, TrackResult<Uri>> {
}
