package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.common.util.FragmentNavigator;
import app.context.AppServices;
import app.databinding.InputDialogBinding;
import app.databinding.StatsBinding;
import app.ui.debug.DebugModeFragment;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.drawer.debug.DebugFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J58: the debug screen opens its debug-mode tool, which stores the entered mode and restarts through the boot screen. */
public class J58DebugToolsTest extends AppTest {

    @Test
    public void debugModeIsStoredAndAppRestarts() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        DebugFragment debug = new DebugFragment();
        FragmentNavigator.replaceFragment(debug, true, null, null, null);
        settle(300);
        ((StatsBinding) debug.getBinding()).firstButton.performClick();
        settle(300);
        DebugModeFragment mode = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof DebugModeFragment) mode = (DebugModeFragment) f;
        assertTrue("debug-mode tool not opened", mode != null);
        InputDialogBinding input = mode.getBinding();
        ((EditText) input.inputField).setText("staging");
        input.submitButton.performClick();
        assertEquals("staging", AppServices.prefs().getString("DEBUG_MODE", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BootActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
