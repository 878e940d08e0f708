package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import support.AppTest;

/** J20: the statistics tab of a played match shows its stat rows for both teams. */
public class J20MatchStatisticsTest extends AppTest {

    @Test
    public void showsStatistics() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 2);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Shots on target"));
    }
}
