package jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import android.view.View;
import android.view.ViewGroup;
import app.leagues.ui.LeagueListAdapter;
import app.favorite4.FavoriteEntry;
import app.ui.holder.LeagueItemViewHolder;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J09: the leagues screen lists the server's leagues by country; tapping a league's star follows it in the favourites store. */
public class J09AllLeaguesTest extends AppTest {

    @Test
    public void leaguesListedAndFollowed() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        SmxHomeLeaguesFragment leagues = new SmxHomeLeaguesFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, leagues).commitNow();
        boolean shown = waitFor(() -> list(leagues.requireView()) != null && texts(list(leagues.requireView())).contains("Premier Division"), 10_000);
        assertTrue("leagues: " + texts(leagues.requireView()), shown);
        RecyclerView list = list(leagues.requireView());

        LeagueItemViewHolder row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof LeagueItemViewHolder && texts(holder.itemView).contains("Premier Division")) row = (LeagueItemViewHolder) holder;
        }
        row.getBinding().logoImage.performClick();
        assertTrue("not followed", waitFor(() -> App.getComponent().getFavorites().getStore().loadAllAsync().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(FavoriteEntry::id).anyMatch("101"::equals), 5_000));
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof LeagueListAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
