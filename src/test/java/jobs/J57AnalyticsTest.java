package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.context.AppServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J57: the app's start reports its install campaign (attribution) once and tags the analytics user with the language. */
public class J57AnalyticsTest extends AppTest {

    @Test
    public void startReportsCampaignAndUserLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        String campaign = app.getString(com.normeto.sportmob.R.string.campaign_id);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        FirebaseAnalytics.LoggedEvent event = null;
        for (FirebaseAnalytics.LoggedEvent e : analytics.getLoggedEvents())
            if (e.name.equals("campaign_details")) event = e;
        assertTrue("no campaign event", event != null);
        assertEquals(campaign, event.params.getString("campaign"));
        assertEquals(campaign, event.params.getString("source"));
        assertEquals(campaign + "_" + campaign + "_" + campaign, AppServices.getPreferences().getString("Campaign.Id", null));
        assertEquals("en", analytics.getUserProperties().get("Language"));
    }
}
