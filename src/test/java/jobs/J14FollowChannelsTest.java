package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.databinding.NotificationConfigBinding;
import app.databinding.TeamDetailBinding;
import app.favorite4.FavoriteEntry;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.bottomsheet.SubscriptionChannelsSheet;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.wonderpush.sdk.WonderPush;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/**
 * J14: a team's page, reached from the leagues tab's league and its table, follows the team with its
 * Follow button; back on the favourites tab the bell on the team's row opens the channel sheet,
 * where the user ticks a channel and submits it.
 */
public class J14FollowChannelsTest extends AppTest {

    @Test
    public void followFromTeamPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SmxMainActivity main = startHome();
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

        // The user opens the app again from the launcher and goes to the favourites tab.
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertTrue(waitFor(boot::isFinishing, 20_000));
        SmxMainActivity home = follow(boot, SmxMainActivity.class);
        settle(2_000);
        J07HomeShellTest.tab(home, "Favorites");
        assertTrue("no team row: " + texts(home.getWindow().getDecorView()), waitFor(() -> J13FavouritesTabTest.teamRow(home, "KFR") != null, 10_000));
        Set<String> before = tags();
        J13FavouritesTabTest.teamRow(home, "KFR").findViewById(R.id.iv_notification).performClick();
        assertTrue("no channel sheet", waitFor(() -> sheet(home) != null && sheet(home).getRecyclerView().getChildCount() > 1
                && sheet(home).getRecyclerView().getChildAt(1).getHeight() > 0, 10_000));
        View channel = sheet(home).getRecyclerView().getChildAt(1);
        NotificationConfigBinding b = DataBindingUtil.getBinding(channel);
        boolean was = b.checkBox.isChecked();
        assertTrue(texts(channel).toString(), texts(channel).contains("Goal") && !was && before.isEmpty());
        b.checkBox.performClick();
        settle(300);
        assertTrue(((NotificationConfigBinding) DataBindingUtil.getBinding(sheet(home).getRecyclerView().getChildAt(1))).checkBox.isChecked() != was);
        clickText(sheet(home).getDialog().getWindow().getDecorView(), "Submit");
        assertTrue("sheet stays", waitFor(() -> sheet(home) == null, 5_000));
        assertTrue("channels not stored: " + tags(), waitFor(() -> tags().equals(Set.of("team-Goal-203")), 5_000));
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
        return WonderPush.getTags().stream().filter(t -> t.endsWith("-203")).collect(Collectors.toSet());
    }

    private static boolean followed(String id) {
        return App.getComponent().getFavorites().getStore().loadAllAsync().subscribeOn(Schedulers.io()).blockingGet()
                .stream().map(FavoriteEntry::id).anyMatch(id::equals);
    }

    private static TeamDetailFragment team(SmxMainActivity main) {
        return find(main.getSupportFragmentManager(), TeamDetailFragment.class);
    }

    /** The channel sheet while it shows. */
    private static SubscriptionChannelsSheet sheet(SmxMainActivity main) {
        SubscriptionChannelsSheet f = find(main.getSupportFragmentManager(), SubscriptionChannelsSheet.class);
        return f == null || f.getView() == null || f.getDialog() == null || !f.getDialog().isShowing() ? null : f;
    }
}
