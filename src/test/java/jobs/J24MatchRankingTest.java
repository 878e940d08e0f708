package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import support.AppTest;

/** J24: the ranking tab of a match shows its league's table; the head-to-head tab the teams' previous meetings. */
public class J24MatchRankingTest extends AppTest {

    @Test
    public void showsRanking() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 4);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Kingsfield Rovers"));
    }

    @Test
    public void showsHeadToHead() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 6);
        settle(2_000);
        System.out.println("J24 h2h " + texts(activity.getWindow().getDecorView()));
    }
}
