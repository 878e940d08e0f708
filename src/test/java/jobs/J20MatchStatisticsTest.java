package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J20: the statistics tab of a played match shows its stat rows for both teams. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J20MatchStatisticsTest extends AppTest {

    @Test
    public void showsStatistics() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 2);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Shots on target"));
        png(activity, new java.io.File("target/j20-statistics.png"));
        // the shots card: each team's shots on and off target of the 2-1, home's at the start, away's at the end
        View card = (View) shownText(activity.getWindow().getDecorView(), "Shots on target").getParent();
        List<String> shown = new ArrayList<>();
        textViews(card).forEach(label -> shown.add(label.getText().toString()));
        assertEquals(List.of("Shots on target", "5", "3", "Shots off target", "5", "4"), shown);
        View list = J38FunCornerFeedTest.listOf(activity.getWindow().getDecorView(), "Shots on target");
        assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());
    }
}
