package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J06: once the user has done the quick setup and seen the welcome screen, site links of a league
 * and of a news article, opened from outside, pass the splash and open that page.
 */
public class J06DeepLinkTest extends AppTest {

    @Test
    public void siteLinksOpenTheirPages() {
        // The user leaves the app after each visit, as with the home button.
        J05QuickSetupTest.finishQuickSetup("Northbridge United", null).pause().stop();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        clickText(J02BootRoutingTest.shown(boot, WelcomeFragment.class).getView(), "Get started");
        settle(200);
        J05QuickSetupTest.home(boot).pause().stop();

        ActivityController<SmxMainActivity> league = open("https://matchcenter.example/en/league/103/champions-cup/ranking");
        NavController leagueNav = Navigation.findNavController(league.get(), R.id.nav_host_container);
        assertTrue(waitFor(() -> leagueNav.getCurrentDestination().getId() == R.id.selvaNorFragment, 10_000));
        assertEquals("103", leagueNav.getCurrentBackStackEntry().getArguments().getString("id"));
        assertEquals("ranking", leagueNav.getCurrentBackStackEntry().getArguments().getString("tab"));
        league.pause().stop();

        SmxMainActivity news = open("https://matchcenter.example/en/news/501/northbridge-edge-the-derby").get();
        NavController newsNav = Navigation.findNavController(news, R.id.nav_host_container);
        assertTrue(waitFor(() -> newsNav.getCurrentDestination().getId() == R.id.newsFragment, 10_000));
        assertTrue(texts(news.getWindow().getDecorView()).toString(),
                waitFor(() -> texts(news.getWindow().getDecorView()).contains("Northbridge edge the derby"), 10_000));
    }

    /** Opens the link as the system does (the launcher activity with ACTION_VIEW) and follows the splash on. */
    private static ActivityController<SmxMainActivity> open(String url) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, link).setup().get();
        assertTrue(waitFor(boot::isFinishing, 10_000));
        return J05QuickSetupTest.home(boot);
    }
}
