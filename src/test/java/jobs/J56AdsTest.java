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

        LandingSubscriptionActivity landing = J45ChoosePlanPayTest.plans(home);
        View plans = landing.getWindow().getDecorView();
        assertTrue(texts(plans).toString(), waitFor(() -> shownText(plans, "4.99 EUR") != null, 10_000));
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
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), waitFor(() -> shownText(root, "KFR") != null, 15_000));
        clickText(root, "KFR");
        assertTrue(waitFor(() -> shownText(root, "Kingsfield Rovers") != null, 10_000));
    }
}
