package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import app.calendar3.HomeCalendarFragment;
import app.context.AppServices;
import app.databinding.CalendarBinding;
import app.notification.sound2.NotificationSettingFragment;
import app.notification.sound2.SoundPickerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J57: the app's start reports its install campaign (attribution) once and tags the analytics user with
 * the language; opening a match from a team's last results and picking a goal sound reach the analytics SDK.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J57AnalyticsTest extends AppTest {

    @Test
    public void campaignUserMatchAndSoundRecorded() throws Exception {
        SmxMainActivity home = startHome();
        View root = home.getWindow().getDecorView();
        Application app = RuntimeEnvironment.getApplication();
        String campaign = app.getString(com.normeto.sportmob.R.string.campaign_id);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        FirebaseAnalytics.LoggedEvent event = last(analytics, "campaign_details");
        assertEquals(campaign, event.params.getString("campaign"));
        assertEquals(campaign, event.params.getString("source"));
        assertEquals(campaign + "_" + campaign + "_" + campaign, AppServices.getPreferences().getString("Campaign.Id", null));
        assertEquals("en", analytics.getUserProperties().get("Language"));

        // League header → the table's team → the team's last result: the match opens and is recorded.
        clickWhenShown(root, "ENGLAND - PREMIER DIVISION");
        clickWhenShown(root, "Northbridge United");
        clickWhenShown(root, "\u200e2 - 1\u200e");
        assertTrue(waitFor(() -> shownText(root, "Eastport City") != null && shownText(root, "HEAD TO HEAD") != null, 10_000));
        png(home, new File("target/j57-match.png"));
        assertEquals("401", last(analytics, "trackScreen").params.getString("screenName"));
        assertEquals("campaign reported again: " + names(analytics), 1, analytics.getLoggedEvents().stream().filter(e -> e.name.equals("campaign_details")).count());

        // Side menu → settings → the goal sound → CALL, confirmed.
        home.onBackPressed();
        home.onBackPressed();
        home.onBackPressed();
        assertTrue(waitFor(() -> shown(home, HomeCalendarFragment.class) != null, 5_000));
        tap(((CalendarBinding) shown(home, HomeCalendarFragment.class).getBinding()).icon2);
        frames(home, 1_000);
        clickText(root, "Settings");
        NotificationSettingFragment[] settings = {null};
        assertTrue(waitFor(() -> (settings[0] = shown(home, NotificationSettingFragment.class)) != null
                && texts(settings[0].getBinding().settingItem2).contains("goal"), 5_000));
        frames(home, 1_000); // the side menu slides out
        tap(settings[0].getBinding().settingItem2);
        assertTrue(waitFor(() -> shown(home, SoundPickerFragment.class) != null && shownText(root, "CALL") != null, 5_000));
        frames(home, 500);
        png(home, new File("target/j57-sounds.png"));
        clickText(root, "CALL");
        tap(shown(home, SoundPickerFragment.class).getBinding().titleView);
        assertTrue(waitFor(() -> shown(home, SoundPickerFragment.class) == null, 5_000));
        event = last(analytics, "onSoundSelected");
        assertEquals("string_goal_sound", event.params.getString("soundId"));
        assertEquals("call", event.params.getString("soundName"));
    }

    private static void clickWhenShown(View root, String text) {
        assertTrue("no " + text + ": " + texts(root), waitFor(() -> shownText(root, text) != null, 10_000));
        settle(500);
        clickText(root, text);
    }

    private static FirebaseAnalytics.LoggedEvent last(FirebaseAnalytics analytics, String name) {
        FirebaseAnalytics.LoggedEvent found = null;
        for (FirebaseAnalytics.LoggedEvent e : analytics.getLoggedEvents()) if (e.name.equals(name)) found = e;
        assertTrue("no " + name + " in " + names(analytics), found != null);
        return found;
    }

    private static java.util.List<String> names(FirebaseAnalytics analytics) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : analytics.getLoggedEvents()) out.add(e.name + e.params);
        return out;
    }
}
