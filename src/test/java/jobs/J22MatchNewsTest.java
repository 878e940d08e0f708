package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import org.junit.Test;
import support.AppTest;

/** J22: the news tab of a match lists the news about its two teams. */
public class J22MatchNewsTest extends AppTest {

    @Test
    public void showsMatchNews() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, "NEWS");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Champions Cup final preview"));
    }
}
