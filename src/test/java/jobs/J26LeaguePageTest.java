package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;
import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.app.ui.selvanor.activity.SmSelvaNorActivity;
import java.util.List;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J26: a cup opened with the leagueData its callers pass shows its header, its tabs and the knockout bracket in its table tab. */
public class J26LeaguePageTest extends AppTest {

    @Test
    public void opensCupWithBracket() {
        Intent intent = new NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
                .setComponentName(SmSelvaNorActivity.class).setGraph(R.navigation.nav_league_detail)
                .setDestination(R.id.selvaNorFragment, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("leagueData", new SelvaNorData(
                        "https://ws.scores.example/v8_4_0/tournament/division?id=103&tournamentType=league",
                        null, null, "Champions Cup", "https://cdn.media.example/league/103.png", "Europe", false))))
                .createTaskStackBuilder().editIntentAt(0);
        SmSelvaNorActivity activity = Robolectric.buildActivity(SmSelvaNorActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> bracketNodes(activity.getWindow().getDecorView()) > 0, 10_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J26 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Champions Cup") && seen.contains("TABLE"));
    }

    /** The shown ties of the knockout bracket. */
    private static int bracketNodes(View v) {
        if (v.getVisibility() != View.VISIBLE) return 0;
        int n = v instanceof TwoLeggedView ? 1 : 0;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += bracketNodes(((ViewGroup) v).getChildAt(i));
        return n;
    }
}
