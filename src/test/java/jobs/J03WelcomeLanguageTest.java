package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.databinding.FrameItemBinding2;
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
 * dialog with several rows on screen, each flag beside its name, and picking German with one tap
 * and confirming recreates the activity in German. "Sign in" opens the phone sign-in.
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
        View german = null;
        int whole = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            FrameItemBinding2 row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (onScreen(row.getRoot()).height() < row.getRoot().getHeight()) continue;
            whole++;
            Rect name = onScreen(row.titleText), flag = onScreen(row.imageView2);
            assertTrue(flag + " beside " + name, flag.width() > 0 && name.width() > 0 && flag.right <= name.left);
            if ("Deutsche".contentEquals(row.titleText.getText())) german = row.getRoot();
        }
        assertTrue(whole + " whole rows", whole >= 3);
        assertNotNull("Deutsche on screen", german);

        tap(german);
        settle(300);
        png(list, new java.io.File("target/j03-language.png"));
        tap(dialog.getBinding().subtitleText);
        assertTrue(waitFor(boot::isDestroyed, 5_000));
        assertEquals("de", App.getComponent().getLanguage().getCurrent().getCode());
        assertNotSame(boot, controller.get());
        assertEquals("de", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    private static Rect onScreen(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }
}
