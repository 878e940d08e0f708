package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import backend.BackendServer;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J04: a campaign link with postback on opens the onboarding, which posts the campaign's
 * parameters to dsp/cpi and moves on to the plans/login pager.
 */
public class J04CampaignOnboardingTest extends AppTest {

    @Test
    public void campaignLinkPostsBackAndShowsPlans() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sportmob.example/app?ob_e=true&ob_pb=true&ob_c=true&ob_usrc=sms&ob_cmpid=cmp-7&click_id=abc123"));
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, intent).setup().get();
        NavController nav = Navigation.findNavController(boot, R.id.nav_host_boot);
        List<String> postbacks = BackendServer.start().backend.postbacks();
        assertTrue(waitFor(() -> !postbacks.isEmpty(), 10_000));
        assertTrue(postbacks.get(0), postbacks.get(0).contains("\"click_id\":\"abc123\"") && postbacks.get(0).contains("\"ob_cmpid\":\"cmp-7\""));
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.onboarding_poll_fragment, 5_000));
        assertEquals(R.id.onboarding_poll_fragment, nav.getCurrentDestination().getId());
    }
}
