package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import backend.BackendServer;
import com.lanravia.medal.misc.UnderConstructionActivity;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J55: while the server answers 470 (maintenance), the app opened from the launcher shows the maintenance page. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J55MaintenanceTest extends AppTest {

    @Test
    public void status470OpensMaintenanceScreen() throws Exception {
        startHome();
        BackendServer.start().backend.maintenance(true);
        try {
            // The user opens the app again from the launcher while the server is under maintenance.
            Robolectric.buildActivity(BootActivity.class).setup();
            Intent[] next = {null};
            waitFor(() -> {
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    if (started.getComponent().getClassName().equals(SmxMainActivity.class.getName()))
                        Robolectric.buildActivity(SmxMainActivity.class, started).setup();
                    else next[0] = started;
                }
                return next[0] != null && next[0].getComponent().getClassName().equals(UnderConstructionActivity.class.getName());
            }, 15_000);
            assertEquals(UnderConstructionActivity.class.getName(), next[0] == null ? null : next[0].getComponent().getClassName());
            UnderConstructionActivity page = Robolectric.buildActivity(UnderConstructionActivity.class, next[0]).setup().get();
            ImageView sign = page.findViewById(com.lanravia.medal.R.id.ivError);
            assertTrue(sign.isShown() && sign.getWidth() > 0 && sign.getHeight() > 0 && sign.getDrawable() != null);
            png(page, new java.io.File("target/j55-maintenance.png"));
        } finally {
            BackendServer.start().backend.maintenance(false);
        }
    }

    /** Taps the home screen's match row that shows the team's short name, as a finger on it would. */
    static void tapRow(SmxMainActivity home, String team) {
        View[] label = {null};
        assertTrue("no row of " + team + ": " + texts(home.getWindow().getDecorView()),
                waitFor(() -> (label[0] = shown(home.getWindow().getDecorView(), team)) != null, 15_000));
        tap(label[0]);
    }

    private static View shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.getWidth() > 0 && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
