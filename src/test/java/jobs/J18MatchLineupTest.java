package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import java.util.List;
import org.junit.Test;
import support.AppTest;

/** J18: the lineup tab of a played match shows the formations, then a side's starters. */
public class J18MatchLineupTest extends AppTest {

    @Test
    public void showsLineups() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, "LINEUP");
        assertTrue(J16OpenMatchTest.shows(activity, "Starters"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("4 - 4 - 2", "NORTHBRIDGE UNITED", "Alex Carver")));
    }
}
