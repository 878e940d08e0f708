package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import support.AppTest;

/** J21: the commentary tab of a match tells its goals as they happened. */
public class J21MatchCommentaryTest extends AppTest {

    @Test
    public void showsCommentary() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 3);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Goal! Alex Carver scores."));
    }
}
