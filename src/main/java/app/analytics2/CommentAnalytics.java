/*
 * Logs Firebase comment events for a match's comment list and for a single comment's detail. Each
 * method asks the injected builder for a base parameter set from an action code and a location. It
 * then adds the match and comment identifiers, converts the result to an Android Bundle and logs
 * it.
 */
package app.analytics2;

import android.os.Bundle;
import app.analytics.CommentTracker;
import analytics.EventParams;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function2;

public final class CommentAnalytics implements CommentTracker {

    private final Function2<Integer, String, EventParams> provider;

    public CommentAnalytics(Function2<? super Integer, ? super String, EventParams> bundleProvider) {
        this.provider = (Function2<Integer, String, EventParams>) bundleProvider;
    }

    @Override
    public void trackCommentDetail(String matchId, String commentId) {
        // Action code 2 marks a single comment's detail, while trackCommentList sends 1 with the
        // same location string, so the two events differ by action and by the extra commentId.
        EventParams bundle = provider.invoke(2, "comment_match_detail");
        bundle.putString("matchId", matchId);
        bundle.putString("commentId", commentId);
        final Bundle analyticsBundle = bundle.build();
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("comment", analyticsBundle);
    }

    @Override
    public void trackCommentList(String id) {
        EventParams bundle = provider.invoke(1, "comment_match_detail");
        bundle.putString("matchId", id);
        final Bundle analyticsBundle = bundle.build();
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("comment", analyticsBundle);
    }
}
