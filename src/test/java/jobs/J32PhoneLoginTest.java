package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import backend.Backend;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

/**
 * J32: the welcome screen's Sign in opens the login screen; its phone link takes the whole number,
 * sends it, refuses a wrong SMS code with the app's message and signs the user in with the right
 * one; on the Free plan the home screen follows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J32PhoneLoginTest extends AppTest {

    @Test
    public void welcomeSignInByPhoneAndSmsCode() throws Exception {
        Backend backend = BackendServer.start().backend;
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        View root = boot.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(root, "Sign in") != null, 20_000));
        clickText(root, "Sign in");
        assertTrue(waitFor(() -> shownText(root, "Free") != null, 5_000));
        assertNotNull(find(boot.getSupportFragmentManager(), SmxLoginFragment.class));
        clickText(root, "Free");
        settle(300);
        png(boot, new File("target/j32-login.png"));
        clickText(root, "Sign in with your phone number");
        settle(300);
        PhoneLoginFragment phone = find(boot.getSupportFragmentManager(), PhoneLoginFragment.class);
        assertNotNull(texts(root).toString(), phone);
        EditText number = phone.getBinding().phoneInput.getNumberInput();
        assertTrue(waitFor(() -> number.isShown() && number.isEnabled(), 10_000));
        assertTrue(texts(root).contains("Enter your phone number"));
        // The wait notice follows the screen's loading: hidden once the number can be typed.
        assertFalse(texts(root).toString(), texts(root).contains("Please Wait..."));

        phone.getBinding().phoneInput.getCountryCodeInput().setText("+44");
        number.setText("7700 900123");
        settle(100);
        // The field is wide enough to show the whole number.
        assertTrue(number.getWidth() + " px", number.getWidth() > number.getPaint().measureText("7700 900123") + number.getTotalPaddingLeft() + number.getTotalPaddingRight());
        png(boot, new File("target/j32-phone.png"));
        clickText(root, "OK");
        assertTrue(waitFor(() -> backend.otp("7700900123") != null, 10_000));
        assertTrue(waitFor(() -> shownText(root, "Next") != null && phone.getBinding().pinField.isShown(), 10_000));
        assertTrue(texts(root).contains("Enter the code we sent you by SMS"));

        String code = backend.otp("7700900123");
        enterCode(phone, code.equals("0000") ? "1111" : "0000");
        clickText(root, "Next");
        assertTrue(waitFor(() -> "Invalid code, please try again".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        assertFalse(UserSessionManager.getInstance().isLoggedIn());
        png(boot, new File("target/j32-code.png"));

        enterCode(phone, code);
        clickText(root, "Next");
        assertTrue(waitFor(() -> UserSessionManager.getInstance().isLoggedIn(), 10_000));
        JsonObject user = backend.userOf(UserSessionManager.getInstance().getToken());
        assertNotNull(user);
        assertEquals("7700900123", user.get("mobile").getAsString());
        // On the Free plan the launcher goes on to the home screen.
        assertNotNull(J31SocialLoginTest.started(boot, SmxMainActivity.class));
        assertTrue(boot.isFinishing());
    }

    /** Types the code into the SMS code field; Next is enabled once it holds four digits. */
    private static void enterCode(PhoneLoginFragment phone, String code) {
        phone.getBinding().pinField.setText(code);
        assertTrue(waitFor(() -> phone.getBinding().nextButton.isEnabled(), 5_000));
    }
}
