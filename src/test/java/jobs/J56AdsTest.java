package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import backend.Backend;
import backend.BackendServer;
import com.google.android.gms.ads.AdLoader;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J56: a guest's match page asks the ad network for its ad; once the user has paid for a plan through
 * the subscription pop-up the home screen offers (a privileged user), the same match page asks for none.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J56AdsTest extends AppTest {

    @Test
    public void privilegedUserGetsNoAdRequests() throws Exception {
        Backend backend = BackendServer.start().backend;
        J45ChoosePlanPayTest.installStore();
        SmxMainActivity home = startHome();
        List<String> units = AdLoader.requestedUnits();
        int before = units.size();
        openMatch(home);
        assertTrue("guest's match page asked for no ad", waitFor(() -> units.size() > before, 5_000));

        settle(3_500);
        LandingSubscriptionActivity landing = follow(home, LandingSubscriptionActivity.class);
        View plans = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(plans, "See the plans") || J38FunCornerFeedTest.shown(plans, "Win prizes with Premium")
                || J38FunCornerFeedTest.shown(plans, "Weekly"), 10_000));
        if (J38FunCornerFeedTest.shown(plans, "Win prizes with Premium")) assertTrue(plans.findViewById(R.id.lucky_image_view).performClick());
        else if (J38FunCornerFeedTest.shown(plans, "See the plans")) assertTrue(J38FunCornerFeedTest.tap(plans, "See the plans"));
        assertTrue(texts(plans).toString(), waitFor(() -> J38FunCornerFeedTest.shown(plans, "Monthly") && J38FunCornerFeedTest.shown(plans, "4.99 EUR"), 10_000));
        backend.approvePayments(true);
        try {
            Activity coffin = J45ChoosePlanPayTest.pay(landing, "Monthly");
            J45ChoosePlanPayTest.enterNumber(coffin, "7911 123456");
            J45ChoosePlanPayTest.finish(landing, coffin, backend.otp("447911123456"));
        } finally {
            backend.approvePayments(false);
        }
        assertTrue(waitFor(() -> UserSessionManager.getInstance().getRole() == Role.PRIVILEGED, 5_000));

        // The user opens the app again from the launcher and opens the same match.
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(boot).peekNextStartedActivity() != null, 15_000));
        SmxMainActivity again = follow(boot, SmxMainActivity.class);
        settle(2_000);
        int paid = units.size();
        openMatch(again);
        png(again, new java.io.File("target/j56-match.png"));
        settle(1_000);
        assertEquals("privileged user's ad requests: " + units.subList(paid, units.size()), paid, units.size());
    }

    private static void openMatch(SmxMainActivity home) {
        J55MaintenanceTest.tapRow(home, "KFR");
        assertTrue(waitFor(() -> texts(home.getWindow().getDecorView()).contains("Kingsfield Rovers"), 10_000));
    }
}
