package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.table.ui.TableFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import headtohead.HeadToHeadFragment;
import java.util.List;
import org.junit.Test;
import support.AppTest;

/** J24: the ranking tab of a match shows its league's table; the head-to-head tab the teams' previous meetings. */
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
    public void showsHeadToHead() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        // a win each (1, 0, 1), then the two meetings: yesterday's 2-1 and Eastport's 1-0 at home
        boolean shown = pageShows(activity, 6, HeadToHeadFragment.class, List.of("Northbridge United", "Eastport City", "2", "1", "0"));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shown);
    }
}
