package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.favorite4.FavoriteEntry;
import app.leagues.ui.LeagueListAdapter;
import app.ui.holder.LeagueItemViewHolder;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;
import com.wonderpush.sdk.WonderPush;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import support.AppTest;

/**
 * J09: the navigation bar's leagues tab lists the server's leagues by country; tapping a league's
 * star follows it in the favourites store and subscribes its push channels.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J09AllLeaguesTest extends AppTest {

    @Test
    public void leaguesListedAndFollowed() throws Exception {
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        J07HomeShellTest.tab(main, "Leagues");
        boolean shown = waitFor(() -> list(main) != null && texts(list(main)).contains("Premier Division"), 10_000);
        assertTrue("leagues: " + (list(main) == null ? null : texts(list(main))), shown);
        RecyclerView list = list(main);
        assertTrue(list.getHeight() > 0 && texts(list).contains("Liga Primera"));

        LeagueItemViewHolder row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof LeagueItemViewHolder && texts(holder.itemView).contains("Premier Division")) row = (LeagueItemViewHolder) holder;
        }
        tap(row.getBinding().logoImage);
        png(main, new java.io.File("target/j09-leagues.png"));
        assertTrue("not followed", waitFor(() -> App.getComponent().getFavorites().getStore().loadAllAsync().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(FavoriteEntry::id).anyMatch("101"::equals), 5_000));
        assertTrue("push tags: " + WonderPush.getTags(), waitFor(() -> WonderPush.getTags().stream().anyMatch(t -> t.endsWith("-101")), 5_000));
    }

    /** The list of the leagues page of the home pager. */
    private static RecyclerView list(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager()))
            if (f instanceof SmxHomeLeaguesFragment && f.getView() != null) return find(f.getView());
        return null;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof LeagueListAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
