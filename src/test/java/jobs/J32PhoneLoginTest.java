package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J32: the phone tab of the login screen sends the number, takes the SMS code and signs the user in. */
public class J32PhoneLoginTest extends AppTest {

    @Test
    public void phoneNumberAndSmsCodeSignIn() {
        Backend backend = BackendServer.start().backend;
        SmxLoginActivity login = Robolectric.buildActivity(SmxLoginActivity.class).setup().get();
        settle(300);
        SmxLoginFragment screen = find(login.getSupportFragmentManager(), SmxLoginFragment.class);
        assertTrue(screen.getBinding().emailLabel.performClick());
        settle(300);
        PhoneLoginFragment phone = find(login.getSupportFragmentManager(), PhoneLoginFragment.class);
        assertNotNull(phone);
        assertTrue(waitFor(() -> Boolean.FALSE.equals(phone.getViewModel().getLoadingState().getValue()), 10_000));

        phone.getBinding().phoneInput.getCountryCodeInput().setText("+44");
        phone.getBinding().phoneInput.getNumberInput().setText("7700 900123");
        phone.getBinding().phoneInput.proceed();
        assertTrue(waitFor(() -> backend.otp("7700900123") != null, 10_000));
        assertTrue(waitFor(() -> Boolean.TRUE.equals(phone.getViewModel().getShowVerification().getValue()), 10_000));

        phone.getBinding().pinField.setText(backend.otp("7700900123"));
        assertTrue(phone.getBinding().nextButton.performClick());
        assertTrue(waitFor(() -> UserSessionManager.getInstance().isLoggedIn(), 10_000));
        JsonObject user = backend.userOf(UserSessionManager.getInstance().getToken());
        assertNotNull(user);
        assertEquals("7700900123", user.get("mobile").getAsString());
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
