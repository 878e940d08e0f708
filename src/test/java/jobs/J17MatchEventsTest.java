package jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import support.AppTest;

/** J17: the first tab of a finished match lists its goals, then, further down, what the match is about. */
public class J17MatchEventsTest extends AppTest {

    @Test
    public void showsEventsAndAbout() {
        MatchDetailActivity activity = J16OpenMatchTest.openMatch("401");
        assertTrue(J16OpenMatchTest.shows(activity, "Alex Carver"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("Ben Holloway", "Chris Danton")));
        settle(1000);
        RecyclerView list = activity.findViewById(R.id.event_list_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("Competition", "Kick-off")));
    }
}
