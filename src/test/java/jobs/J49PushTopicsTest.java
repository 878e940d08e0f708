package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.Language2;
import app.sidemenu.LanguageSpinnerViewHolder;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.boot.welcome.chooselang.ChooseLanguageDialog;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.wonderpush.sdk.WonderPush;
import java.util.Set;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J49: the app subscribes its default push topics, with the language picked on the welcome screen (Arabic,
 * its name beside its flag; the home's bar, calendar tabs and side menu then read Arabic, and the news
 * pictures, from a host first reached after the pick, load); picking
 * another language in the side menu's language list moves the language topic: one language topic stays.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J49PushTopicsTest extends AppTest {

    @Test
    public void defaultTopicsAndLanguageSwap() {
        ActivityController<BootActivity> controller = Robolectric.buildActivity(BootActivity.class).setup();
        welcome(controller.get());
        settle(1000); // the splash routes to the welcome screen again once the landing lookup answers
        WelcomeFragment welcome = welcome(controller.get());
        tap(welcome.getBinding().thirdTextView);
        ChooseLanguageDialog[] dialog = {null};
        assertTrue(waitFor(() -> (dialog[0] = first(controller.get(), ChooseLanguageDialog.class)) != null
                && dialog[0].getBinding().recyclerView.getChildCount() > 2, 5_000));
        RecyclerView list = dialog[0].getBinding().recyclerView;
        View arabic = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("العربية")) arabic = list.getChildAt(i);
        assertNotNull(texts(list).toString(), arabic);
        android.widget.TextView name = shownText(arabic, "العربية");
        assertTrue("العربية beside its flag", name.getLayout().getLineLeft(0) < name.getWidth() / 2f);
        tap(arabic);
        settle(300);
        try { png(controller.get(), new java.io.File("target/j49-dialog.png")); } catch (java.io.IOException e) { throw new AssertionError(e); }
        tap(dialog[0].getBinding().subtitleText);
        assertTrue(waitFor(() -> controller.get().isDestroyed() || welcome(controller.get()) != welcome, 5_000));
        BootActivity boot = controller.get();
        tap(welcome(boot).getBinding().secondTextView);
        settle(200);
        SmxMainActivity home = follow(boot, SmxMainActivity.class);
        settle(2_000);
        assertTrue("default topics: " + WonderPush.getTags(), waitFor(() -> {
            Set<String> tags = WonderPush.getTags();
            return tags.contains("push_version_3") && tags.contains("push_language_ar") && tags.contains("lobby") && tags.contains("public-soccer");
        }, 10_000));

        // the home screen's menu button opens the side menu
        frames(home, 500);
        java.util.List<String> words = texts(home.getWindow().getDecorView());
        assertTrue("Arabic home: " + words, words.containsAll(java.util.List.of("اليوم", "المباريات", "الأخبار", "الدوريات")));
        try { png(home, new java.io.File("target/j49-home.png")); } catch (java.io.IOException e) { throw new AssertionError(e); }
        // the news pictures come from a host first reached in Arabic
        J07HomeShellTest.tab(home, "الأخبار");
        assertTrue("news pictures stay grey", waitFor(() -> J48NotificationSoundTest.find(home.getWindow().getDecorView(), android.widget.ImageView.class,
                v -> v.getId() == R.id.news_small_image && v.isShown() && v.getDrawable() != null && !(v.getDrawable() instanceof android.graphics.drawable.ColorDrawable)) != null, 15_000));
        try { png(home, new java.io.File("target/j49-news.png")); } catch (java.io.IOException e) { throw new AssertionError(e); }
        J07HomeShellTest.tab(home, "المباريات");
        tap(((app.databinding.CalendarBinding) shown(home, app.calendar3.HomeCalendarFragment.class).getBinding()).icon2);
        frames(home, 500);
        RecyclerView[] drawer = {null};
        assertTrue("no side menu", waitFor(() -> (drawer[0] = J48NotificationSoundTest.find(home.getWindow().getDecorView(), RecyclerView.class,
                v -> v.getAdapter() instanceof app.drawer.DrawerAdapter && v.isShown())) != null && drawer[0].getChildCount() > 2, 5_000));
        frames(home, 500);
        RecyclerView menu = drawer[0];
        assertTrue("Arabic side menu: " + texts(menu), texts(menu).containsAll(java.util.List.of("الإعدادات", "حول")));
        try { png(home, new java.io.File("target/j49-menu.png")); } catch (java.io.IOException e) { throw new AssertionError(e); }
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle(300);
        Spinner languages = null;
        for (int i = 0; i < menu.getChildCount(); i++)
            if (menu.getChildViewHolder(menu.getChildAt(i)) instanceof LanguageSpinnerViewHolder)
                languages = menu.getChildAt(i).findViewById(R.id.spinner_language);
        assertNotNull("no language row: " + texts(menu), languages);
        int spanish = -1;
        for (int i = 0; i < languages.getAdapter().getCount(); i++)
            if (languages.getAdapter().getItem(i) == Language2.SPANISH) spanish = i;
        assertTrue(String.valueOf(languages.getAdapter().getItem(0)), spanish >= 0);
        languages.setSelection(spanish);
        assertTrue("language topic: " + WonderPush.getTags(), waitFor(() -> WonderPush.getTags().contains("push_language_es"), 10_000));
        settle(3_000);
        System.out.println("J49 tags: " + WonderPush.getTags());
        assertEquals(Set.of("push_language_es"), WonderPush.getTags().stream().filter(t -> t.startsWith("push_language_")).collect(java.util.stream.Collectors.toSet()));
    }

    private static WelcomeFragment welcome(BootActivity boot) {
        WelcomeFragment[] found = {null};
        waitFor(() -> (found[0] = first(boot, WelcomeFragment.class)) != null && found[0].getView() != null, 10_000);
        return found[0];
    }

    private static <T extends Fragment> T first(BootActivity boot, Class<T> type) {
        for (Fragment f : fragments(boot.getSupportFragmentManager()))
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
        return null;
    }
}
