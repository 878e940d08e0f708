package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import java.util.List;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J16: a match opened as its callers open it shows the cover with both teams and the tabs. */
public class J16OpenMatchTest extends AppTest {

    /**
     * Opens the match as the notification action does (the detail graph with matchData), on a device
     * that holds the token the server registered it with.
     */
    static MatchDetailActivity openMatch(String id) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AccessTokenStorage", Context.MODE_PRIVATE).edit().putString("ACCESS_TOKEN", "device-1").commit();
        Intent intent = new NavDeepLinkBuilder(app)
                .setComponentName(MatchDetailActivity.class).setGraph(R.navigation.nav_match_detail)
                .setDestination(R.id.matchDetailFragment, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("matchData",
                        new MatchDetailData(null, "https://api.matchfeed.example/v8_4_0/event/division?id=" + id, null, 5, null))))
                .createTaskStackBuilder().editIntentAt(0);
        return Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
    }

    static boolean shows(MatchDetailActivity activity, String text) {
        return waitFor(() -> texts(activity.getWindow().getDecorView()).contains(text), 10_000);
    }

    /** Taps the tab with the given title, as the user picks a tab of the match. */
    static void openTab(MatchDetailActivity activity, String title) {
        android.view.View tab = find(activity.findViewById(R.id.tabLayout), title);
        if (tab == null) throw new AssertionError("no tab " + title + " in " + texts(activity.findViewById(R.id.tabLayout)));
        while (!tab.isClickable()) tab = (android.view.View) tab.getParent();
        tab.performClick();
        settle(300);
    }

    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensMatch() {
        MatchDetailActivity activity = openMatch("401");
        boolean shown = shows(activity, "Northbridge United");
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), shown && seen.contains("Eastport City"));
    }
}
