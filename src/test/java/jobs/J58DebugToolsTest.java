package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.common.util.FragmentNavigator;
import app.context.AppServices;
import app.databinding.InputDialogBinding;
import app.databinding.StatsBinding;
import app.tags.TagsFragment;
import app.ui.debug.DebugModeFragment;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.drawer.debug.DebugFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J58: the debug screen lists its tools; its tags tool lists the push topics the app subscribed, and the
 * debug-mode tool stores the entered mode and restarts through the boot screen. No view of the app opens
 * the debug screen, so it is put on screen the way the app puts its fragments there.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J58DebugToolsTest extends AppTest {

    @Test
    public void debugToolsShowTagsAndStoreMode() throws Exception {
        SmxMainActivity home = startHome();
        FragmentNavigator.replaceFragment(new DebugFragment(), true, null, null, null);
        DebugFragment[] debug = {null};
        assertTrue(waitFor(() -> (debug[0] = shown(home, DebugFragment.class)) != null, 5_000));
        List<String> tools = texts(debug[0].getView());
        assertTrue(tools.toString(), tools.containsAll(List.of("Debug mode", "Tags", "Properties", "Connections", "Statistics")));

        tap(((StatsBinding) debug[0].getBinding()).valueText6);
        TagsFragment[] tags = {null};
        assertTrue(waitFor(() -> (tags[0] = shown(home, TagsFragment.class)) != null
                && tags[0].getBinding().recyclerView.getChildCount() >= 4, 5_000));
        String shown = String.join(" ", texts(tags[0].getBinding().recyclerView));
        png(home, new java.io.File("target/j58-tags.png"));
        assertTrue(shown, shown.contains("push_version_3") && shown.contains("push_language_en")
                && shown.contains("lobby") && shown.contains("public-soccer"));

        home.onBackPressed();
        assertTrue(waitFor(() -> (debug[0] = shown(home, DebugFragment.class)) != null, 5_000));
        tap(((StatsBinding) debug[0].getBinding()).firstButton);
        DebugModeFragment[] mode = {null};
        assertTrue(waitFor(() -> (mode[0] = shown(home, DebugModeFragment.class)) != null, 5_000));
        InputDialogBinding input = mode[0].getBinding();
        input.inputField.setText("staging");
        tap(input.submitButton);
        assertEquals("staging", AppServices.prefs().getString("DEBUG_MODE", null));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BootActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
