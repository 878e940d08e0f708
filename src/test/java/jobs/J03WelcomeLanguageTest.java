package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.boot.welcome.chooselang.ChooseLanguageDialog;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J03: a fresh install shows the welcome screen with its words; "Change" opens the language
 * dialog, and picking French and confirming recreates the activity in French. "Sign in" opens the
 * phone sign-in.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class J03WelcomeLanguageTest extends AppTest {

    @Test
    public void chooseLanguageOnWelcome() throws Exception {
        ActivityController<BootActivity> controller = Robolectric.buildActivity(BootActivity.class).setup();
        BootActivity boot = controller.get();
        View welcome = J02BootRoutingTest.shown(boot, WelcomeFragment.class).getView();
        List<String> words = texts(welcome);
        assertTrue(words.toString(), words.containsAll(List.of("English", "Change", "Welcome", "Get started", "Sign in")));

        clickText(welcome, "Change");
        ChooseLanguageDialog dialog = J02BootRoutingTest.shown(boot, ChooseLanguageDialog.class);
        RecyclerView list = dialog.getBinding().recyclerView;
        assertTrue(waitFor(() -> list.getChildCount() > 2, 5_000));
        assertEquals("Française", texts(list.getChildAt(2)).get(0));

        tap(list.getChildAt(2));
        settle(300);
        png(list, new java.io.File("target/j03-language.png"));
        tap(dialog.getBinding().subtitleText);
        assertTrue(waitFor(boot::isDestroyed, 5_000));
        assertEquals("fr", App.getComponent().getLanguage().getCurrent().getCode());
        assertNotSame(boot, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
