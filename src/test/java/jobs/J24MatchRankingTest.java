package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.table.ui.TableFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import headtohead.HeadToHeadFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J24: the ranking tab of a match shows its league's table; the head-to-head tab the teams' previous meetings. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J24MatchRankingTest extends AppTest {

    /** Taps the tab and waits until the page shows the texts. */
    private static boolean pageShows(SmxMainActivity activity, int tab, Class<? extends Fragment> page, List<String> expected) {
        J16OpenMatchTest.openTab(activity, tab);
        return waitFor(() -> {
            Fragment f = find(activity.getSupportFragmentManager(), page);
            return f != null && f.getView() != null && texts(f.getView()).containsAll(expected);
        }, 10_000);
    }

    @Test
    public void showsRanking() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(),
                pageShows(activity, 4, TableFragment.class, List.of("Kingsfield Rovers", "Northbridge United", "Eastport City")));
    }

    @Test
    public void showsHeadToHead() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        // a win each (1, 0, 1), then the two meetings: yesterday's 2-1 and Eastport's 1-0 at home
        boolean shown = pageShows(activity, 6, HeadToHeadFragment.class, List.of("Northbridge United", "Eastport City", "2", "1", "0"));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shown);
        // each meeting in its own row: the teams, their logos and the score side by side
        android.view.View page = find(activity.getSupportFragmentManager(), HeadToHeadFragment.class).getView();
        assertTrue(overlapping(page).toString(), overlapping(page).isEmpty());
        png(activity, new java.io.File("target/j24-head-to-head.png"));
    }
}
