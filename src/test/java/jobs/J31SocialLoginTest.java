package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import support.AppTest;

/** J31: Twitter sign-in on the login screen, then the login sync gives the app a signed-in user. */
public class J31SocialLoginTest extends AppTest {

    @Test
    public void twitterSignInSyncsTheUser() {
        JsonObject user = signInWithTwitter(4242L, "kit_fan");
        assertEquals("com.twitter:4242", user.get("account").getAsString());
        assertTrue(UserSessionManager.getInstance().isLoggedIn());
        assertEquals(user.get("id").getAsString(), UserSessionManager.getInstance().getUserLiveData().getValue().getUserId());
    }

    /**
     * Signs in through the login screen's Twitter button (the Twitter app installed, the sign-in
     * stand-in holding the account) and returns the user the backend synced.
     */
    static JsonObject signInWithTwitter(long twitterId, String name) {
        PackageInfo twitterApp = new PackageInfo();
        twitterApp.packageName = "com.twitter.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(twitterApp);
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("tw-token", "tw-secret"), twitterId, name));

        SmxLoginActivity login = Robolectric.buildActivity(SmxLoginActivity.class).setup().get();
        settle(300);
        SmxLoginFragment screen = find(login.getSupportFragmentManager(), SmxLoginFragment.class);
        assertTrue(screen.getBinding().submitButton.performClick());
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(TwitterLoginActivity.class.getName(), request.intent.getComponent().getClassName());

        Activity twitter = Robolectric.buildActivity(TwitterLoginActivity.class, request.intent).setup().get();
        assertTrue(waitFor(twitter::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(twitter).getResultCode());
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(twitter).getResultIntent());

        String account = "com.twitter:" + twitterId;
        assertTrue(waitFor(() -> {
            JsonObject user = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
            return user != null && account.equals(user.get("account").getAsString()) && UserSessionManager.getInstance().isLoggedIn();
        }, 10_000));
        JsonObject user = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
        assertNotNull(user);
        return user;
    }

    /** The fragment of the given class under the manager, nested hosts (the nav host) included. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
