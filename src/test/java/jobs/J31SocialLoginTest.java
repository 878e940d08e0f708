package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import support.AppTest;

/**
 * J31: a guest's sign-in row of the side menu leads through the profile to the login screen;
 * Twitter or Facebook sign-in there syncs the user, and the side menu then offers the Profile row.
 */
public class J31SocialLoginTest extends AppTest {

    @Test
    public void twitterSignInFromTheSideMenu() {
        SmxMainActivity home = startHome();
        JsonObject user = signInWithTwitter(home, 4242L, "kit_fan");
        assertEquals("com.twitter:4242", user.get("account").getAsString());
        assertEquals(user.get("id").getAsString(), UserSessionManager.getInstance().getUserLiveData().getValue().getUserId());
        assertTrue(waitFor(() -> menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.txt_profile)) != null, 5_000));
    }

    @Test
    public void facebookSignInFromTheSideMenu() {
        SmxMainActivity home = startHome();
        SmxLoginActivity login = openLogin(home);
        assertTrue(find(login.getSupportFragmentManager(), SmxLoginFragment.class).getBinding().loginButton.performClick());
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookLoginActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity facebook = Robolectric.buildActivity(FacebookLoginActivity.class, request.intent).setup().get();
        settle(300);

        // The SDK's login activity (a web sign-in) answers with the account's token, as Facebook would.
        ShadowActivity.IntentForResult sdk = shadowOf(facebook).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), sdk.intent.getComponent().getClassName());
        LoginClient.Request asked = sdk.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        BackendServer.start().backend.facebookAccount("fb-token", "5151", "Face Fan", "face@example.com");
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "5151", asked.getPermissions(), null, null,
                AccessTokenSource.WEB_VIEW, null, null, null);
        shadowOf(facebook).receiveResult(sdk.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(asked, token)));
        assertTrue(waitFor(facebook::isFinishing, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(facebook).getResultCode());
        shadowOf(login).receiveResult(request.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        JsonObject user = synced("com.facebook:5151");
        assertEquals("Face Fan", user.get("name").getAsString());
        assertTrue(waitFor(() -> menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.txt_profile)) != null, 5_000));
    }

    /**
     * From the home screen: the side menu's sign-in row opens the profile, which sends a guest to
     * the login screen; its Twitter button signs in with the account the sign-in stand-in holds.
     * Returns the user the backend synced.
     */
    static JsonObject signInWithTwitter(SmxMainActivity home, long twitterId, String name) {
        PackageInfo twitterApp = new PackageInfo();
        twitterApp.packageName = "com.twitter.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(twitterApp);
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("tw-token", "tw-secret"), twitterId, name));

        SmxLoginActivity login = openLogin(home);
        SmxLoginFragment screen = find(login.getSupportFragmentManager(), SmxLoginFragment.class);
        assertTrue(screen.getBinding().submitButton.performClick());
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(TwitterLoginActivity.class.getName(), request.intent.getComponent().getClassName());
        Activity twitter = Robolectric.buildActivity(TwitterLoginActivity.class, request.intent).setup().get();
        assertTrue(waitFor(twitter::isFinishing, 10_000));
        shadowOf(login).receiveResult(request.intent, shadowOf(twitter).getResultCode(), shadowOf(twitter).getResultIntent());
        return synced("com.twitter:" + twitterId);
    }

    /** The guest's sign-in row: the profile it opens finds no user and asks for the login screen. */
    static SmxLoginActivity openLogin(SmxMainActivity home) {
        View row = menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.sign_in_out_register));
        assertNotNull(row);
        row.performClick();
        settle(300);
        ProfileActivity profile = follow(home, ProfileActivity.class);
        ShadowActivity.IntentForResult[] login = {null};
        assertTrue(waitFor(() -> (login[0] = shadowOf(profile).getNextStartedActivityForResult()) != null, 10_000));
        assertEquals(SmxLoginActivity.class.getName(), login[0].intent.getComponent().getClassName());
        SmxLoginActivity screen = Robolectric.buildActivity(SmxLoginActivity.class, login[0].intent).setup().get();
        settle(300);
        return screen;
    }

    /** Waits for the login sync of the account and returns the user as the backend keeps it. */
    static JsonObject synced(String account) {
        assertTrue(waitFor(() -> {
            JsonObject user = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
            return user != null && account.equals(user.get("account").getAsString()) && UserSessionManager.getInstance().isLoggedIn();
        }, 10_000));
        return BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
    }

    /** The side menu's row that shows the text, laid out; null if none. */
    static View menuRow(SmxMainActivity home, String text) {
        RecyclerView menu = home.getBinding().feedList;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row.getHeight() > 0 && texts(row).contains(text)) return row;
        }
        return null;
    }

    /** Taps the first view under the row that reacts to a tap, the row itself first. */
    public static void tap(View row) {
        if (row.hasOnClickListeners()) {
            row.performClick();
            return;
        }
        if (row instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++)
                if (clickable(((ViewGroup) row).getChildAt(i))) {
                    tap(((ViewGroup) row).getChildAt(i));
                    return;
                }
        throw new AssertionError("nothing to tap in " + texts(row));
    }

    private static boolean clickable(View v) {
        if (v.hasOnClickListeners()) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (clickable(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
