package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.fenvidor.smx.content.pushnotification.FCMMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J47: a push received by the FCM service opens its match (match push) or its news (other pushes). */
public class J47PushOpensMatchTest extends AppTest {

    @Test
    public void pushesOpenTheirMatchAndNews() {
        FCMMessagingService service = Robolectric.buildService(FCMMessagingService.class).create().get();
        Intent match = receive(service, "{\"type\":\"match\",\"send_time\":1700000000,\"payload\":{\"title\":\"Goal!\","
                + "\"body\":\"1-0\",\"push_id\":\"match42\",\"SMTarget\":{\"atom\":\"MatchDetail\",\"url\":\"/match/42/detail\"}}}");
        assertEquals("com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity", match.getComponent().getClassName());
        assertTrue(String.valueOf(match.getExtras()), String.valueOf(match.getExtras())
                .contains("url=https://ws.scores.example/v8_4_0/match/42/detail"));

        Intent news = receive(service, "{\"type\":\"news\",\"send_time\":1700000000,\"payload\":{\"title\":\"Transfer\","
                + "\"body\":\"Signed\",\"SMTarget\":{\"atom\":\"RichNews\",\"url\":\"news-7\"}}}");
        assertEquals("com.normeto.sportmob.app.ui.news.NewsActivity", news.getComponent().getClassName());
        NewsDataModel newsData = news.getBundleExtra("android-support-nav:controller:deepLinkExtras").getParcelable("newsData");
        assertEquals("news-7", newsData.getUrl());
    }

    private static Intent receive(FCMMessagingService service, String custom) {
        service.onMessageReceived(new RemoteMessage.Builder("42@fcm.googleapis.com")
                .addData("_wp", "{}").addData("alert", "push").addData("custom", custom).build());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the push opened no screen", next);
        return next;
    }
}
