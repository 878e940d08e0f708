package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J25: a team row of the league table opens the team page, whose overview lists the next match, the last results
 * and the team's news (again on Back from a result's match), the news tab the hot and the transfer news, the table
 * tab the league's table under the picked competition, the matches tab its finished matches and the trophies tab the
 * seasons won. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J25TeamPageTest extends AppTest {

    @Test
    public void teamTabsShowTheirRows() throws Exception {
        SmxMainActivity home = openTeam();
        View root = home.getWindow().getDecorView();
        // Follow shows the remove icon's picture in the toolbar; its tap unfollows the team
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app.databinding.TeamDetailBinding team = find(home.getSupportFragmentManager(), com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment.class).getBinding();
        tap(team.tvFollow);
        assertTrue("not followed", waitFor(() -> J13FavouritesTabTest.followed("201") && team.ivFavorite.isShown() && team.imageView5.isShown()
                && pictures(team.imageView5, com.normeto.sportmob.R.drawable.ic_favorite_remove), 5_000));
        png(home, new File("target/j25-followed.png"));
        tap(team.imageView5);
        assertTrue("still followed", waitFor(() -> !J13FavouritesTabTest.followed("201") && team.tvFollow.isShown(), 5_000));
        // the overview: the next match, the news header and the team's news, each row's texts side by side
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Real Costa") && texts(root).contains("Northbridge edge the derby"), 8_000));
        // the last matches: each result with its score, its logo and its date
        assertTrue(texts(root).toString(), waitFor(() -> containing(root, "2 - 1") != null && containing(root, "1 - 0") != null, 8_000));
        apart(row(containing(root, "2 - 1")));
        for (String text : new String[]{"See all", "Northbridge edge the derby", "Highlights: Kingsfield v Northbridge"}) apart(row(J26LeaguePageTest.find(root, text)));
        png(home, new File("target/j25.png"));
        // a result opens its match; Back shows the team page again: its name, tabs and results
        tap(containing(root, "2 - 1"));
        assertTrue(texts(root).toString(), waitFor(() -> J26LeaguePageTest.find(root, "HEAD TO HEAD") != null, 10_000));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(texts(root).toString(), waitFor(() -> J26LeaguePageTest.find(root, "Northbridge United") != null
                && J26LeaguePageTest.find(root, "TROPHIES") != null && containing(root, "1 - 0") != null, 10_000));
        png(home, new File("target/j25-back.png"));
        // the news tab opens on the hot news; its Transfer segment lists the team's transfer news
        J26LeaguePageTest.tap(root, "NEWS");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, "hot").contains("Northbridge edge the derby"), 8_000));
        View segments = (View) page(home, app.teaminfo.TeamInfoFragment.class, com.normeto.sportmob.R.id.end_text).getParent();
        apart(segments);
        J26LeaguePageTest.tap(segments, "Transfer");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, "transfer").contains("Northbridge scout a new winger"), 8_000));
        apart(row(J26LeaguePageTest.find(root, "Northbridge scout a new winger")));
        // the table tab lists the league's teams under its competition picker, which shows the league picked
        J26LeaguePageTest.tap(root, "TABLE");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, app.table.ui.TableFragment.class).contains("Kingsfield Rovers"), 8_000));
        android.widget.Spinner picker = J30SearchTest.first(page(home, app.table.ui.TableFragment.class, android.view.View.NO_ID), android.widget.Spinner.class);
        assertTrue(texts(picker).toString(), picks(picker, "Premier Division"));
        // the finished matches of the matches tab, the squad of the players tab
        J26LeaguePageTest.tap(root, "MATCHES");
        settle(1_000);
        tap(home.findViewById(com.normeto.sportmob.R.id.end_text));
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Eastport City"), 8_000));
        J26LeaguePageTest.tap(root, "PLAYERS");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Alex Carver"), 8_000));
        // the trophies tab: a header for each league with the titles won, and its sections; a tap on
        // the titles lists each season won with the runner-up beaten
        J26LeaguePageTest.tap(root, "TROPHIES");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, app.league3.TrophyTabFragment.class).containsAll(
                java.util.List.of("PRD", "Won in 2022/2023", "Titles", "(1)", "CHC", "Runner-ups")), 8_000));
        View trophies = page(home, app.league3.TrophyTabFragment.class, View.NO_ID);
        assertTrue(overlapping(trophies).toString(), overlapping(trophies).isEmpty());
        clickText(trophies, "Titles");
        assertTrue(texts(trophies).toString(), waitFor(() -> texts(trophies).containsAll(java.util.List.of("Runner-up", "2022/2023", "EPC")), 8_000));
        assertTrue(overlapping(trophies).toString(), overlapping(trophies).isEmpty());
        png(home, new File("target/j25-trophies.png"));
    }

    /** The first shown text view whose text holds the part. */
    static View containing(View v, String part) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(part)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = containing(((android.view.ViewGroup) v).getChildAt(i), part);
                if (f != null) return f;
            }
        return null;
    }

    /** Whether the picker shows the title of its selected entry inside its own bounds. */
    static boolean picks(android.widget.Spinner picker, String title) {
        View shown = picker.getSelectedView() == null ? null : J26LeaguePageTest.find(picker.getSelectedView(), title);
        if (shown == null || shown.getWidth() == 0) return false;
        int[] at = new int[2], box = new int[2];
        shown.getLocationOnScreen(at);
        picker.getLocationOnScreen(box);
        return at[1] >= box[1] && at[1] + shown.getHeight() <= box[1] + picker.getHeight();
    }

    /** Whether the image view draws the drawable resource (the picture loaded once and shared). */
    static boolean pictures(android.widget.ImageView v, int drawable) {
        return v.getDrawable() != null && v.getDrawable().getConstantState() == v.getContext().getDrawable(drawable).getConstantState();
    }

    /** The list row that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Fails when two texts of the row are drawn over each other. */
    static void apart(View row) {
        assertTrue(overlapping(row) + " in " + texts(row), overlapping(row).isEmpty() && texts(row).size() >= 2);
    }

    /** The view with the id in the shown fragment of the class (its root for NO_ID). */
    static View page(SmxMainActivity home, Class<?> type, int id) {
        for (androidx.fragment.app.Fragment f : fragments(home.getSupportFragmentManager()))
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return id == View.NO_ID ? f.getView() : f.getView().findViewById(id);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts of the shown fragments with the tag, or of the class. */
    static java.util.List<String> page(SmxMainActivity home, Object tagOrClass) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : fragments(home.getSupportFragmentManager()))
            if (f.getView() != null && (tagOrClass.equals(f.getTag()) || tagOrClass.equals(f.getClass()))) out.addAll(texts(f.getView()));
        return out;
    }

    /** The league page's table row of Northbridge United, tapped. */
    static SmxMainActivity openTeam() {
        SmxMainActivity home = J26LeaguePageTest.openLeague();
        View root = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(root, "Northbridge United");
        assertTrue(texts(root).toString(), waitFor(() -> J26LeaguePageTest.find(root, "TROPHIES") != null, 10_000));
        System.out.println("J25 team: " + texts(root));
        return home;
    }
}
