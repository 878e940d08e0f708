package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import support.AppTest;

/**
 * J17: the first tab of a finished match lists its goals with their assists, then what the match is
 * about, the previous meetings, the last five of each team, both teams' table rows and its news.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J17MatchEventsTest extends AppTest {

    @Test
    public void showsEventsAndAbout() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Alex Carver"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("Ben Holloway", "Chris Danton", "78'", "23'")));
        RecyclerView list = activity.findViewById(R.id.event_list_recycler_view);
        // the first goal's row names its scorer and the player who gave the assist
        View goal = J25TeamPageTest.row(J16OpenMatchTest.find(list, "23'"));
        assertTrue(texts(goal).toString(), texts(goal).containsAll(List.of("Alex Carver", "Ben Holloway", "23'")));
        png(activity, new java.io.File("target/j17-goals.png"));
        // the user scrolls down past the goals and the facts to the end, each text apart from the others
        java.util.Set<String> seen = new java.util.HashSet<>();
        View table = null;
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            seen.addAll(texts(list));
            assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());
            View row = J16OpenMatchTest.find(list, "Eastport City"), other = J16OpenMatchTest.find(list, "Northbridge United");
            if (table == null && row != null && other != null && whole(row) && whole(other)) {
                // both teams' table rows in sight: rank, name, played, goal difference and points, one row under the other
                table = row = (View) row.getParent();
                other = (View) other.getParent();
                assertTrue(textViews(row) + " / " + textViews(other), textViews(row).size() == 5 && textViews(other).size() == 5 && row.getTop() != other.getTop());
                png(activity, new java.io.File("target/j17-events.png"));
            }
            if (i > 0 && !list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 2);
        }
        assertTrue(seen.toString(), table != null && seen.containsAll(List.of("Head to head", "Last matches", "W", "See all news", "Highlights: Kingsfield v Northbridge")));
    }

    /** Whether the whole view lies within the screen. */
    private static boolean whole(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight();
    }
}
