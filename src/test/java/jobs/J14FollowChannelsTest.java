package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.context.App;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteManager;
import app.favorite4.FavoriteResultListener;
import app.notifications.NotificationConfigMapper;
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem;
import com.wonderpush.sdk.WonderPush;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import org.junit.Test;
import support.AppTest;

/** J14: following a team subscribes its push channels, picking channels replaces them, unfollowing drops them. */
public class J14FollowChannelsTest extends AppTest {

    @Test
    public void followPickChannelsUnfollow() {
        FavoriteManager favorites = App.getComponent().getFavorites();
        FavoriteEntry team = FavoriteItemFactory.INSTANCE.createForType("202", "Team", true);
        AtomicBoolean added = new AtomicBoolean();
        favorites.getStore().addFavorite(team, saved -> { added.set(true); return null; });
        assertTrue(waitFor(() -> added.get() && teamTags().size() > 1, 5_000));
        assertTrue(waitFor(() -> favorites.getStore().loadFavorite("Team").blockingFirst().stream().anyMatch(f -> "202".equals(f.id())), 5_000));

        List<NotificationConfigItem> configs = NotificationConfigMapper.getConfigsForType("Team");
        NotificationConfigItem picked = configs.get(0);
        favorites.getRepository().replaceSubscriptions("202",
                NotificationConfigMapper.toSubscribeItems("202", "Team", Collections.singletonList(picked)), null);
        assertTrue("picked channel: " + teamTags(), waitFor(() -> teamTags().size() == 1, 5_000));
        assertTrue(teamTags().iterator().next().contains(picked.getChannelKey()));

        favorites.getStore().unsubscribeFavorite(team, null);
        assertTrue("unfollowed: " + teamTags(), waitFor(() -> teamTags().isEmpty(), 5_000));
        assertEquals(0, favorites.getStore().loadFavorite("Team").blockingFirst().stream().filter(f -> "202".equals(f.id())).count());
    }

    private static Set<String> teamTags() {
        return WonderPush.getTags().stream().filter(t -> t.endsWith("-202")).collect(Collectors.toSet());
    }
}
