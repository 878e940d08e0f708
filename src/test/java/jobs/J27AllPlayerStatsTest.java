package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J27: "show all" of a league stat lists its first page of players, and scrolling down loads the next page. */
public class J27AllPlayerStatsTest extends AppTest {

    @Test
    public void pagesThroughScorers() throws Exception {
        // The league's stats tab opens this activity with the stat's show_all url as the "url" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PellaVanActivity.class)
                .putExtra("url", "https://ws.scores.example/v8_4_0/tournament/tab?id=101&tab=all-stats");
        PellaVanActivity activity = Robolectric.buildActivity(PellaVanActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Alex Carver"), 10_000));
        assertTrue(!texts(root).contains("Ben Holloway"));
        // The user scrolls down: the list asks for next_page_url.
        Method scrolled = RecyclerView.class.getDeclaredMethod("dispatchOnScrolled", int.class, int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(list(root), 0, 40);
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Ben Holloway"), 10_000));
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
