package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar3.HomeCalendarFragment;
import app.databinding.CalendarBinding;
import backend.BackendServer;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.facebook.FacebookLoginActivity;
import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import support.AppTest;

/**
 * J31: a guest's sign-in row of the side menu leads through the profile to the login screen; after
 * a plan tab, Google, Facebook or Twitter sign-in there syncs the user, and the side menu then
 * offers the Profile row.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J31SocialLoginTest extends AppTest {

    @Test
    public void twitterSignInFromTheSideMenu() {
        SmxMainActivity home = startHome();
        JsonObject user = signInWithTwitter(home, 4242L, "kit_fan");
        assertEquals("com.twitter:4242", user.get("account").getAsString());
        assertEquals(user.get("id").getAsString(), UserSessionManager.getInstance().getUserLiveData().getValue().getUserId());
        openMenu(home);
        assertTrue(waitFor(() -> menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.txt_profile)) != null, 5_000));
    }

    @Test
    public void facebookSignInFromTheSideMenu() {
        SmxMainActivity home = startHome();
        SmxLoginActivity login = openLogin(home);
        ShadowActivity.IntentForResult request = pressProvider(login, "Facebook", FacebookLoginActivity.class);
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
        openMenu(home);
        assertTrue(waitFor(() -> menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.txt_profile)) != null, 5_000));
    }

    @Test
    public void googleSignInFromTheSideMenu() throws Exception {
        SmxMainActivity home = startHome();
        SmxLoginActivity login = openLogin(home);
        ShadowActivity.IntentForResult request = pressProvider(login, "Google", SignInHubActivity.class);
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, request.intent).setup().get();

        // The device's sign-in screen answers with the chosen account, as Google's sign-in would.
        ShadowActivity.IntentForResult chooser = shadowOf(hub).getNextStartedActivityForResult();
        assertNotNull(chooser);
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"7070\",\"tokenId\":\"g-token\",\"email\":\"goal@example.com\","
                + "\"displayName\":\"Goal Getter\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g7070\",\"grantedScopes\":[\"email\",\"profile\"]}");
        java.lang.reflect.Constructor<SignInAccount> signIn = SignInAccount.class.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
        signIn.setAccessible(true);
        shadowOf(hub).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("signInAccount", signIn.newInstance("goal@example.com", account, "7070")));
        assertTrue(waitFor(hub::isFinishing, 10_000));
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        JsonObject user = synced("com.google:7070");
        assertEquals("Goal Getter", user.get("name").getAsString());
        openMenu(home);
        assertTrue(waitFor(() -> menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.txt_profile)) != null, 5_000));
    }

    /**
     * From the home screen: the side menu's sign-in row opens the profile, which sends a guest to
     * the login screen; its Twitter button signs in with the account the sign-in stand-in holds.
     * Returns the user the backend synced.
     */
    static JsonObject signInWithTwitter(SmxMainActivity home, long twitterId, String name) {
        JsonObject user = signInWithTwitter(openLogin(home), twitterId, name);
        closeMenu(home);
        return user;
    }

    /** On the login screen the user picks Twitter (the Twitter app installed, the sign-in stand-in holding the account). */
    static JsonObject signInWithTwitter(SmxLoginActivity login, long twitterId, String name) {
        PackageInfo twitterApp = new PackageInfo();
        twitterApp.packageName = "com.twitter.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(twitterApp);
        TwitterCore.getInstance().getSessionManager().setActiveSession(new TwitterSession(new TwitterAuthToken("tw-token", "tw-secret"), twitterId, name));
        ShadowActivity.IntentForResult request = pressProvider(login, "Twitter", TwitterLoginActivity.class);
        Activity twitter = Robolectric.buildActivity(TwitterLoginActivity.class, request.intent).setup().get();
        assertTrue(waitFor(twitter::isFinishing, 10_000));
        shadowOf(login).receiveResult(request.intent, shadowOf(twitter).getResultCode(), shadowOf(twitter).getResultIntent());
        return synced("com.twitter:" + twitterId);
    }

    /**
     * The guest's sign-in row: the profile it opens finds no user and asks for the login screen,
     * which shows its two plan tabs side by side.
     */
    static SmxLoginActivity openLogin(SmxMainActivity home) {
        openMenu(home);
        View row = menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.sign_in_out_register));
        assertNotNull(row);
        snap(home, "target/j31-menu.png");
        tap(row);
        settle(300);
        ProfileActivity profile = follow(home, ProfileActivity.class);
        SmxLoginActivity screen = Robolectric.buildActivity(SmxLoginActivity.class, started(profile, SmxLoginActivity.class).intent).setup().get();
        settle(300);
        View root = screen.getWindow().getDecorView();
        assertNotNull(texts(root).toString(), shownText(root, "Premium"));
        assertNotNull(shownText(root, "Free"));
        assertTrue(overlapping(root).toString(), overlapping(root).isEmpty());
        return screen;
    }

    /**
     * Picks the Premium plan tab, which brings out the three provider buttons apart from each
     * other, and taps the named one; returns its request for the sign-in screen.
     */
    static ShadowActivity.IntentForResult pressProvider(SmxLoginActivity login, String provider, Class<? extends Activity> screen) {
        View root = login.getWindow().getDecorView();
        clickText(root, "Premium");
        settle(300);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("Premium plan: sign in to keep it on every device"));
        assertTrue(overlapping(root).toString(), overlapping(root).isEmpty());
        snap(login, "target/j31-login.png");
        clickText(root, provider);
        return started(login, screen);
    }

    /**
     * The next request to start the screen, once made; the subscription pop-up that the home
     * screen opens for a guest on a timer is passed over, as a user closes it.
     */
    static ShadowActivity.IntentForResult started(Activity from, Class<? extends Activity> screen) {
        ShadowActivity.IntentForResult[] found = {null};
        assertTrue("no " + screen.getSimpleName(), waitFor(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; )
                if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            return found[0] != null;
        }, 10_000));
        return found[0];
    }

    /** Writes a PNG of the activity's screen. */
    static void snap(Activity activity, String file) {
        try {
            png(activity, new File(file));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the login sync of the account and returns the user as the backend keeps it. */
    static JsonObject synced(String account) {
        assertTrue(waitFor(() -> {
            JsonObject user = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
            return user != null && account.equals(user.get("account").getAsString()) && UserSessionManager.getInstance().isLoggedIn();
        }, 10_000));
        return BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken());
    }

    /** Opens the side menu with the home screen's menu button, as a user does, and waits until it has slid in. */
    static void openMenu(SmxMainActivity home) {
        DrawerLayout drawer = home.getBinding().drawerLayout;
        // Frames first: a menu closing from an earlier tap slides out as frames are drawn.
        frames(home, 500);
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            // The menu button is on the Matches tab.
            View button = ((CalendarBinding) find(home.getSupportFragmentManager(), HomeCalendarFragment.class).getBinding()).icon2;
            android.graphics.Rect seen = new android.graphics.Rect();
            if (!button.getGlobalVisibleRect(seen)) clickText(find(home.getSupportFragmentManager(), RootFragment.class).getBinding().navigationBar, "Matches");
            assertTrue(waitFor(() -> button.getGlobalVisibleRect(seen) && seen.width() == button.getWidth(), 5_000));
            tap(button);
        }
        assertTrue(drawUntil(home, () -> drawer.isDrawerOpen(GravityCompat.START) && home.getBinding().feedList.getChildCount() > 1, 5_000));
    }

    /** Closes the side menu as a user does, with a tap on the dimmed strip beside it, and waits until it has slid out. */
    static void closeMenu(SmxMainActivity home) {
        DrawerLayout drawer = home.getBinding().drawerLayout;
        if (!drawer.isDrawerOpen(GravityCompat.START)) return;
        View menu = home.findViewById(com.normeto.sportmob.R.id.navigation_drawer_view);
        int[] at = new int[2];
        drawer.getLocationInWindow(at);
        float x = at[0] + (menu.getRight() + drawer.getWidth()) / 2f, y = at[1] + drawer.getHeight() / 2f;
        assertTrue("no strip beside the menu", menu.getRight() < drawer.getWidth() - 20);
        touch(home.getWindow().getDecorView(), x, y);
        assertTrue(drawUntil(home, () -> !drawer.isDrawerVisible(GravityCompat.START) && !drawer.isDrawerOpen(GravityCompat.START), 5_000));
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
}
