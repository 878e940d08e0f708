package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import java.util.Arrays;
import org.junit.Test;
import support.AppTest;

/**
 * J07: the home shell opens on the matches tab, the navigation bar switches the pager, and the
 * guest's side menu leads to the subscription screen.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J07HomeShellTest extends AppTest {

    @Test
    public void homeShellTabsAndSideMenu() throws Exception {
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(0, root.getBinding().viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Matches", "News", "Prediction", "Favorites", "Fun corner", "Leagues"), texts(root.getBinding().navigationBar));

        tab(main, "Favorites");
        assertEquals(3, root.getBinding().viewPager.getCurrentItem());

        RecyclerView menu = J48NotificationSoundTest.openMenu(main);
        assertTrue(texts(menu.getChildAt(1)).contains("Subscription"));
        png(main, new java.io.File("target/j07-menu.png"));
        // the back key closes the open menu and keeps the home screen
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        RecyclerView open = menu;
        assertTrue(drawUntil(main, () -> !open.isShown(), 3_000));
        assertTrue(!main.isFinishing() && texts(root.getBinding().navigationBar).contains("Favorites"));
        menu = J48NotificationSoundTest.openMenu(main);
        clickText(menu, "Subscription");
        settle(200);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LandingSubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps the navigation bar's item with the title and returns the root of the home screen. */
    static RootFragment tab(SmxMainActivity main, String title) {
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (View item : root.getBinding().navigationBar.getItems()) if (texts(item).contains(title)) tap(item);
        settle(500);
        return root;
    }
}
