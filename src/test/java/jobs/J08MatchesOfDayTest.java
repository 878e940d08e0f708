package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.match.calendar.SmxMatchCalendarFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J08: the home screen opens on the matches tab, whose calendar lists today's matches from the server under their leagues. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J08MatchesOfDayTest extends AppTest {

    @Test
    public void matchesTabListsTodaysMatches() throws Exception {
        SmxMainActivity main = startHome();
        boolean shown = waitFor(() -> day(main) != null && texts(day(main)).contains("DVA"), 15_000);
        List<String> seen = day(main) == null ? null : texts(day(main));
        assertTrue("day list: " + seen, shown);
        assertTrue(seen.toString(), seen.contains("SPAIN - LIGA PRIMERA") && seen.contains("RCO")
                && seen.stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        assertTrue("a match of tomorrow is listed: " + seen, !seen.contains("ASI"));
        png(main, new File("target/J08-home.png"));
        RecyclerView list = list(day(main));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains("DVA")) assertNoOverlap(row);
        }
    }

    /** The texts of the match row and its logos are laid out side by side, none over another. */
    private static void assertNoOverlap(View row) {
        List<View> shown = new java.util.ArrayList<>();
        collect(row, shown);
        for (int i = 0; i < shown.size(); i++)
            for (int j = i + 1; j < shown.size(); j++) {
                android.graphics.Rect a = box(shown.get(i)), b = box(shown.get(j));
                assertTrue("drawn over each other: " + shown.get(i) + " " + a + " / " + shown.get(j) + " " + b, !android.graphics.Rect.intersects(a, b));
            }
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        if ((v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) || v instanceof android.widget.ImageView) out.add(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    private static android.graphics.Rect box(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The day list under the calendar of the matches tab. */
    private static View day(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager()))
            if (f instanceof SmxMatchCalendarFragment) return f.getView();
        return null;
    }
}
