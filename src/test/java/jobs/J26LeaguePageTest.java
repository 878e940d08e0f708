package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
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
        tap(root, "MATCHES");
        tap(root, "Finished");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Week 12"), 8_000));
        System.out.println("J26 finished: " + texts(root));
        tap(root, "NEWS");
        assertTrue(texts(root).toString(), waitFor(() -> J25TeamPageTest.page(home, "hot").contains("Northbridge edge the derby"), 8_000));
        tap(root, "Media");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Highlights: Kingsfield v Northbridge"), 8_000));
        tap(root, "PLAYER STATS");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Chris Danton"), 8_000));
        assertFalse(texts(root).toString(), texts(root).contains("null"));
        tap(root, "LEAGUE HISTORY");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("2022/2023"), 8_000));
        png(home, new File("target/j26.png"));
    }

    /** Launcher → welcome → home, then a tap on the Premier Division header of the day's matches. */
    static SmxMainActivity openLeague() {
        SmxMainActivity home = startHome();
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), waitFor(() -> find(root, "ENGLAND - PREMIER DIVISION") != null, 10_000));
        tap(root, "ENGLAND - PREMIER DIVISION");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Kingsfield Rovers"), 10_000));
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

    /** Taps the view showing the text (or its nearest clickable parent), as a finger would. */
    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null, 8_000);
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(1_000);
    }
}
