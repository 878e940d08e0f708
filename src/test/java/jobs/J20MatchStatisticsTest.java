package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import org.junit.Test;
import support.AppTest;

/** J20: the statistics tab of a played match shows its stat rows for both teams. */
public class J20MatchStatisticsTest extends AppTest {

    @Test
    public void showsStatistics() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, "STATS");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Shots on target"));
    }
}
