package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import support.AppTest;

/** J18: the lineup tab of a played match shows the formations, then a side's starters. */
public class J18MatchLineupTest extends AppTest {

    @Test
    public void showsLineups() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 1);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "NORTHBRIDGE UNITED"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("4 - 4 - 2", "Alex Carver", "Owen Price")));
    }
}
