package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.context.App;
import app.favorite2.FavoriteItemFactory;
import app.favorite.teamtab.FavoriteTeamTabFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J13: the favourites tab of the home shell lists the teams the user follows, each with its card from the server. */
public class J13FavouritesTabTest extends AppTest {

    @Test
    public void favouritesTabListsFollowedTeams() {
        AtomicBoolean saved = new AtomicBoolean();
        App.getComponent().getFavorites().getStore().saveFavorite(
                FavoriteItemFactory.INSTANCE.createForType("201", "Team", true), entry -> { saved.set(true); return null; });
        assertTrue("follow was not saved", waitFor(saved::get, 5_000));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmxMainActivity.class)
                .setData(Uri.parse("https://m.example/favorite"));
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            Fragment teams = find(main.getSupportFragmentManager());
            return teams != null && teams.getView() != null && texts(teams.getView()).contains("Northbridge United");
        }, 10_000);
        Fragment teams = find(main.getSupportFragmentManager());
        assertTrue(teams == null ? "no team tab" : texts(teams.getView()).toString(), shown);
    }

    /** The team page of the favourites pager. */
    private static Fragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FavoriteTeamTabFragment) return f;
            Fragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
