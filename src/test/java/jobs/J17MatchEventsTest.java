package jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import support.AppTest;

/** J17: the first tab of a finished match lists its goals, then what the match is about and its news. */
public class J17MatchEventsTest extends AppTest {

    @Test
    public void showsEventsAndAbout() {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Alex Carver"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("Ben Holloway", "Chris Danton", "78'", "23'")));
        RecyclerView list = activity.findViewById(R.id.event_list_recycler_view);
        // the user scrolls down past the goals and the facts to the end: the table rows and related news
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            seen.addAll(texts(list));
            if (i > 0 && !list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 2);
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("See all news", "Highlights: Kingsfield v Northbridge")));
    }
}
