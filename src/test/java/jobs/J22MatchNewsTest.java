package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J22: the news tab of a match lists the news about its two teams, one row below the other. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J22MatchNewsTest extends AppTest {

    @Test
    public void showsMatchNews() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 5);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Champions Cup final preview"));
        // a row without a source badge keeps its source and age under the title too
        View page = activity.findViewById(R.id.viewpager_tabcontent);
        assertTrue(texts(page).containsAll(List.of("Highlights: Kingsfield v Northbridge", "Scores Desk", "5 hrs ago")));
        assertTrue(overlapping(page).toString(), overlapping(page).isEmpty());
        png(activity, new java.io.File("target/j22-match-news.png"));
    }
}
