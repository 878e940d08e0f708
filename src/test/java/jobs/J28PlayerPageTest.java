package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailActivity;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData;
import java.util.List;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J28: a player opened with the playerData its callers pass shows the player, its tabs and the about tab (nationality). */
public class J28PlayerPageTest extends AppTest {

    @Test
    public void opensPlayer() {
        Intent intent = new NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
                .setComponentName(PlayerDetailActivity.class).setGraph(R.navigation.nav_player_detail)
                .setDestination(R.id.nav_player_detail, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("playerData", new PlayerDetailData(
                        "https://ws.example/v8_4_0/player/division?id=301", "301", null, null, false))))
                .createTaskStackBuilder().editIntentAt(0);
        PlayerDetailActivity activity = Robolectric.buildActivity(PlayerDetailActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> texts(activity.getWindow().getDecorView()).contains("England"), 10_000);
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J28 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Alex Carver") && seen.contains("STATS"));
    }
}
