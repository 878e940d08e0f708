package jobs;

import static org.junit.Assert.assertEquals;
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
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/** J03: welcome, choose language. */
public class J03WelcomeLanguageTest extends AppTest {

    @Test
    public void chooseLanguageOnWelcome() {
        ActivityController<BootActivity> c = Robolectric.buildActivity(BootActivity.class).setup();
        BootActivity boot = c.get();
        NavController nav = Navigation.findNavController(boot, R.id.nav_host_boot);
        AtomicInteger welcomes = new AtomicInteger();
        nav.addOnDestinationChangedListener((controller, destination, args) -> {
            if (destination.getId() == R.id.welcomeFragment) welcomes.incrementAndGet();
        });
        // The splash shows the welcome screen at once and again when the landing lookup has answered.
        assertTrue(waitFor(() -> welcomes.get() > 0, 10_000));
        settle(1000);
        Fragment host = boot.getSupportFragmentManager().findFragmentById(R.id.nav_host_boot);
        WelcomeFragment welcome = (WelcomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        welcome.getBinding().thirdTextView.performClick();
        settle(300);
        ChooseLanguageDialog dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f instanceof ChooseLanguageDialog) dialog = (ChooseLanguageDialog) f;
        RecyclerView list = dialog.getBinding().recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() > 2, 5_000));
        System.out.println("DBG texts " + texts(dialog.getDialog().getWindow().getDecorView()));
        list.getChildAt(2).performClick();
        settle(300);
        dialog.getBinding().subtitleText.performClick();
        settle(1000);
        System.out.println("DBG lang " + App.getComponent().getLanguage().getCurrent().getCode() + " boot " + c.get() + " " + boot + " destroyed " + boot.isDestroyed());
    }
}
