package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;
import java.lang.reflect.Method;
import org.junit.Test;
import support.AppTest;

/** J27: "show all" of the league's goal scorers lists the first page with each player's goals; scrolling loads the next page. */
public class J27AllPlayerStatsTest extends AppTest {

    @Test
    public void pagesThroughScorers() throws Exception {
        SmxMainActivity home = J26LeaguePageTest.openLeague();
        View league = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(league, "PLAYER STATS");
        waitFor(() -> texts(league).contains("Goals"), 8_000);
        View header = J26LeaguePageTest.find(league, "Goals");
        System.out.println("J27 header: " + texts((View) header.getParent()));
        ((View) header.getParent()).performClick();
        for (View v : children((ViewGroup) header.getParent())) if (v.isClickable()) v.performClick();
        settle(500);
        PellaVanActivity activity = follow(home, PellaVanActivity.class);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Chris Danton") && texts(root).contains("2"), 10_000));
        assertFalse(texts(root).toString(), texts(root).contains("null") || texts(root).contains("Ben Holloway"));
        // The user scrolls down: the list asks for next_page_url.
        Method scrolled = RecyclerView.class.getDeclaredMethod("dispatchOnScrolled", int.class, int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(list(root), 0, 40);
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Ben Holloway"), 10_000));
    }

    private static java.util.List<View> children(ViewGroup g) {
        java.util.List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) out.add(g.getChildAt(i));
        return out;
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
