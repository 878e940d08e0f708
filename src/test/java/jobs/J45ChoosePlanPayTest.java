package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import app.coffin.LayoutIds;
import backend.Backend;
import backend.BackendServer;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import android.view.WindowManagerGlobal;
import java.util.List;
import java.io.File;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import support.AppTest;

/**
 * J45: the plans page lists the plans with the store's prices; paying for one goes through the payment
 * flows, whose labels read as their names say: a bad number is refused with the invalid-number text; an approved
 * payment ends on the success screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J45ChoosePlanPayTest extends AppTest {

    @Test
    public void payForPlanDeclinedThenPaid() throws Exception {
        Backend backend = BackendServer.start().backend;
        installStore();
        LandingSubscriptionActivity landing = plans(startHome());
        View root = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(root, "4.99 EUR") != null && shownText(root, "1.99 EUR") != null, 10_000));

        // The number form: a bad number is refused on the spot.
        Activity coffin = pay(landing, "Monthly");
        View form = coffin.getWindow().getDecorView();
        EditText input = coffin.findViewById(LayoutIds.input);
        assertEquals("Phone Number", String.valueOf(input.getHint()));
        // The country picker's list, searched: its title and search box read as their names say.
        List<String> picker = pickCountry(coffin, "United Kingdom (GB)");
        assertTrue(picker.toString(), picker.containsAll(List.of("Select a country", "Search", "United Kingdom (GB)")));
        type(input, "7911 65");
        clickText(form, "Send");
        assertTrue(popupTexts(form).toString(), popupTexts(form).contains("Invalid Phone Number"));
        png(coffin, new File("target/j45-number.png"));

        // A wrong code is refused by the server; the right one pays, but the payment is declined.
        enterNumber(coffin, "7911 123456");
        // the countdown starts at 02:00; a slow machine may have ticked it on
        assertTrue(texts(form).toString(), texts(form).contains("Verify") && texts(form).stream().anyMatch(t -> t.matches("0[12]:[0-5][0-9]")));
        assertEquals("Verification Code", String.valueOf(((EditText) coffin.findViewById(LayoutIds.input)).getHint()));
        png(coffin, new File("target/j45-code.png"));
        type(coffin.findViewById(LayoutIds.input), "0000");
        clickText(form, "Verify");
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
        // The landing page leaves the plans for the success screen, which says so; its close button ends the page.
        assertTrue(texts(root).toString(), waitFor(() -> textViews(root).stream()
                .anyMatch(t -> t.isShown() && t.getText().toString().startsWith("Your subscription is active for")), 5_000));
        assertTrue(texts(root).toString(), shownText(root, "Weekly") == null && shownText(root, "Share") != null);
        // Its second line names the paid user, as the server holds the user of the token the payment handed over.
        String paid = backend.userOf(UserSessionManager.getInstance().getToken()).get("name").getAsString();
        assertTrue(texts(root).toString(), texts(root).contains("Your subscription is active for\n" + paid));
        assertTrue(overlapping(root).toString(), overlapping(root).isEmpty());
        png(landing, new File("target/j45-paid.png"));
        tap(landing.findViewById(R.id.close_button));
        assertTrue(landing.isFinishing());
    }

    @Test
    public void planWithoutStorePriceOffersRetry() {
        View root = plans(startHome()).getWindow().getDecorView();
        // with no app store on the device the price reads "-": the tap tells so and offers to reload
        assertTrue(waitFor(() -> shownText(root, "-") != null, 10_000));
        clickText(root, "Monthly");
        assertTrue(texts(root).toString(), waitFor(() -> shownText(root, "The price of this plan could not be loaded") != null
                && shownText(root, "Try again") != null, 5_000));
    }

    /** The texts of the pop-ups and dialogs shown over the window of the view (such as a field's error). */
    static List<String> popupTexts(View over) {
        Object global = ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        List<String> out = new ArrayList<>();
        for (View window : windows.subList(windows.indexOf(over.getRootView()) + 1, windows.size())) if (window.isShown()) out.addAll(texts(window));
        return out;
    }

    /** The subscription pop-up that the home screen opens for a guest, past its first page to the plans. */
    static LandingSubscriptionActivity plans(SmxMainActivity home) {
        settle(3_500);
        LandingSubscriptionActivity landing = follow(home, LandingSubscriptionActivity.class);
        View root = landing.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(root, "See the plans") != null || shownText(root, "Win prizes with Premium") != null
                || shownText(root, "Weekly") != null, 10_000));
        if (shownText(root, "Win prizes with Premium") != null) tap(root.findViewById(R.id.lucky_image_view));
        else if (shownText(root, "See the plans") != null) clickText(root, "See the plans");
        assertTrue(texts(root).toString(), waitFor(() -> shownText(root, "Weekly") != null && shownText(root, "Monthly") != null, 10_000));
        return landing;
    }

    /** Taps the plan and opens the payment flows it starts, as the system would. */
    static Activity pay(Activity landing, String plan) {
        // the user scrolls the plan into view first (on a small screen the list shows a part of it)
        android.widget.TextView label = shownText(landing.getWindow().getDecorView(), plan);
        label.requestRectangleOnScreen(new android.graphics.Rect(0, 0, label.getWidth(), label.getHeight()), true);
        settle(300);
        clickText(landing.getWindow().getDecorView(), plan);
        ShadowActivity.IntentForResult request = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(CoffinActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity coffin = Robolectric.buildActivity(CoffinActivity.class, request.intent).setup().get();
        settle(500);
        return coffin;
    }

    /** Gives the number (the user lets the app read the code's SMS); the code is sent once the code form shows. */
    static void enterNumber(Activity coffin, String number) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_SMS);
        View form = coffin.getWindow().getDecorView();
        if (!textViews(coffin.findViewById(LayoutIds.ccp)).get(0).getText().toString().startsWith("GB")) pickCountry(coffin, "United Kingdom (GB)");
        type(coffin.findViewById(LayoutIds.input), number);
        clickText(form, "Send");
        boolean sent = waitFor(() -> shownText(form, "Verify") != null && BackendServer.start().backend.otp("447911123456") != null, 10_000);
        assertTrue(sent);
        settle(300);
    }

    /** Picks the country in the picker's list, found through its search box; answers the texts and hint the list showed. */
    static List<String> pickCountry(Activity coffin, String country) {
        tap(textViews(coffin.findViewById(LayoutIds.ccp)).get(0));
        settle(500);
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText search = list.findViewById(LayoutIds.searchBox);
        type(search, country.substring(0, country.indexOf(" (")));
        settle(300);
        List<String> shown = new ArrayList<>(texts(list));
        shown.add(String.valueOf(search.getHint()));
        clickText(list, country);
        return shown;
    }

    /** Types into the field as a user does: a touch on it gives it the focus. */
    static void type(EditText field, String text) {
        tap(field);
        field.setText(text);
    }

    /** Enters the code, and hands the flow's result back to the landing page. */
    static void finish(Activity landing, Activity coffin, String code) {
        type(coffin.findViewById(LayoutIds.input), code);
        clickText(coffin.getWindow().getDecorView(), "Verify");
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
