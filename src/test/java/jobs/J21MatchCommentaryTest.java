package jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J21: the live-action tab of a match tells its goals as they happened, one row below the other. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J21MatchCommentaryTest extends AppTest {

    @Test
    public void showsCommentary() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 3);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Goal! Alex Carver scores."));
        RecyclerView list = activity.findViewById(R.id.commentary_rv);
        List<String> goals = List.of("23'", "Alex Carver", "Goal! Alex Carver scores.", "55'", "Chris Danton", "Goal! Chris Danton scores.",
                "78'", "Ben Holloway", "Goal! Ben Holloway scores.");
        assertTrue(texts(list).toString(), list.getChildCount() == 3 && texts(list).containsAll(goals));
        assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());
        png(activity, new java.io.File("target/j21-live-action.png"));
    }
}
