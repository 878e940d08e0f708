package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import com.lanravia.medal.misc.UnderConstructionActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J55: while the server answers 470 (maintenance), the app replaces the screen with the maintenance page. */
public class J55MaintenanceTest extends AppTest {

    @Test
    public void status470OpensMaintenanceScreen() {
        BackendServer.start().backend.maintenance(true);
        try {
            // Created only: its start already calls the server (the words-game preload).
            SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).create().get();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                    && !next[0].getComponent().getClassName().equals(SmxMainActivity.class.getName()), 10_000);
            assertTrue(String.valueOf(next[0]), next[0] != null
                    && next[0].getComponent().getClassName().equals(UnderConstructionActivity.class.getName()));
            assertTrue(main.isFinishing());
            UnderConstructionActivity page = Robolectric.buildActivity(UnderConstructionActivity.class, next[0]).setup().get();
            assertTrue(page.findViewById(com.lanravia.medal.R.id.ivError).isShown());
        } finally {
            BackendServer.start().backend.maintenance(false);
        }
    }
}
