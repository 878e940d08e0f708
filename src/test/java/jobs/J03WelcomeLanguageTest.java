package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.boot.welcome.chooselang.ChooseLanguageDialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J03: on the welcome screen "continue" opens the language dialog; picking French and confirming
 * stores it and recreates the activity in French.
 */
public class J03WelcomeLanguageTest extends AppTest {

    @Test
    public void chooseLanguageOnWelcome() {
        ActivityController<BootActivity> controller = Robolectric.buildActivity(BootActivity.class).setup();
        BootActivity boot = controller.get();
        NavController nav = Navigation.findNavController(boot, R.id.nav_host_boot);
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcomeFragment, 10_000));
        settle(1000); // the splash routes to the welcome screen again once the landing lookup answers
        Fragment host = boot.getSupportFragmentManager().findFragmentById(R.id.nav_host_boot);
        ((WelcomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().thirdTextView.performClick();
        settle(300);
        assertEquals(R.id.languagesFragment, nav.getCurrentDestination().getId());
        ChooseLanguageDialog dialog = (ChooseLanguageDialog) host.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = dialog.getBinding().recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() > 2, 5_000));
        assertEquals("Française", texts(list.getChildAt(2)).get(0));

        list.getChildAt(2).performClick();
        settle(300);
        dialog.getBinding().subtitleText.performClick();
        assertTrue(waitFor(boot::isDestroyed, 5_000));
        assertEquals("fr", App.getComponent().getLanguage().getCurrent().getCode());
        assertNotSame(boot, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
