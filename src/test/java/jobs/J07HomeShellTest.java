package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.context.AppServices;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J07: the home shell opens on the default home tab from the settings, the navigation bar switches
 * the pager, and the guest's side menu leads to the subscription screen.
 */
public class J07HomeShellTest extends AppTest {

    @Test
    public void homeShellTabsAndSideMenu() {
        AppServices.prefs().edit().putString("default_home_tab", "news").commit();
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        settle(1500);
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, root.getBinding().viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Matches", "News", "Prediction", "Favorites", "Fun corner"), texts(root.getBinding().navigationBar));

        root.getBinding().navigationBar.getItems().get(3).performClick();
        assertEquals(3, root.getBinding().viewPager.getCurrentItem());

        RecyclerView menu = main.getBinding().feedList;
        assertTrue(waitFor(() -> menu.getChildCount() > 1, 5_000));
        View subscription = menu.getChildAt(1);
        assertTrue(texts(subscription).contains("Subscription"));
        subscription.performClick();
        settle(200);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LandingSubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }
}
