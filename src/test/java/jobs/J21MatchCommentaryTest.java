package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import org.junit.Test;
import support.AppTest;

/** J21: the commentary tab of a match tells its goals as they happened. */
public class J21MatchCommentaryTest extends AppTest {

    @Test
    public void showsCommentary() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, "LIVE ACTION");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Goal! Alex Carver scores."));
    }
}
