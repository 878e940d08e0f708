package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import app.common.NewsListFragment;
import app.context.AppServices;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import homenews.HomeNewsFragment;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J10: the news tab of the home shell shows the server's news tabs; each tab lists the news of that tab, newest first. */
public class J10NewsListsTest extends AppTest {

    @Test
    public void newsTabListsNewsByTab() {
        AppServices.prefs().edit().putString("default_home_tab", "news").commit();
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        assertTrue("latest: " + shownList(main), waitFor(() -> shownList(main).contains("Highlights: Kingsfield v Northbridge"), 15_000));
        List<String> latest = shownList(main);
        assertTrue(latest.toString(), latest.indexOf("Highlights: Kingsfield v Northbridge") < latest.indexOf("Champions Cup final preview"));

        HomeNewsFragment home = (HomeNewsFragment) find(main.getSupportFragmentManager(), HomeNewsFragment.class);
        MagicIndicator strip = home.requireView().findViewById(com.normeto.sportmob.R.id.home_news_view);
        assertEquals("[LATEST, HOT, VIDEOS, TRANSFERS]", texts(strip).toString());
        clickText(strip, "TRANSFERS");
        assertTrue("transfers: " + shownList(main), waitFor(() -> shownList(main).contains("Eastport chase a new keeper"), 10_000));
        assertTrue(shownList(main).toString(), !shownList(main).contains("Highlights: Kingsfield v Northbridge"));
    }

    /** The texts of the news list that is on screen (the resumed page of the news pager). */
    private static List<String> shownList(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager()))
            if (f instanceof NewsListFragment && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && f.getView() != null) return texts(f.getView());
        return new ArrayList<>();
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fragments(fm)) if (type.isInstance(f)) return f;
        return null;
    }
}
