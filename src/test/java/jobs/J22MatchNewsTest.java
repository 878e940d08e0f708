package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import support.AppTest;

/** J22: the news tab of a match lists the news about its two teams. */
public class J22MatchNewsTest extends AppTest {

    @Test
    public void showsMatchNews() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 5);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Champions Cup final preview"));
    }
}
