package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.context.AppServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/**
 * J57: the app's start reports its install campaign (attribution) and tags the analytics user with the
 * language; the campaign is reported once, not again as the user opens a match.
 */
public class J57AnalyticsTest extends AppTest {

    @Test
    public void campaignReportedOnceAndUserTagged() {
        SmxMainActivity home = startHome();
        Application app = RuntimeEnvironment.getApplication();
        String campaign = app.getString(com.normeto.sportmob.R.string.campaign_id);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        assertEquals(1, campaignEvents(analytics));
        FirebaseAnalytics.LoggedEvent event = null;
        for (FirebaseAnalytics.LoggedEvent e : analytics.getLoggedEvents())
            if (e.name.equals("campaign_details")) event = e;
        assertEquals(campaign, event.params.getString("campaign"));
        assertEquals(campaign, event.params.getString("source"));
        assertEquals(campaign + "_" + campaign + "_" + campaign, AppServices.getPreferences().getString("Campaign.Id", null));
        assertEquals("en", analytics.getUserProperties().get("Language"));

        J55MaintenanceTest.tapRow(home, "KFR");
        assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("Kingsfield Rovers"), 10_000));
        assertEquals(1, campaignEvents(analytics));
    }

    private static long campaignEvents(FirebaseAnalytics analytics) {
        return analytics.getLoggedEvents().stream().filter(e -> e.name.equals("campaign_details")).count();
    }
}
