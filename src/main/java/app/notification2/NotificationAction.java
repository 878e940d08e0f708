/*
 * Turns a match push message into app actions: it logs itself as JSON, takes its channel from the
 * payload target URL, derives a match id from the payload push id, and on handle opens the match
 * detail screen through a navigation deep link. All accessors read the NotificationData payload
 * through getPayload().
 */
package app.notification2;

import android.content.Context;

import androidx.core.os.BundleKt;

import app.context.App;
import app.logging.DelegatingLogger;
import app.push2.PushMessage;
import app.push2.PushTarget;
import android.content.ComponentName;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import kotlin.jvm.internal.Intrinsics;
import profile.Identifiable;
import kotlin.text.StringsKt;
import json.JsonProvider;
import vv.NotificationHandler;
import androidx.navigation.NavDeepLinkBuilder;
import kotlin.TuplesKt;

public final class NotificationAction extends PushMessage<NotificationData> implements NotificationHandler, Identifiable {
    @Override
    public void logData() {
        String result = JsonProvider.getInstance().getGson().toJson(this).toString();
        DelegatingLogger.INSTANCE.log(result);
    }

    @Override
    public String getChannel() {
        // The target may be absent; there is then no channel and null is returned.
        PushTarget pushTarget = getPayload().getTarget();
        return pushTarget != null ? pushTarget.getUrl() : null;
    }

    @Override
    public String getMatchId() {
        // Strips a leading, case-sensitive "match" prefix once: "match123" gives "123",
        // "matchmatch5" gives "match5", and "goal9" comes back whole.
        return StringsKt.startsWith(getPayload().getPushId(), "match", false) ? StringsKt.substringAfter(getPayload().getPushId(), "match", getPayload().getPushId()) : getPayload().getPushId();
    }

    /**
     * A match push is identified by the match it is about.
     */
    @Override
    public String getIdentifier() {
        return getMatchId();
    }

    @Override
    public void handle(String channel) {
        try {
            // A null channel is ignored and nothing is opened.
            if (channel == null) {
                return;
            }
            Context app = App.get();
            Intrinsics.checkNotNullExpressionValue(app, "get()");
            // Sends a pending intent to matchDetailFragment. The data URL appends the channel
            // minus its first character, so "/55" adds "55", and an empty channel makes
            // substring(1) throw.
            new NavDeepLinkBuilder(app).setComponentName(new ComponentName(app, "com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity")).setGraph(R.navigation.nav_match_detail).setDestination(R.id.matchDetailFragment, null).setArguments(BundleKt.bundleOf(TuplesKt.to("matchData", new MatchDetailData(null, "https://ws.scores.example/v8_4_0/" + channel.substring(1), null, 5, null)))).createPendingIntent().send();
        } catch (Throwable throwable) {
            // Any failure, including the checked exception PendingIntent.send can raise,
            // propagates unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from PendingIntent.send) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
