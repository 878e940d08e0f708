/*
 * Logs "comment" events straight to Firebase Analytics. Each method asks the stored builder for a
 * base bundle from an action code and a fixed location, then adds the match id and, where given,
 * the comment id.
 */
package analytics2;

import analytics.CommentEvents;
import analytics.EventParams;
import app.context.App;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class CommentTracker implements CommentEvents {
    private final Function2<Integer, String, EventParams> bundleProvider;

    public CommentTracker(Function2<? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function2<Integer, String, EventParams>)bundleProvider;
    }

    @Override
    public void onCommentWithId(String matchId, String commentId) {
        // Action 2 marks a comment with an id and 1 a plain comment; with ActionLocationParams
        // this gives action=2, location=comment_match_detail.
        EventParams bundle = this.bundleProvider.invoke(Integer.valueOf(2), "comment_match_detail");
        bundle.putString("matchId", matchId);
        bundle.putString("commentId", commentId);
        // This goes to Firebase directly rather than through EventLogger, so this event is not
        // sent to WonderPush.
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("comment", bundle.build());
    }
    @Override
    public void onComment(String matchId) {
        EventParams bundle = this.bundleProvider.invoke(Integer.valueOf(1), "comment_match_detail");
        bundle.putString("matchId", matchId);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("comment", bundle.build());
    }

}
