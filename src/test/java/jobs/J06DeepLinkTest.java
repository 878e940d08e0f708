package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.context.AppServices;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J06: site links of a match and of a league, opened from outside, pass the splash and open that page. */
public class J06DeepLinkTest extends AppTest {

    @Test
    public void siteLinksOpenTheirPages() {
        // A device that went through the setup and holds the token the server registered it with.
        RuntimeEnvironment.getApplication().getSharedPreferences("AccessTokenStorage", Context.MODE_PRIVATE)
                .edit().putString("ACCESS_TOKEN", "device-1").commit();
        AppServices.OnboardingState.disableWelcome();
        AppServices.OnboardingState.disableQuickSetup();

        SmxMainActivity main = open("https://matchcenter.example/en/match/401/northbridge-eastport");
        NavController nav = Navigation.findNavController(main, R.id.nav_host_container);
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.matchDetailFragment, 10_000));
        assertEquals("401", nav.getCurrentBackStackEntry().getArguments().getString("id"));
        assertTrue(waitFor(() -> texts(main.getWindow().getDecorView()).contains("Northbridge United"), 10_000));

        NavController league = Navigation.findNavController(open("https://matchcenter.example/en/league/103/champions-cup/ranking"), R.id.nav_host_container);
        assertTrue(waitFor(() -> league.getCurrentDestination().getId() == R.id.selvaNorFragment, 10_000));
        assertEquals("103", league.getCurrentBackStackEntry().getArguments().getString("id"));
        assertEquals("ranking", league.getCurrentBackStackEntry().getArguments().getString("tab"));
    }

    /** Opens the link as the system does (the launcher activity with ACTION_VIEW) and follows the splash on. */
    private static SmxMainActivity open(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, link).setup().get();
        assertTrue(waitFor(boot::isFinishing, 10_000));
        return follow(boot, SmxMainActivity.class);
    }
}
