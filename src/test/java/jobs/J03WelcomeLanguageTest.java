package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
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
 * and confirming recreates the activity in German: the welcome screen and the dialog read German,
 * and picking English again brings the English words back.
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
        int whole = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            FrameItemBinding2 row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (onScreen(row.getRoot()).height() < row.getRoot().getHeight()) continue;
            whole++;
            Rect name = onScreen(row.titleText), flag = onScreen(row.imageView2);
            assertTrue(flag + " beside " + name, flag.width() > 0 && name.width() > 0 && flag.right <= name.left);
        }
        assertTrue(whole + " whole rows", whole >= 3);

        tap(row(list, "Deutsche"));
        settle(300);
        png(list, new java.io.File("target/j03-language.png"));
        tap(dialog.getBinding().subtitleText);
        assertTrue(waitFor(boot::isDestroyed, 5_000));
        assertEquals("de", App.getComponent().getLanguage().getCurrent().getCode());
        assertNotSame(boot, controller.get());
        boot = controller.get();
        assertEquals("de", boot.getResources().getConfiguration().getLocales().get(0).getLanguage());
        welcome = J02BootRoutingTest.shown(boot, WelcomeFragment.class).getView();
        words = texts(welcome);
        assertTrue(words.toString(), words.containsAll(List.of("Deutsche", "Ändern", "Willkommen", "Loslegen", "Anmelden")));
        png(boot, new java.io.File("target/j03-welcome-de.png"));

        // the language in use picked again: Submit keeps a label that stands out from its fill
        clickText(welcome, "Ändern");
        dialog = J02BootRoutingTest.shown(boot, ChooseLanguageDialog.class);
        RecyclerView german = dialog.getBinding().recyclerView;
        assertTrue(waitFor(() -> german.getChildCount() > 2, 5_000));
        tap(row(german, "Deutsche"));
        settle(300);
        TextView submit = dialog.getBinding().subtitleText;
        words = texts(dialog.getView());
        assertTrue(words.toString(), words.containsAll(List.of("Sprache", "Abbrechen", "Bestätigen")));
        int fill = ((GradientDrawable) submit.getBackground()).getColor().getDefaultColor();
        assertTrue("Submit's label on its fill", ColorUtils.calculateContrast(submit.getCurrentTextColor(), fill) >= 3);
        png(german, new java.io.File("target/j03-language-de.png"));

        tap(row(german, "English"));
        tap(submit);
        BootActivity recreated = boot;
        assertTrue(waitFor(recreated::isDestroyed, 5_000));
        words = texts(J02BootRoutingTest.shown(controller.get(), WelcomeFragment.class).getView());
        assertTrue(words.toString(), words.containsAll(List.of("English", "Change", "Welcome", "Get started", "Sign in")));
    }

    /** The row of the language list that shows the name, whole on screen. */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(name) && onScreen(row).height() == row.getHeight()) return row;
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    private static Rect onScreen(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }
}
