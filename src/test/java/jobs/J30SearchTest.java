package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J30: the search button of the matches tab's bar opens search with what is trending; a submitted
 * query lists its results by type, and a result opens its page.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J30SearchTest extends AppTest {

    @Test
    public void searchesAndOpensAResult() throws Exception {
        SmxMainActivity home = openPlayerBySearch();
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("NBU"));
    }

    @Test
    public void searchesALeague() throws Exception {
        // a league result is named by its name; a tap opens the league page, which loads its tabs
        SmxMainActivity home = search("Champions", "Champions Cup");
        View root = home.getWindow().getDecorView();
        J26LeaguePageTest.tap(root, "Champions Cup");
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).containsAll(java.util.Arrays.asList("TABLE", "LEAGUE HISTORY", "18 Dec")), 8_000));
        png(home, new File("target/j30-league.png"));
    }

    /** Home → the matches bar's search button → "Carver" → the player result, tapped. */
    static SmxMainActivity openPlayerBySearch() throws Exception {
        SmxMainActivity home = search("Carver", "Alex Carver");
        View root = home.getWindow().getDecorView();
        System.out.println("J30 results: " + texts(root));
        png(home, new File("target/j30.png"));
        assertTrue(texts(root).toString(), texts(root).contains("News 1"));
        J26LeaguePageTest.tap(root, "Alex Carver");
        assertTrue(texts(root).toString(), waitFor(() -> J26LeaguePageTest.find(root, "STATS") != null, 8_000));
        return home;
    }

    /** Home → the matches bar's search button → the query, submitted, until the result shows. */
    static SmxMainActivity search(String query, String result) {
        SmxMainActivity home = startHome();
        View root = home.getWindow().getDecorView();
        View bar = null;
        for (Fragment f : fragments(home.getSupportFragmentManager()))
            if (f instanceof app.calendar3.HomeCalendarFragment) bar = f.getView();
        first(bar, ImageButton.class).performClick();
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Trending"), 10_000));
        EditText field = first(root, EditText.class);
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains(result), 10_000));
        return home;
    }

    static <T extends View> T first(View v, Class<T> type) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T f = first(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }
}
