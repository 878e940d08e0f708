package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.context.AppServices;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J02: a fresh install goes from the splash to the welcome screen (the landing lookup finds no
 * campaign for its carrier); once quick setup is done, the boot opens the home shell and finishes.
 */
public class J02BootRoutingTest extends AppTest {

    @Test
    public void bootRoutesByFirstRunState() {
        BootActivity first = Robolectric.buildActivity(BootActivity.class).setup().get();
        NavController nav = Navigation.findNavController(first, R.id.nav_host_boot);
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcomeFragment, 10_000));
        assertFalse(first.isFinishing());

        AppServices.OnboardingState.disableQuickSetup();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertTrue(waitFor(boot::isFinishing, 10_000));
        Intent next = shadowOf(boot).getNextStartedActivity();
        assertEquals(SmxMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
