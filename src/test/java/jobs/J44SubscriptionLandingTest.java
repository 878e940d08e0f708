package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import support.AppTest;

/** J44: a guest on the home screen gets the subscription pop-up: a landing page of the cycle, and from it the plans. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J44SubscriptionLandingTest extends AppTest {

    @Test
    public void popUpLandingLeadsToPlans() throws Exception {
        LandingSubscriptionActivity landing = openPlans();
        View root = landing.getWindow().getDecorView();
        assertTrue(J38FunCornerFeedTest.shown(root, "Premium") && J38FunCornerFeedTest.shown(root, "Choose a plan"));
        png(landing, new java.io.File("target/j44-plans.png"));
    }

    /**
     * From the launcher to the plans page: the pop-up opens five seconds after the home screen, shows
     * one landing page of the cycle (or the plans at once), whose "to plans" control leads on.
     */
    static LandingSubscriptionActivity openPlans() {
        SmxMainActivity home = startHome();
        settle(3_500);
        LandingSubscriptionActivity landing = follow(home, LandingSubscriptionActivity.class);
        View root = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(root, "See the plans") || J38FunCornerFeedTest.shown(root, "Win prizes with Premium")
                || J38FunCornerFeedTest.shown(root, "Weekly"), 10_000));
        if (J38FunCornerFeedTest.shown(root, "Win prizes with Premium")) {
            assertTrue(J38FunCornerFeedTest.shown(root, "Tap the prize to see the plans"));
            tap(root.findViewById(R.id.lucky_image_view));
        } else if (J38FunCornerFeedTest.shown(root, "See the plans")) {
            assertTrue(J38FunCornerFeedTest.tap(root, "See the plans"));
        }
        assertTrue(texts(root).toString(), waitFor(() -> J38FunCornerFeedTest.shown(root, "Weekly") && J38FunCornerFeedTest.shown(root, "Monthly"), 10_000));
        return landing;
    }
}
