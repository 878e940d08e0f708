package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.activity.PellaVanActivity;
import org.junit.Test;
import support.AppTest;

/** J27: "show all" of the league's goal scorers lists the first page with each player's goals; its end in sight loads the next page. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J27AllPlayerStatsTest extends AppTest {

    @Test
    public void pagesThroughScorers() throws Exception {
        SmxMainActivity home = J26LeaguePageTest.openLeague();
        View league = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(league, "PLAYER STATS");
        waitFor(() -> texts(league).contains("Goals"), 8_000);
        View header = J26LeaguePageTest.find(league, "Goals");
        tap(header);
        settle(500);
        PellaVanActivity activity = follow(home, PellaVanActivity.class);
        View root = activity.getWindow().getDecorView();
        // The first page (Danton, Carver) ends on screen, so the list asks for next_page_url (Holloway) without a scroll.
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).containsAll(java.util.List.of("Chris Danton", "Alex Carver", "Ben Holloway")), 10_000));
        java.util.List<String> seen = texts(root);
        assertTrue(seen.toString(), seen.indexOf("Chris Danton") < seen.indexOf("Ben Holloway") && seen.get(seen.indexOf("Chris Danton") + 2).equals("2") && !seen.contains("null"));
        assertTrue(overlapping(list(root)).toString(), overlapping(list(root)).isEmpty());
        png(activity, new java.io.File("target/j27.png"));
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
