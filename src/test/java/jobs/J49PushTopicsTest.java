package jobs;

import static org.junit.Assert.assertFalse;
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
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J49: the app subscribes its default push topics, with the language picked on the welcome screen; picking
 * another language in the side menu's language list moves the language topic.
 */
public class J49PushTopicsTest extends AppTest {

    @Test
    public void defaultTopicsAndLanguageSwap() {
        ActivityController<BootActivity> controller = Robolectric.buildActivity(BootActivity.class).setup();
        welcome(controller.get());
        settle(1000); // the splash routes to the welcome screen again once the landing lookup answers
        WelcomeFragment welcome = welcome(controller.get());
        welcome.getBinding().thirdTextView.performClick();
        ChooseLanguageDialog[] dialog = {null};
        assertTrue(waitFor(() -> (dialog[0] = first(controller.get(), ChooseLanguageDialog.class)) != null
                && dialog[0].getBinding().recyclerView.getChildCount() > 2, 5_000));
        RecyclerView list = dialog[0].getBinding().recyclerView;
        View arabic = null;
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("العربية")) arabic = list.getChildAt(i);
        assertNotNull(texts(list).toString(), arabic);
        arabic.performClick();
        settle(300);
        dialog[0].getBinding().subtitleText.performClick();
        assertTrue(waitFor(() -> controller.get().isDestroyed() || welcome(controller.get()) != welcome, 5_000));
        BootActivity boot = controller.get();
        welcome(boot).getBinding().secondTextView.performClick();
        settle(200);
        SmxMainActivity home = follow(boot, SmxMainActivity.class);
        settle(2_000);
        assertTrue("default topics: " + WonderPush.getTags(), waitFor(() -> {
            Set<String> tags = WonderPush.getTags();
            return tags.contains("push_version_3") && tags.contains("push_language_ar") && tags.contains("lobby") && tags.contains("public-soccer");
        }, 10_000));

        RecyclerView menu = J48NotificationSoundTest.openMenu(home);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle(300);
        Spinner languages = null;
        for (int i = 0; i < menu.getChildCount(); i++)
            if (menu.getChildViewHolder(menu.getChildAt(i)) instanceof LanguageSpinnerViewHolder)
                languages = menu.getChildAt(i).findViewById(R.id.spinner_language);
        assertNotNull("no language row: " + texts(menu), languages);
        int english = -1;
        for (int i = 0; i < languages.getAdapter().getCount(); i++)
            if (languages.getAdapter().getItem(i) == Language2.ENGLISH) english = i;
        assertTrue(String.valueOf(languages.getAdapter().getItem(0)), english >= 0);
        languages.setSelection(english);
        assertTrue("language topic: " + WonderPush.getTags(), waitFor(() -> WonderPush.getTags().contains("push_language_en"), 10_000));
        assertFalse(WonderPush.getTags().contains("push_language_ar"));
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
