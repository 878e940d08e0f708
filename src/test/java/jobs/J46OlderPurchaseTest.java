package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import app.coffin.LayoutIds;
import com.hbb20.CountryCodePicker;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import purchase.PurchaseActivity;
import purchase.PurchaseFragment;
import support.AppTest;

/** J46: a plan sold through the store app opens the older purchase screen; with the store declining, the purchase is cancelled. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J46OlderPurchaseTest extends AppTest {

    @Test
    public void storeAppPlanOpensPurchaseAndIsCancelled() throws Exception {
        J45ChoosePlanPayTest.installStore();
        LandingSubscriptionActivity landing = J44SubscriptionLandingTest.openPlans();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(landing.getWindow().getDecorView(), "19.99 EUR"), 10_000));
        png(landing, new java.io.File("target/j46-plans.png"));
        Activity coffin = J45ChoosePlanPayTest.pay(landing, "Yearly");
        ((CountryCodePicker) coffin.findViewById(LayoutIds.ccp)).setCountryForNameCode("GB");
        ((EditText) coffin.findViewById(LayoutIds.input)).setText("7911 123456");
        tap(coffin.findViewById(LayoutIds.next));

        // The check opens the store flow: the purchase screen asks the store app for the plan.
        assertTrue(waitFor(() -> find(((androidx.fragment.app.FragmentActivity) coffin).getSupportFragmentManager(), PurchaseFragment.class) != null, 10_000));
        ShadowActivity.IntentForResult request = shadowOf(coffin).getNextStartedActivityForResult();
        assertNotNull(request);
        CharkhooneClassicFlow flow = request.intent.getParcelableExtra("flow");
        assertEquals("premium_yearly", flow.getSku());
        assertEquals("447911123456", flow.getMsisdn());
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, request.intent).setup().get();
        assertTrue(waitFor(purchase::isFinishing, 5_000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
    }
}
