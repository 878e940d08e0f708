package jobs;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.amazonaws.mobileconnectors.appsync.AppSyncBackend;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.Map;
import org.junit.Test;
import support.AppTest;

/** J15: a guest's followed team goes to the cloud store of the account once the user signs in from the side menu. */
public class J15FavouritesCloudSyncTest extends AppTest {

    @Test
    public void guestFavouritesSyncAfterSignIn() {
        SmxMainActivity main = startHome();
        J13FavouritesTabTest.follow(main, "Kingsfield", "Kingsfield Rovers", "203");

        // the side menu's sign-in row leads through the profile to the login screen (Twitter)
        J31SocialLoginTest.signInWithTwitter(main, 1515L, "fav_fan");

        String userId = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken()).get("id").getAsString();
        Map<String, Map<String, Object>> cloud = AppSyncBackend.bookmarks("eu-central-1:" + userId);
        assertTrue("cloud bookmarks: " + cloud, waitFor(() -> cloud.values().stream()
                .anyMatch(b -> "203".equals(String.valueOf(b.get("item_id"))) && "Team".equals(String.valueOf(b.get("type")))), 10_000));
    }
}
