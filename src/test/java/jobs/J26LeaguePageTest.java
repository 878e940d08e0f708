package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J26: from the home screen a league header opens the league page; its matches (the segment asks
 * for the matches it names), news videos, player stats and history tabs draw their rows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J26LeaguePageTest extends AppTest {

    @Test
    public void leagueTabsShowTheirRows() throws Exception {
        SmxMainActivity home = openLeague();
        View root = home.getWindow().getDecorView();
        // the header's Follow follows the league with its topics and gives way to the remove icon, whose tap
        // unfollows it and brings Follow back whole, to follow it again; reopened, the followed league shows the icon alone
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app.databinding.SelvaNorBinding league = shown(home, SelvaNorFragment.class).getBinding();
        assertTrue(texts(league.text2).toString(), "Follow".contentEquals(league.text2.getText()) && whole(league.text2));
        int height = league.text2.getHeight();
        tap(league.text2);
        header(home, league, true, "followed");
        tap(league.icon2);
        header(home, league, false, "unfollowed");
        assertTrue(describe(league.text2), league.text2.getHeight() == height && "Follow".contentEquals(league.text2.getText()));
        tap(league.text2);
        header(home, league, true, "refollowed");
        home.getOnBackPressedDispatcher().onBackPressed();
        tap(root, "ENGLAND - PREMIER DIVISION");
        assertTrue(texts(root).toString(), waitFor(() -> shown(home, SelvaNorFragment.class) != null && texts(root).contains("Kingsfield Rovers"), 10_000));
        header(home, shown(home, SelvaNorFragment.class).getBinding(), true, "reopened");
        tap(root, "MATCHES");
        tap(root, "Finished");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Week 12"), 8_000));
        System.out.println("J26 finished: " + texts(root));
        png(home, new File("target/j26-finished.png")); // draws the list with its sticky week header
        tap(root, "NEWS");
        assertTrue(texts(root).toString(), waitFor(() -> J25TeamPageTest.page(home, "hot").contains("Northbridge edge the derby"), 8_000));
        tap(root, "Media");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Highlights: Kingsfield v Northbridge"), 8_000));
        tap(root, "PLAYER STATS");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Chris Danton"), 8_000));
        assertFalse(texts(root).toString(), texts(root).contains("null"));
        tap(root, "LEAGUE HISTORY");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("2022/2023"), 8_000));
        // one row a season, on screen: the season, the winner with its logo, the runner-up
        View first = J25TeamPageTest.row(find(root, "2022/2023")), second = J25TeamPageTest.row(find(root, "2023/2024"));
        assertEquals(List.of("2022/2023", "NBU", "EPC"), texts(first));
        assertEquals(List.of("2023/2024", "EPC", "KFR"), texts(second));
        assertTrue(second.getBottom() < root.getHeight() && overlapping((View) first.getParent()).isEmpty());
        png(home, new File("target/j26.png"));
    }

    /**
     * The league (101) is followed or not, in the favourites store and its `tournament-*` topics, and
     * its header shows the remove icon alone, or Follow alone, both whole; the header is drawn to the PNG.
     */
    static void header(SmxMainActivity home, app.databinding.SelvaNorBinding league, boolean followed, String png) throws Exception {
        View shown = followed ? league.icon2 : league.text2, hidden = followed ? league.text2 : league.icon2;
        java.util.function.BooleanSupplier state = () -> J13FavouritesTabTest.followed("101") == followed && whole(shown) && !seen(hidden)
                && J14FollowChannelsTest.tags("-101").stream().anyMatch(t -> t.startsWith("tournament-")) == followed
                && (!followed || J25TeamPageTest.pictures(league.icon2, com.normeto.sportmob.R.drawable.ic_favorite_remove));
        waitFor(state, 5_000);
        settle(1_000); // the animations have ended
        png(home, new File("target/j26-" + png + ".png"));
        assertTrue(png + ": " + J14FollowChannelsTest.tags("-101") + " " + J13FavouritesTabTest.followed("101") + " icon " + describe(league.icon2)
                + " Follow " + describe(league.text2), state.getAsBoolean());
    }

    /** Shown with a size, at full scale, and all of it on screen. */
    static boolean whole(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return seen(v) && v.getScaleX() == 1 && v.getScaleY() == 1 && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    /** Shown with some size on screen (not shrunk to nothing). */
    static boolean seen(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getScaleX() > 0 && v.getScaleY() > 0;
    }

    static String describe(View v) {
        return v.getClass().getSimpleName() + "[shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ", scale " + v.getScaleX() + "]";
    }

    /** The cup's page, opened from its header on the day of its final, shows the bracket with the final's row. */
    @Test
    public void cupBracketShowsTheFinal() throws Exception {
        SmxMainActivity home = openLeague(2, "EUROPE - CHAMPIONS CUP", "Champions Cup");
        View root = home.getWindow().getDecorView();
        tap(root, "TABLE");
        // the final's row (the bracket's last round) holds its date, its trophy and the ties, in a row's height
        View[] row = {null};
        assertTrue(texts(root).toString(), waitFor(() -> {
            View tie = J16OpenMatchTest.firstOf(root, com.lanravia.medal.universe.knockout.TwoLeggedView.class);
            android.view.ViewGroup bracket = tie == null ? null : (android.view.ViewGroup) J25TeamPageTest.row(tie).getParent();
            for (int i = 0; bracket != null && i < bracket.getChildCount(); i++)
                if (androidx.databinding.DataBindingUtil.getBinding(bracket.getChildAt(i)) instanceof app.databinding.KnockoutBinding2) row[0] = bracket.getChildAt(i);
            return row[0] != null && row[0].getHeight() > 0;
        }, 8_000));
        png(home, new File("target/j26-cup.png"));
        String day = finalDate();
        assertTrue(texts(row[0]) + " " + row[0].getHeight(), texts(row[0]).contains(day) && row[0].getHeight() < root.getHeight() / 2);
        assertTrue(overlapping((View) row[0].getParent()).toString(), overlapping((View) row[0].getParent()).isEmpty());
    }

    /** The cup final's day, two days from today, as the knockout table shows it (day and short month). */
    static String finalDate() {
        return java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM", java.util.Locale.ENGLISH));
    }

    /** Launcher → welcome → home, then a tap on the Premier Division header of the day's matches. */
    static SmxMainActivity openLeague() {
        return openLeague(0, "ENGLAND - PREMIER DIVISION", "Kingsfield Rovers");
    }

    /** Launcher → welcome → home, the day (from today) picked in the day strip, then a tap on a league's header. */
    static SmxMainActivity openLeague(int day, String header, String shown) {
        SmxMainActivity home = startHome();
        View root = home.getWindow().getDecorView();
        if (day != 0) J16OpenMatchTest.pickDay(home, day);
        assertTrue(texts(root).toString(), waitFor(() -> find(root, header) != null, 10_000));
        tap(root, header);
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains(shown), 10_000));
        return home;
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Waits for the view showing the text, then taps it as a user does ({@link AppTest#tap(View)}). */
    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null, 8_000);
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        tap(v);
        settle(1_000);
    }
}
