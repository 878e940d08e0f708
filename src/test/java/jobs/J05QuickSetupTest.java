package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J05: quick setup. */
public class J05QuickSetupTest extends AppTest {

    @Test
    public void quickSetup() {
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        NavController nav = Navigation.findNavController(boot, R.id.nav_host_boot);
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.welcomeFragment, 10_000));
        settle(1000);
        nav.navigate(R.id.nav_quick_setup);
        settle(3000);
        Fragment host = boot.getSupportFragmentManager().findFragmentById(R.id.nav_host_boot);
        System.out.println("DBG dest " + nav.getCurrentDestination());
        com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment q = (com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("DBG conv " + q.getViewModel().getConversationItemsLiveData().getValue() + " fav " + q.getViewModel().getFavoriteItemsLiveData().getValue());
        System.out.println("DBG lists " + q.getBinding().secondList.getAdapter() + " lm " + q.getBinding().secondList.getLayoutManager() + " kids " + q.getBinding().secondList.getChildCount() + " first " + q.getBinding().firstList.getAdapter());
        for (Fragment f : host.getChildFragmentManager().getFragments()) System.out.println("DBG frag " + f + " " + (f.getView() == null ? null : texts(f.getView())));
    }
}
