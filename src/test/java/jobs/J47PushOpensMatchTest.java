package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.fenvidor.smx.content.pushnotification.FCMMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J47: a match push that arrives while the home screen is open opens its match page, which shows the match. */
public class J47PushOpensMatchTest extends AppTest {

    @Test
    public void matchPushOpensItsMatch() {
        startHome();
        FCMMessagingService service = Robolectric.buildService(FCMMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("42@fcm.googleapis.com")
                .addData("_wp", "{}").addData("alert", "push").addData("custom", "{\"type\":\"match\",\"send_time\":1700000000,"
                        + "\"payload\":{\"title\":\"Goal!\",\"body\":\"1-0\",\"push_id\":\"match401\","
                        + "\"SMTarget\":{\"atom\":\"MatchDetail\",\"url\":\"/event/division?id=401\"}}}").build());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the push opened no screen", next);
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity match = Robolectric.buildActivity(MatchDetailActivity.class, next).setup().get();
        assertTrue("match page: " + texts(match.getWindow().getDecorView()), waitFor(() ->
                String.join(" ", texts(match.getWindow().getDecorView())).contains("Eastport"), 10_000));
    }
}
