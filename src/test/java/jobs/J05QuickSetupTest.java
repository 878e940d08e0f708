package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.conversation.QuickSetupFavoriteItem;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J05: the quick setup chat shows its opening messages, loads the choices from the backend and
 * then offers the favourite teams section; picking a team puts it in the favourites carousel.
 */
public class J05QuickSetupTest extends AppTest {

    @Test
    public void quickSetupOffersTeamsAndPicksOne() {
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        NavController nav = Navigation.findNavController(boot, R.id.nav_host_boot);
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcomeFragment, 10_000));
        settle(1000);
        nav.navigate(R.id.nav_quick_setup);
        Fragment host = boot.getSupportFragmentManager().findFragmentById(R.id.nav_host_boot);
        assertTrue(waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof QuickSetupFragment, 5_000));
        QuickSetupFragment quickSetup = (QuickSetupFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(waitFor(() -> quickSetup.getViewModel().getConversationItemsLiveData().getValue() != null
                && quickSetup.getViewModel().getConversationItemsLiveData().getValue().stream().anyMatch(m -> m.getId() == 5), 15_000));
        List<?> teams = (List<?>) quickSetup.getViewModel().getConversationItemsLiveData().getValue().stream().filter(m -> m.getId() == 5).findFirst().get().getData();
        assertFalse(teams.isEmpty());
        QuickSetupFavoriteItem team = (QuickSetupFavoriteItem) teams.get(0);
        quickSetup.getViewModel().updateFavoriteItems(team, true);
        settle(300);
        assertTrue(quickSetup.getViewModel().getFavoriteItemsLiveData().getValue().contains(team));
        assertTrue(waitFor(() -> quickSetup.getBinding().firstList.getChildCount() == 1, 3_000));
    }
}
