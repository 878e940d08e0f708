package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendServer;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J22: the news tab of a match lists the news about its two teams, newest first, one row below the other. */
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
        // the one page of news, newest first, with no loading row at its end
        List<String> newestFirst = List.of("Highlights: Kingsfield v Northbridge", "Champions Cup final preview",
                "Northbridge edge the derby", "Eastport chase a new keeper", "Northbridge scout a new winger");
        assertEquals(newestFirst, readDown(activity, newestFirst));
    }

    /** Thirteen articles about a live match: ten, then the last three once scrolled to the end, newest first. */
    @Test
    public void pagesToTheLastArticle() throws Exception {
        Backend backend = BackendServer.start().backend;
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            titles.add("Ashford Wanderers diary " + i);
            backend.publishNews(String.valueOf(540 + i), titles.get(i - 1), "match", 300 + i, "Notes from Ashford.");
        }
        try (AutoCloseable match = backend.liveMatch("421", "102", "223", "Ashford Wanderers", "224", "Brookvale Town")) {
            SmxMainActivity activity = J16OpenMatchTest.openMatch(0, "ASH");
            J16OpenMatchTest.openTab(activity, 5);
            assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, titles.get(0)));
            assertEquals(titles, readDown(activity, titles));
            png(activity, new java.io.File("target/j22-match-news-last-page.png"));
        }
    }

    /**
     * Scrolls the news list down to its end as a user reads it, the titles in the order they come;
     * at the end, no row shows a loading spinner.
     */
    private static List<String> readDown(SmxMainActivity activity, List<String> titles) {
        View news = J25TeamPageTest.page(activity, app.di4.MatchNewsFragment.class, View.NO_ID);
        RecyclerView list = (RecyclerView) J25TeamPageTest.row(J16OpenMatchTest.find(news, titles.get(0))).getParent();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            settle(300);
            for (String text : texts(list)) if (titles.contains(text) && !seen.contains(text)) seen.add(text);
            if (seen.size() == titles.size() && !list.canScrollVertically(1)) break;
            list.scrollBy(0, list.getHeight() / 2);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            ProgressBar spinner = J16OpenMatchTest.firstOf(list.getChildAt(i), ProgressBar.class);
            assertTrue("a loading row after " + seen, spinner == null || !spinner.isShown());
        }
        return seen;
    }
}
