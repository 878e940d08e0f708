package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.normeto.sportmob.app.ui.teamdetail.SMTeamDetailActivity;
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J25: a team opened with the teamData its callers pass shows its header, its tabs and the overview (next match). */
public class J25TeamPageTest extends AppTest {

    @Test
    public void opensTeam() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMTeamDetailActivity.class).putExtra("teamData",
                new TeamDetailData("https://api.teams.example/v8_4_0/team/division?id=201", "Northbridge United", "https://cdn.example/team/201.png", "201", false));
        SMTeamDetailActivity activity = Robolectric.buildActivity(SMTeamDetailActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Real Costa"), 10_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J25 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Northbridge United"));
    }
}
