package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.common.NewsListFragment;
import app.news2.BigNewsViewHolder;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import homenews.HomeNewsFragment;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.junit.Test;
import support.AppTest;

/**
 * J10: the news tab of the home screen shows the server's news tabs; each tab lists the news of
 * that tab, newest first, its first card with its title, source and time apart, and scrolling down
 * loads the next page.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class J10NewsListsTest extends AppTest {

    @Test
    public void newsTabListsNewsByTabAndPages() throws Exception {
        for (int i = 1; i <= 6; i++)
            BackendServer.start().backend.publishNews("5" + (20 + i), "Round-up " + i, "hot", 20 + i, "Round-up number " + i + ".");
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        J07HomeShellTest.tab(main, "News");
        assertTrue("latest: " + shown(main), waitFor(() -> shown(main).contains("Highlights: Kingsfield v Northbridge"), 15_000));
        List<String> latest = shown(main);
        assertTrue(latest.toString(), latest.indexOf("Highlights: Kingsfield v Northbridge") < latest.indexOf("Champions Cup final preview"));
        assertTrue("one page only: " + latest, !latest.contains("Salas signs a new contract"));
        // the first card: its picture, then its title, source and time, each apart
        View first = bigCard(list(main));
        assertEquals(texts(first).toString(), 3, textViews(first).size());
        assertTrue(overlapping(first).toString(), overlapping(first).isEmpty());
        png(main, new java.io.File("target/j10-latest.png"));

        // the last of the older pages comes in as the user scrolls down
        boolean paged = waitFor(() -> {
            RecyclerView list = list(main);
            if (list != null) list.scrollBy(0, 300);
            return shown(main).contains("Salas signs a new contract");
        }, 20_000);
        assertTrue("after scrolling: " + shown(main), paged);

        HomeNewsFragment home = null;
        for (Fragment f : fragments(main.getSupportFragmentManager())) if (f instanceof HomeNewsFragment) home = (HomeNewsFragment) f;
        MagicIndicator strip = home.requireView().findViewById(com.normeto.sportmob.R.id.home_news_view);
        assertEquals("[LATEST, HOT, VIDEOS, TRANSFERS]", texts(strip).toString());
        clickText(strip, "TRANSFERS");
        assertTrue("transfers: " + shown(main), waitFor(() -> shown(main).contains("Eastport chase a new keeper"), 10_000));
        assertTrue(shown(main).toString(), !shown(main).contains("Highlights: Kingsfield v Northbridge"));
    }

    /** The news list on screen (the resumed page of the news pager). */
    private static RecyclerView list(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager()))
            if (f instanceof NewsListFragment && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && f.getView() != null)
                return f.getView().findViewById(com.normeto.sportmob.R.id.recyclerView);
        return null;
    }

    /** The list's first big card on screen: its picture over its title, source and time. */
    private static View bigCard(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof BigNewsViewHolder) return list.getChildAt(i);
        throw new AssertionError("no big card in " + texts(list));
    }

    private static List<String> shown(SmxMainActivity main) {
        RecyclerView list = list(main);
        return list == null || list.getHeight() == 0 ? new ArrayList<>() : texts(list);
    }
}
