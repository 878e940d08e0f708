package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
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
        clickText(root, "Champions Cup");
        // its table shows the final, two days from now
        String date = J26LeaguePageTest.finalDate();
        assertTrue(date + " " + texts(root), waitFor(() -> texts(root).containsAll(java.util.Arrays.asList("TABLE", "LEAGUE HISTORY", date)), 15_000));
        png(home, new File("target/j30-league.png"));
    }

    @Test
    public void resultsPageAndNoResultSaysSo() throws Exception {
        // twelve articles match "diary": the news tab shows the first ten, and scrolling down loads the rest
        for (int i = 1; i <= 12; i++) BackendServer.start().backend.publishNews(String.valueOf(520 + i), "Derby diary " + i, "latest", i, "Notes from the derby.");
        SmxMainActivity home = search("diary", "Derby diary 1");
        View root = home.getWindow().getDecorView();
        tap(J11ReadNewsTest.onScreen(root, "News 12"));
        View row = J11ReadNewsTest.onScreen(root, "Derby diary 1");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        assertTrue(texts(list).toString(), waitFor(() -> {
            list.scrollBy(0, 200);
            return J11ReadNewsTest.onScreen(list, "Derby diary 12") != null;
        }, 10_000));
        png(home, new File("target/j30-paged.png"));
        java.util.List<String> shown = texts(list).stream().filter(t -> t.startsWith("Derby diary ")).collect(java.util.stream.Collectors.toList());
        String last = shown.get(shown.size() - 1);
        assertTrue(shown.toString(), last.equals("Derby diary 12") && shown.get(shown.size() - 3).equals("Derby diary 10"));

        // a word that finds nothing says so
        home.getOnBackPressedDispatcher().onBackPressed();
        search(home, "qqqq", "No results found");
        png(home, new File("target/j30-none.png"));
    }

    /** Home → the matches bar's search button → "Carver" → the player result, tapped. */
    static SmxMainActivity openPlayerBySearch() throws Exception {
        SmxMainActivity home = search("Carver", "Alex Carver");
        View root = home.getWindow().getDecorView();
        System.out.println("J30 results: " + texts(root));
        png(home, new File("target/j30.png"));
        assertTrue(texts(root).toString(), texts(root).contains("News 1"));
        clickText(root, "Alex Carver");
        assertTrue(texts(root).toString(), waitFor(() -> shownText(root, "STATS") != null, 8_000));
        return home;
    }

    /** Home → the matches bar's search button → the query, submitted, until the result shows. */
    static SmxMainActivity search(String query, String result) throws Exception {
        return search(startHome(), query, result);
    }

    static SmxMainActivity search(SmxMainActivity home, String query, String result) throws Exception {
        View root = home.getWindow().getDecorView();
        View bar = null;
        for (Fragment f : fragments(home.getSupportFragmentManager()))
            if (f instanceof app.calendar3.HomeCalendarFragment) bar = f.getView();
        tap(first(bar, ImageButton.class));
        assertTrue(texts(root).toString(), waitFor(() -> texts(root).contains("Trending"), 10_000));
        // the field stands above the list: the user taps it, types and presses the keyboard's search key
        EditText field = first(root, EditText.class);
        tap(field);
        field.setText(query);
        png(home, new File("target/j30-field.png"));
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
