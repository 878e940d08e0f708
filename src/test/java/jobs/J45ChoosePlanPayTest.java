package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import app.coffin.LayoutIds;
import backend.Backend;
import backend.BackendServer;
import com.hbb20.CountryCodePicker;
import com.lanravia.coffin.mvp.core.CoffinActivity;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J45: the plans page lists the plans with the store's prices; paying for one goes through the payment flows. */
public class J45ChoosePlanPayTest extends AppTest {

    @Test
    public void payForPlanDeclinedThenPaid() {
        Backend backend = BackendServer.start().backend;
        installStore();
        LandingSubscriptionActivity landing = J44SubscriptionLandingTest.openPlans();
        View root = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(root, "4.99 EUR") && J38FunCornerFeedTest.shown(root, "1.99 EUR"), 10_000));

        // An empty number is refused on the spot.
        Activity coffin = pay(landing, "Monthly");
        assertTrue(coffin.findViewById(LayoutIds.next).performClick());
        assertNotNull(((EditText) coffin.findViewById(LayoutIds.input)).getError());

        // A wrong code is refused by the server; the right one pays, but the payment is declined.
        enterNumber(coffin, "7911 123456");
        ((EditText) coffin.findViewById(LayoutIds.input)).setText("0000");
        assertTrue(coffin.findViewById(LayoutIds.next).performClick());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The code is wrong or has expired"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(!coffin.isFinishing());
        finish(landing, coffin, backend.otp("447911123456"));
        // The landing page tells the declined payment with the app's try-again message.
        assertEquals(landing.getString(R.string.please_try_again), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(Role.NONE, UserSessionManager.getInstance().getRole());

        // Only the test's own approval makes the next payment go through: the user becomes privileged.
        backend.approvePayments(true);
        try {
            Activity again = pay(landing, "Monthly");
            enterNumber(again, "7911 123456");
            finish(landing, again, backend.otp("447911123456"));
        } finally {
            backend.approvePayments(false);
        }
        assertTrue(waitFor(() -> UserSessionManager.getInstance().getRole() == Role.PRIVILEGED, 5_000));
    }

    @Test
    public void planWithoutStorePriceOffersRetry() {
        LandingSubscriptionActivity landing = J44SubscriptionLandingTest.openPlans();
        View root = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(root, "Monthly"), 10_000));
        // with no app store on the device the price reads "-": the tap tells so and offers to reload
        assertTrue(J38FunCornerFeedTest.tap(root, "Monthly"));
        assertTrue(texts(root).toString(), waitFor(() -> J38FunCornerFeedTest.shown(root, "The price of this plan could not be loaded")
                && J38FunCornerFeedTest.shown(root, "Try again"), 5_000));
    }

    /** Taps the plan and opens the payment flows it starts, as the system would. */
    static Activity pay(Activity landing, String plan) {
        assertTrue(J38FunCornerFeedTest.tap(landing.getWindow().getDecorView(), plan));
        ShadowActivity.IntentForResult request = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(CoffinActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity coffin = Robolectric.buildActivity(CoffinActivity.class, request.intent).setup().get();
        settle(500);
        return coffin;
    }

    /** Gives the number; the code is sent by SMS once asked for with "Resend". */
    static void enterNumber(Activity coffin, String number) {
        ((CountryCodePicker) coffin.findViewById(LayoutIds.ccp)).setCountryForNameCode("GB");
        ((EditText) coffin.findViewById(LayoutIds.input)).setText(number);
        assertTrue(coffin.findViewById(LayoutIds.next).performClick());
        assertTrue(waitFor(() -> coffin.findViewById(LayoutIds.resend) != null && coffin.findViewById(LayoutIds.resend).isShown(), 10_000));
        String before = BackendServer.start().backend.otp("447911123456");
        assertTrue(coffin.findViewById(LayoutIds.resend).performClick());
        assertTrue(waitFor(() -> {
            String code = BackendServer.start().backend.otp("447911123456");
            return code != null && !code.equals(before);
        }, 10_000));
        settle(300);
    }

    /** Enters the code, and hands the flow's result back to the landing page. */
    static void finish(Activity landing, Activity coffin, String code) {
        ((EditText) coffin.findViewById(LayoutIds.input)).setText(code);
        assertTrue(coffin.findViewById(LayoutIds.next).performClick());
        assertTrue(waitFor(coffin::isFinishing, 10_000));
        shadowOf(landing).receiveResult(coffin.getIntent(), shadowOf(coffin).getResultCode(), shadowOf(coffin).getResultIntent());
        settle(500);
    }

    /**
     * Puts an app store on the device: its billing service answers the price of each asked SKU
     * (4.99 EUR a month, 19.99 EUR a year, 1.99 EUR a week) and nothing else; no purchase is ever made through it.
     */
    static void installStore() {
        String action = "com.android.vending.billing.InAppBillingService.BIND", store = "com.android.vending";
        ComponentName service = new ComponentName(store, "com.android.vending.billing.InAppBillingService");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = store;
        info.serviceInfo.name = service.getClassName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(action).setPackage(store), info);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage(store).setComponent(service), service, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.android.vending.billing.IInAppBillingService");
                if (code == 1 || code == 10) { // isBillingSupported
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
                if (code != 2 && code != 901) { // getSkuDetails
                    return false;
                }
                data.readInt();
                data.readString();
                String type = data.readString();
                Bundle asked = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                ArrayList<String> details = new ArrayList<>();
                for (String sku : asked.getStringArrayList("ITEM_ID_LIST")) {
                    long micros = sku.endsWith("monthly") ? 4_990_000L : sku.endsWith("yearly") ? 19_990_000L : 1_990_000L;
                    try {
                        details.add(new JSONObject().put("productId", sku).put("type", type).put("price", "€" + micros / 1e6)
                                .put("price_amount_micros", micros).put("price_currency_code", "EUR").put("title", sku).toString());
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                Bundle answer = new Bundle();
                answer.putInt("RESPONSE_CODE", 0);
                answer.putStringArrayList("DETAILS_LIST", details);
                reply.writeNoException();
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        });
    }
}
