package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.search.activity.SearchActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J30: search shows what is trending, and a submitted query lists its results by type (one player, one news item). */
public class J30SearchTest extends AppTest {

    @Test
    public void searchesPlayers() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        boolean trending = waitFor(() -> texts(root).contains("NBU"), 10_000);
        System.out.println("J30 trending: " + texts(root));
        EditText field = root.findViewById(R.id.et_search);
        field.setText("Carver");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        boolean found = waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Player 1"), 10_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J30 results: " + seen);
        assertTrue(seen.toString(), trending && found && seen.contains("News 1"));
    }
}
