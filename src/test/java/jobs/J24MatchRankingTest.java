package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import org.junit.Test;
import support.AppTest;

/** J24: the ranking tab of a match shows its league's table. */
public class J24MatchRankingTest extends AppTest {

    @Test
    public void showsRanking() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, "TABLE");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Kingsfield Rovers"));
    }
}
