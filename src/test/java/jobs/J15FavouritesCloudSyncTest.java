package jobs;

import static org.junit.Assert.assertTrue;

import app.context.App;
import app.favorite2.FavoriteItemFactory;
import com.amazonaws.mobileconnectors.appsync.AppSyncBackend;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import support.AppTest;

/** J15: a guest's favourites go to the cloud store of the account once the user signs in. */
public class J15FavouritesCloudSyncTest extends AppTest {

    @Test
    public void guestFavouritesSyncAfterSignIn() {
        AtomicBoolean saved = new AtomicBoolean();
        App.getComponent().getFavorites().getStore().addFavorite(
                FavoriteItemFactory.INSTANCE.createForType("203", "Team", true), entry -> { saved.set(true); return null; });
        assertTrue(waitFor(saved::get, 5_000));

        JsonObject user = J31SocialLoginTest.signInWithTwitter(1515L, "fav_fan");
        Map<String, Map<String, Object>> cloud = AppSyncBackend.bookmarks("eu-central-1:" + user.get("id").getAsString());
        assertTrue("cloud bookmarks: " + cloud, waitFor(() -> cloud.values().stream()
                .anyMatch(b -> "203".equals(String.valueOf(b.get("item_id"))) && "Team".equals(String.valueOf(b.get("type")))), 10_000));
    }
}
