package jobs;

import static org.junit.Assert.assertTrue;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import home.TabType;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J38: the fun-corner tab of the home shell shows its four pages and the first page's feed from the server. */
public class J38FunCornerFeedTest extends AppTest {

    @Test
    public void funCornerShowsFeed() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        settle(500);
        main.dispatchTabSelected(TabType.FUN_CORNER);
        boolean shown = waitFor(() -> texts(main.getWindow().getDecorView()).contains("The derby in pictures"), 10_000);
        List<String> seen = texts(main.getWindow().getDecorView());
        assertTrue(seen.toString(), shown && seen.containsAll(List.of("TOONS", "VIRAL", "GAME", "TIKTOK")));
    }
}
