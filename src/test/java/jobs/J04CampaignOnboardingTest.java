package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.onboarding.PlansFragment;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.plan.OnBoardingPlanLoginFragment;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J04: a campaign link with postback on posts the campaign's parameters to dsp/cpi and opens the
 * plans page of the onboarding, listing the plans of the subscribe landing; picking one moves the
 * pager on to the login page.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J04CampaignOnboardingTest extends AppTest {

    @Test
    public void campaignLinkPostsBackAndListsPlans() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sportmob.example/app?ob_e=true&ob_pb=true&ob_c=true&ob_usrc=sms&ob_cmpid=cmp-7&click_id=abc123"));
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, intent).setup().get();
        List<String> postbacks = BackendServer.start().backend.postbacks();
        assertTrue(waitFor(() -> !postbacks.isEmpty(), 10_000));
        assertTrue(postbacks.get(0), postbacks.get(0).contains("\"click_id\":\"abc123\"") && postbacks.get(0).contains("\"ob_cmpid\":\"cmp-7\""));

        OnBoardingPlanLoginFragment pager = J02BootRoutingTest.shown(boot, OnBoardingPlanLoginFragment.class);
        RecyclerView plans = J02BootRoutingTest.shown(boot, PlansFragment.class).getBinding().plansList;
        assertTrue(waitFor(() -> plans.getChildCount() >= 2 && plans.getChildAt(1).getHeight() > 0, 10_000));
        assertTrue(texts(plans).toString(), texts(plans.getChildAt(0)).contains("Weekly") && texts(plans.getChildAt(1)).contains("Monthly"));

        tap(plans.getChildAt(1));
        assertTrue(waitFor(() -> pager.getBinding().pager.getCurrentItem() == 1, 5_000));
        assertTrue(J02BootRoutingTest.shown(boot, SmxLoginFragment.class).getView().isShown());
        png(boot, new java.io.File("target/j04-login-page.png"));
    }
}
