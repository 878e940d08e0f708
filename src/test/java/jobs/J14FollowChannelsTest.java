package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.NotificationConfigBinding;
import app.databinding.SmxMatchDetailBinding;
import app.databinding.TeamDetailBinding;
import com.normeto.sportmob.app.ui.bottomsheet.SubscriptionChannelsSheet;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.wonderpush.sdk.WonderPush;
import java.io.File;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/**
 * J14: a team's page, reached from the leagues tab's league and its table, follows the team with its
 * Follow button, which subscribes the team's push topics; its bell then opens the channel sheet,
 * where the user unticks the first and the last channel and submits: the push topics follow the
 * choice. A match page's bell opens the same sheet, and its choice becomes the match's topics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J14FollowChannelsTest extends AppTest {

    @Test
    public void followFromTeamPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SmxMainActivity main = startHome();
        View root = main.getWindow().getDecorView();
        tap(J11ReadNewsTest.onScreen(root, "Leagues"));
        assertTrue(waitFor(() -> J11ReadNewsTest.onScreen(root, "Premier Division") != null, 10_000));
        tap(J11ReadNewsTest.onScreen(root, "Premier Division"));
        assertTrue("no table", waitFor(() -> J11ReadNewsTest.onScreen(root, "Kingsfield Rovers") != null, 10_000));
        tap(J11ReadNewsTest.onScreen(root, "Kingsfield Rovers"));
        assertTrue("no team page", waitFor(() -> team(main) != null && team(main).getView() != null
                && page(main).tvFollow.isShown(), 10_000));
        assertTrue(texts(team(main).requireView()).toString(), waitFor(() -> texts(team(main).requireView()).contains("Kingsfield Rovers"), 10_000));
        tap(page(main).tvFollow);
        assertTrue("team topics", waitFor(() -> tags("-203").containsAll(Set.of("team-Goal-203", "team-StartTime-203", "team-RedCard-203", "team-Transfer-203")), 5_000));
        Set<String> followed = tags("-203");

        // the bell on the team page opens the channel sheet; its first and last channels unticked and submitted
        assertTrue(waitFor(() -> page(main).ivFavorite.isShown() && page(main).ivFavorite.getWidth() > 0, 5_000));
        png(main, new File("target/j14.png"));
        tap(page(main).ivFavorite);
        toggleAndSubmit(main, "Goal", "Transfer", "target/j14-sheet.png");
        Set<String> chosen = new java.util.HashSet<>(followed);
        chosen.remove("team-Goal-203");
        chosen.remove("team-Transfer-203");
        assertTrue("channels", waitFor(() -> tags("-203").equals(chosen), 5_000));
    }

    /** The match page's bell opens the same sheet with the match's defaults ticked; its choice becomes the match's topics. */
    @Test
    public void channelsFromMatchPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SmxMainActivity main = J16OpenMatchTest.openMatch(0, "DVA");
        assertTrue(J16OpenMatchTest.shows(main, "Deportivo Valle"));
        SmxMatchDetailBinding page = find(main.getSupportFragmentManager(), SmxMatchDetailFragment.class).getBinding();
        assertTrue(waitFor(() -> page.fourthIcon.isShown() && page.fourthIcon.isEnabled(), 5_000));
        tap(page.fourthIcon);
        toggleAndSubmit(main, "Goal", "Lineup", "target/j14-match-sheet.png");
        Set<String> chosen = Set.of("match-StartTime-404", "match-EndTime-404", "match-RedCard-404", "match-MissedPenalty-404");
        assertTrue("match topics", waitFor(() -> tags("-404").equals(chosen), 5_000));
    }

    /**
     * In the shown channel sheet, whose first row and whole Submit button lie on screen, ticks or
     * unticks its first channel and, scrolled to the end of the list, its last channel (each the one
     * named), and taps Submit; the sheet closes.
     */
    static void toggleAndSubmit(SmxMainActivity main, String first, String last, String png) throws Exception {
        assertTrue("no channel sheet", waitFor(() -> sheet(main) != null && sheet(main).getRecyclerView().getChildCount() > 1
                && sheet(main).getRecyclerView().getChildAt(1).getHeight() > 0, 10_000));
        View sheetRoot = sheet(main).getDialog().getWindow().getDecorView();
        RecyclerView list = sheet(main).getRecyclerView();
        View submit = shownText(sheetRoot, "Submit");
        int[] header = new int[2], button = new int[2];
        list.getChildAt(0).getLocationOnScreen(header);
        submit.getLocationOnScreen(button);
        assertTrue("header at " + header[1] + ", Submit ends at " + (button[1] + submit.getHeight()) + " of " + sheetRoot.getHeight(),
                header[1] >= 0 && button[1] + submit.getHeight() <= sheetRoot.getHeight());
        toggle(list, 1, first);
        png(sheetRoot, new File(png));
        int end = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(end);
        settle(300);
        toggle(list, end, last);
        clickText(sheetRoot, "Submit");
        assertTrue("sheet stays", waitFor(() -> sheet(main) == null, 5_000));
    }

    /** Taps the box of the list's channel at the position, which has the name beside it; the box flips. */
    private static void toggle(RecyclerView list, int position, String name) {
        View channel = list.findViewHolderForAdapterPosition(position).itemView;
        NotificationConfigBinding b = DataBindingUtil.getBinding(channel);
        assertTrue(texts(channel).toString(), texts(channel).contains(name));
        assertTrue(b.text.getRight() + " " + b.checkBox.getLeft(), b.text.getRight() <= b.checkBox.getLeft() && b.text.getWidth() > 0);
        boolean ticked = b.checkBox.isChecked();
        tap(b.checkBox);
        settle(300);
        assertEquals(!ticked, ((NotificationConfigBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView)).checkBox.isChecked());
    }

    static Set<String> tags(String id) {
        return WonderPush.getTags().stream().filter(t -> t.endsWith(id)).collect(Collectors.toSet());
    }

    private static TeamDetailBinding page(SmxMainActivity main) {
        return (TeamDetailBinding) team(main).getBinding();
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
