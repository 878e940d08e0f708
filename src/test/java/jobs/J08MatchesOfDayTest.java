package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.match.calendar.SmxMatchCalendarFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J08: the home shell opens on the matches tab, whose calendar lists today's matches from the server under their leagues. */
public class J08MatchesOfDayTest extends AppTest {

    @Test
    public void matchesTabListsTodaysMatches() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        boolean shown = waitFor(() -> {
            Fragment day = find(main.getSupportFragmentManager());
            return day != null && day.getView() != null && texts(day.getView()).contains("DVA");
        }, 15_000);
        Fragment day = find(main.getSupportFragmentManager());
        List<String> seen = day == null || day.getView() == null ? null : texts(day.getView());
        assertTrue("day list: " + seen, shown);
        assertTrue(seen.toString(), seen.contains("SPAIN - LIGA PRIMERA") && seen.contains("RCO") && seen.contains("21:00"));
        assertTrue("a match of tomorrow is listed: " + seen, !seen.contains("ASI"));
    }

    /** The day list under the calendar of the matches tab. */
    private static Fragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SmxMatchCalendarFragment) return f;
            Fragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
