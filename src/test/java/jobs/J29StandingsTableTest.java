package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J29: the league page opens on its table: every team in a row with its rank, games and points in readable columns;
 * a cup's table is its bracket. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J29StandingsTableTest extends AppTest {

    @Test
    public void standingsInColumns() throws Exception {
        SmxMainActivity home = J26LeaguePageTest.openLeague();
        View root = home.getWindow().getDecorView();
        View name = J26LeaguePageTest.find(root, "Northbridge United");
        View row = (View) name.getParent().getParent();
        System.out.println("J29 row: " + texts(row));
        // above the rows, the table's orders side by side
        View list = (View) J25TeamPageTest.row(name).getParent();
        View order = J25TeamPageTest.row(J26LeaguePageTest.find(list, "Form"));
        assertTrue(texts(order).toString(), texts(order).equals(java.util.Arrays.asList("All", "Home", "Away", "Form")));
        J25TeamPageTest.apart(order);
        // rank, name, played, won, drawn, lost, difference, points side by side
        assertTrue(texts(row).toString(), texts(row).size() >= 8 && texts(row).get(1).equals("Northbridge United"));
        int[] at = new int[2];
        int lastX = -1;
        for (View cell : cells(row)) {
            cell.getLocationOnScreen(at);
            assertTrue("overlapping columns " + texts(row), cell.getWidth() > 0 && at[0] > lastX);
            lastX = at[0];
        }
        png(home, new File("target/j29.png"));
        // Away and Home rank the league's own away and home results: Northbridge won its home match and lost away
        for (String[] view : new String[][]{{"Away", "3"}, {"Home", "1"}}) {
            tap(J26LeaguePageTest.find(J25TeamPageTest.row(J26LeaguePageTest.find(list, "Form")), view[0]));
            assertTrue(view[0] + ": " + texts(root), waitFor(() -> J26LeaguePageTest.find(list, "Northbridge United") != null
                    && texts((View) J26LeaguePageTest.find(list, "Northbridge United").getParent().getParent()).get(0).equals(view[1]), 5_000));
            png(home, new File("target/j29-" + view[0].toLowerCase() + ".png"));
        }
    }

    /** The team's table tab, switched to its cup, shows the bracket: the semi-finals with their scores. */
    @Test
    public void cupBracketShowsTies() throws Exception {
        SmxMainActivity home = J25TeamPageTest.openTeam();
        View root = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(root, "TABLE");
        assertTrue(texts(root).toString(), waitFor(() -> J30SearchTest.first(root, android.widget.Spinner.class) != null, 8_000));
        android.widget.Spinner competitions = J30SearchTest.first(root, android.widget.Spinner.class);
        pick(competitions, "Champions Cup");
        assertTrue(texts(competitions).toString(), waitFor(() -> J25TeamPageTest.picks(competitions, "Champions Cup"), 8_000));
        java.util.List<java.util.List<String>> ties = new java.util.ArrayList<>();
        waitFor(() -> {
            ties.clear();
            for (View v : all(root)) if (v instanceof com.lanravia.medal.universe.knockout.TwoLeggedView && v.getWidth() > 0) ties.add(texts(v));
            return ties.size() >= 3;
        }, 10_000);
        System.out.println("J29 bracket: " + ties);
        png(home, new File("target/j29-cup.png"));
        assertTrue(ties.toString(), ties.stream().anyMatch(t -> t.containsAll(java.util.Arrays.asList("1", "0")))
                && ties.stream().anyMatch(t -> t.containsAll(java.util.Arrays.asList("2", "1"))));
    }

    /**
     * Opens the picker with a tap and touches the entry of its drop-down that shows the text: the
     * list turns the touch into its item click (a click on the entry's own view picks nothing).
     */
    static void pick(android.widget.Spinner picker, String text) {
        tap(picker);
        settle(300);
        java.util.List<View> windows = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        View popup = windows.get(windows.size() - 1);
        android.widget.TextView entry = textViews(popup).stream().filter(t -> t.getText().toString().contains(text)).findFirst().orElse(null);
        if (entry == null) throw new AssertionError("no " + text + " in " + texts(popup));
        tap(entry);
        settle(500);
    }

    private static java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static java.util.List<View> cells(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(cells(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }
}
