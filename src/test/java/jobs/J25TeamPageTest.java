package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J25: a team row of the league table opens the team page, whose overview lists the next match and the team's news,
 * the news tab the hot news, the table tab the league's table, the matches tab its finished matches and the trophies
 * tab the seasons won. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J25TeamPageTest extends AppTest {

    @Test
    public void teamTabsShowTheirRows() throws Exception {
        SmxMainActivity home = openTeam();
        View root = home.getWindow().getDecorView();
        // the overview: the next match and the team's news
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Real Costa") && texts(root).contains("Northbridge edge the derby"), 8_000));
        png(home, new File("target/j25.png"));
        // the news tab opens on the hot news, the table tab lists the league's teams
        J26LeaguePageTest.tap(root, "NEWS");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, "hot").contains("Northbridge edge the derby"), 8_000));
        J26LeaguePageTest.tap(root, "TABLE");
        assertTrue(texts(root).toString(), waitFor(() -> page(home, app.table.ui.TableFragment.class).contains("Kingsfield Rovers"), 8_000));
        for (String tab : new String[]{"MATCHES", "TROPHIES"}) {
            J26LeaguePageTest.tap(root, tab);
            settle(2_000);
            if (tab.equals("MATCHES")) {
                home.findViewById(com.normeto.sportmob.R.id.end_text).performClick();
                settle(2_000);
            }
            System.out.println("J25 " + tab + ": " + texts(root));
        }
        // the finished matches of the matches tab, the titles of the trophies tab
        assertTrue(texts(root).toString(), texts(root).contains("Eastport City") && texts(root).stream().anyMatch(t -> t.endsWith("2022/2023")));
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
