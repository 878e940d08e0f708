package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J18: the lineup tab of a played match shows the formations side by side, then a side's starters. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J18MatchLineupTest extends AppTest {

    @Test
    public void showsLineups() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 1);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "NORTHBRIDGE UNITED"));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("Alex Carver", "Owen Price")));
        // the header row: the home and the away formation, each on its own half
        View header = ((RecyclerView) activity.findViewById(R.id.line_up_recycler_view)).getChildAt(0);
        assertEquals(List.of("4 - 4 - 2", "4 - 4 - 2"), texts(header));
        assertTrue(overlapping(header).toString(), overlapping(header).isEmpty());
        // on the pitch each starter's name stands under the picture, clear of the neighbours' names
        View pitch = activity.findViewById(R.id.lineup_view);
        assertTrue(overlapping(pitch).toString(), texts(pitch).size() >= 11 && overlapping(pitch).isEmpty());
        png(activity, new java.io.File("target/j18-lineup.png"));
    }
}
