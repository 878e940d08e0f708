package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.common.NewsListFragment;
import app.context.AppServices;
import app.news.inject.RichNewsFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J11: a tap on a news row opens the article with its body from the server. */
public class J11ReadNewsTest extends AppTest {

    @Test
    public void newsRowOpensArticle() {
        AppServices.prefs().edit().putString("default_home_tab", "news").commit();
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        assertTrue(waitFor(() -> row(main, "Champions Cup final preview") != null, 15_000));
        clickText(main.getWindow().getDecorView(), "HOT");
        assertTrue(waitFor(() -> row(main, "Moreno double sinks Sierra") != null, 10_000));
        row(main, "Moreno double sinks Sierra").performClick();

        boolean shown = waitFor(() -> article(main) != null && texts(article(main)).contains("Pablo Moreno scored twice as Real Costa beat Atletico Sierra."), 10_000);
        assertTrue("article: " + (article(main) == null ? null : texts(article(main))), shown);
    }

    private static View article(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) if (f instanceof RichNewsFragment) return f.getView();
        return null;
    }

    /** The row of the shown news list that carries the title. */
    private static View row(SmxMainActivity main, String title) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (!(f instanceof NewsListFragment) || f.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED || f.getView() == null) continue;
            RecyclerView list = f.getView().findViewById(com.normeto.sportmob.R.id.recyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        return null;
    }
}
