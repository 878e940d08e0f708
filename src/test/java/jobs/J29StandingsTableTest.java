package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;
import java.util.List;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J29: the table tab of a league lists its standings: every team with its rank and points. */
public class J29StandingsTableTest extends AppTest {

    @Test
    public void showsStandings() {
        Intent intent = new NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
                .setComponentName(SmSelvaNorActivity.class).setGraph(R.navigation.nav_league_detail)
                .setDestination(R.id.selvaNorFragment, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("leagueData", new SelvaNorData(
                        "https://ws.scores.example/v8_4_0/tournament/division?id=101&tournamentType=league",
                        null, null, "Premier Division", "https://cdn.media.example/league/101.png", "England", false))))
                .createTaskStackBuilder().editIntentAt(0);
        SmSelvaNorActivity activity = Robolectric.buildActivity(SmSelvaNorActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Kingsfield Rovers"), 10_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J29 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Northbridge United") && seen.contains("Eastport City"));
    }
}
