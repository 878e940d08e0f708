package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.databinding.NotificationConfigBinding;
import app.databinding.TeamDetailBinding;
import app.favorite.teamtab.FavoriteTeamTabFragment;
import app.favorite4.FavoriteEntry;
import app.ui.favorite.HomeFavoriteFragment;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.bottomsheet.SubscriptionChannelsSheet;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.wonderpush.sdk.WonderPush;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J14: a team's page, reached from the leagues tab's league and its table, follows the team with its Follow button. */
public class J14FollowChannelsTest extends AppTest {

    @Test
    public void followFromTeamPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        J07HomeShellTest.tab(main, "Leagues");
        assertTrue(waitFor(() -> deepRow(main.getWindow().getDecorView(), "Premier Division") != null, 10_000));
        deepRow(main.getWindow().getDecorView(), "Premier Division").performClick();
        assertTrue("no table", waitFor(() -> deepRow(main.getWindow().getDecorView(), "Kingsfield Rovers") != null, 10_000));
        clickAll(deepRow(main.getWindow().getDecorView(), "Kingsfield Rovers"));
        assertTrue("no team page", waitFor(() -> team(main) != null && team(main).getView() != null
                && ((TeamDetailBinding) team(main).getBinding()).tvFollow.isShown(), 10_000));
        assertTrue(texts(team(main).requireView()).toString(), waitFor(() -> texts(team(main).requireView()).contains("Kingsfield Rovers"), 10_000));
        ((TeamDetailBinding) team(main).getBinding()).tvFollow.performClick();
        assertTrue("not followed from its page", waitFor(() -> followed("203"), 5_000));
    }

    /** The innermost list row under the view that shows the text. */
    private static View deepRow(View v, String text) {
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = deepRow(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return v.getParent() instanceof RecyclerView && v.isShown() && texts(v).contains(text) ? v : null;
    }

    /** Taps the row and each view in it that takes taps, as a tap on the row would reach one of them. */
    private static void clickAll(View v) {
        if (v.hasOnClickListeners()) {
            v.performClick();
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickAll(((ViewGroup) v).getChildAt(i));
    }

    private static Set<String> tags() {
        return WonderPush.getTags().stream().filter(t -> t.endsWith("-202")).collect(Collectors.toSet());
    }

    private static boolean followed(String id) {
        return App.getComponent().getFavorites().getStore().loadAllAsync().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(FavoriteEntry::id).anyMatch(id::equals);
    }

    private static TeamDetailFragment team(SmxMainActivity main) {
        return J13FavouritesTabTest.find(main, TeamDetailFragment.class);
    }

    private static androidx.fragment.app.Fragment sheet(SmxMainActivity main, Class<? extends androidx.fragment.app.Fragment> type) {
        androidx.fragment.app.Fragment f = J13FavouritesTabTest.find(main, type);
        return f == null || f.getView() == null ? null : f;
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, String name) {
        for (int i = 0; list != null && i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildViewHolder(list.getChildAt(i));
        return null;
    }

    /** The team tab's laid-out row of the team. */
    private static View row(SmxMainActivity main) {
        FavoriteTeamTabFragment teams = J13FavouritesTabTest.find(main, FavoriteTeamTabFragment.class);
        RecyclerView list = teams == null || teams.getView() == null ? null : list(teams.getView());
        RecyclerView.ViewHolder h = holder(list, "Eastport City");
        return h == null || h.itemView.getHeight() == 0 ? null : h.itemView;
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
