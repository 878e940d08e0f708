package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import org.junit.Test;
import support.AppTest;

/** J32: from the side menu's sign-in row, the login screen's phone tab sends the number, takes the SMS code and signs the user in. */
public class J32PhoneLoginTest extends AppTest {

    @Test
    public void phoneNumberAndSmsCodeSignIn() {
        Backend backend = BackendServer.start().backend;
        SmxMainActivity home = startHome();
        SmxLoginActivity login = J31SocialLoginTest.openLogin(home);
        SmxLoginFragment screen = find(login.getSupportFragmentManager(), SmxLoginFragment.class);
        assertTrue(screen.getBinding().emailLabel.performClick());
        settle(300);
        PhoneLoginFragment phone = find(login.getSupportFragmentManager(), PhoneLoginFragment.class);
        assertNotNull(phone);
        assertTrue(waitFor(() -> phone.getBinding().phoneInput.getWidth() > 0 && phone.getBinding().phoneInput.getNumberInput().isEnabled(), 10_000));

        phone.getBinding().phoneInput.getCountryCodeInput().setText("+44");
        phone.getBinding().phoneInput.getNumberInput().setText("7700 900123");
        clickText(phone.getBinding().phoneInput, "OK");
        assertTrue(waitFor(() -> backend.otp("7700900123") != null, 10_000));
        assertTrue(waitFor(() -> phone.getBinding().pinField.getWidth() > 0 && phone.getBinding().pinField.isShown(), 10_000));

        phone.getBinding().pinField.setText(backend.otp("7700900123"));
        assertTrue(phone.getBinding().nextButton.performClick());
        assertTrue(waitFor(() -> UserSessionManager.getInstance().isLoggedIn(), 10_000));
        JsonObject user = backend.userOf(UserSessionManager.getInstance().getToken());
        assertNotNull(user);
        assertEquals("7700900123", user.get("mobile").getAsString());
    }
}
