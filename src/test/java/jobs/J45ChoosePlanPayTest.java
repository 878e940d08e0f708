package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.coffin.LayoutIds;
import com.hbb20.CountryCodePicker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.Backend;
import backend.BackendServer;
import com.lanravia.coffin.mvp.core.CoffinActivity;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import subscribeadapter.ActionItem;
import support.AppTest;

/** J45: the plans page lists the plans; paying for one through the Coffin flow makes the user privileged. */
public class J45ChoosePlanPayTest extends AppTest {

    @Test
    public void pickPlanAndPay() {
        Backend backend = BackendServer.start().backend;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        LandingSubscriptionActivity landing = Robolectric.buildActivity(LandingSubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandingSubscriptionActivity.class)).setup().get();
        assertTrue(waitFor(() -> find(landing.getSupportFragmentManager(), SubscriptionFragment.class) != null, 5_000));
        SubscriptionFragment plans = find(landing.getSupportFragmentManager(), SubscriptionFragment.class);
        assertTrue(waitFor(() -> plans.getViewModel().getItems().getValue() != null, 10_000));
        List<ActionItem> items = plans.getViewModel().getItems().getValue();
        assertEquals("premium_monthly", items.get(1).getSku());

        // The store stand-in has no prices, so the plan's click is made as the adapter makes it once priced.
        SubscriptionFragment.startPaymentFlow(plans, items.get(1));
        ShadowActivity.IntentForResult pay = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(1030, pay.requestCode);
        Activity coffin = Robolectric.buildActivity(CoffinActivity.class, pay.intent).setup().get();
        settle(500);
        ((CountryCodePicker) coffin.findViewById(LayoutIds.ccp)).setCountryForNameCode("GB");
        ((EditText) coffin.findViewById(LayoutIds.input)).setText("7911 123456");
        assertTrue(coffin.findViewById(LayoutIds.next).performClick());
        assertTrue(waitFor(() -> coffin.findViewById(LayoutIds.resend) != null, 10_000));
        // The check answer carries the code's flow info, so the SMS is asked for with "resend".
        assertTrue(coffin.findViewById(LayoutIds.resend).performClick());
        assertTrue(waitFor(() -> backend.otp("447911123456") != null, 10_000));
        settle(500);
        backend.approvePayments(true);
        try {
            ((EditText) coffin.findViewById(LayoutIds.input)).setText(backend.otp("447911123456"));
            assertTrue(coffin.findViewById(LayoutIds.next).performClick());
            assertTrue(waitFor(coffin::isFinishing, 10_000));
        } finally {
            backend.approvePayments(false);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(coffin).getResultCode());
        shadowOf(landing).receiveResult(pay.intent, Activity.RESULT_OK, shadowOf(coffin).getResultIntent());
        assertTrue(waitFor(() -> UserSessionManager.getInstance().getRole() == Role.PRIVILEGED, 5_000));
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
