package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.context.AppContext;
import java.io.File;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J02: on a fresh install the splash asks the landing lookup for the device's carrier; a carrier
 * with a campaign gets the onboarding banner with the campaign's page, and closing it leads on to
 * quick setup.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J02BootRoutingTest extends AppTest {

    @Test
    public void campaignCarrierGetsTheOnboarding() throws Exception {
        BootActivity boot = launchOnCarrier("MTN");
        OnBoardingFragment onBoarding = shown(boot, OnBoardingFragment.class);
        View banner = (View) onBoarding.getBinding().webView.getParent();
        assertEquals(View.VISIBLE, banner.getVisibility());
        String page = shadowOf(onBoarding.getBinding().webView).getLastLoadedUrl();
        assertTrue(page, page.contains("subscribe-landing?campaign=cmp-7"));
        png(boot, new File("target/j02-onboarding.png"));

        tap(onBoarding.getBinding().closeButton);
        QuickSetupFragment quickSetup = shown(boot, QuickSetupFragment.class);
        assertTrue(texts(quickSetup.getView()).contains("Quick setup"));
        png(boot, new File("target/j02-quick-setup.png"));
    }

    /** Starts the launcher on a device whose network operator is the given carrier. */
    static BootActivity launchOnCarrier(String carrier) {
        ActivityController<BootActivity> controller = Robolectric.buildActivity(BootActivity.class).create();
        // The app reads the carrier from its localized context, which the activity's creation made.
        shadowOf((TelephonyManager) AppContext.get().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(carrier);
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** Waits until the boot graph shows a laid-out fragment of the type. */
    static <T extends Fragment> T shown(BootActivity boot, Class<T> type) {
        Object[] found = {null};
        assertTrue("no " + type.getSimpleName() + ": " + texts(boot.getWindow().getDecorView()), waitFor(() -> {
            for (Fragment f : fragments(boot.getSupportFragmentManager()))
                if (type.isInstance(f) && f.getView() != null && f.getView().getHeight() > 0) found[0] = f;
            return found[0] != null;
        }, 15_000));
        return type.cast(found[0]);
    }
}
