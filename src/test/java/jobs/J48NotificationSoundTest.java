package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.calendar3.HomeCalendarFragment;
import app.databinding.CalendarBinding;
import app.drawer.DrawerAdapter;
import app.notification.sound2.NotificationSettingFragment;
import app.notification.sound2.SoundPickerFragment;
import app.sidemenu.ArrowViewHolder;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.wonderpush.sdk.WonderPush;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J48: the side menu's settings row opens the notification sounds; picking another goal sound stores it and shows it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J48NotificationSoundTest extends AppTest {

    @Test
    public void pickGoalSound() throws Exception {
        SmxMainActivity home = startHome();
        tap(settingsRow(openMenu(home)));
        NotificationSettingFragment[] settings = {null};
        assertTrue(waitFor(() -> (settings[0] = shown(home, NotificationSettingFragment.class)) != null
                && texts(settings[0].getBinding().settingItem2).contains("goal"), 5_000));
        assertTrue(settings[0].getBinding().settingItem2.getHeight() > 0);
        frames(home, 500);
        png(home, new File("target/j48-settings.png"));
        // each row under the title of what it sounds for, the goal sound under "Goals"
        View screen = settings[0].requireView();
        assertEquals(texts(screen).toString(), "goal", texts(screen).get(texts(screen).indexOf("Goals") + 1));
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.List.of("Match start and end", "Match events", "News", "Breaking news")));
        assertTrue(overlapping(screen).toString(), overlapping(screen).isEmpty());

        tap(settings[0].getBinding().settingItem2);
        SoundPickerFragment[] picker = {null};
        assertTrue(waitFor(() -> (picker[0] = shown(home, SoundPickerFragment.class)) != null
                && picker[0].getBinding().recyclerView.getChildCount() > 2, 5_000));
        RecyclerView sounds = picker[0].getBinding().recyclerView;
        View call = sounds.getChildAt(1);
        assertEquals("CALL", texts(call).get(0));
        tap(call);
        assertTrue(call.isSelected());
        tap(picker[0].getBinding().titleView);
        assertTrue(waitFor(() -> shown(home, SoundPickerFragment.class) == null, 5_000));
        assertEquals("call", WonderPush.getPropertyValue("string_goal_sound"));

        // The settings screen loads the sounds when it opens: opened again, it shows the new goal sound.
        home.onBackPressed();
        assertTrue(waitFor(() -> shown(home, NotificationSettingFragment.class) == null, 5_000));
        tap(settingsRow(openMenu(home)));
        assertTrue(waitFor(() -> (settings[0] = shown(home, NotificationSettingFragment.class)) != null
                && texts(settings[0].getBinding().settingItem2).contains("call"), 5_000));
        frames(home, 500);
        png(home, new File("target/j48-settings-call.png"));
    }

    private static View settingsRow(RecyclerView drawer) {
        for (int i = 0; i < drawer.getChildCount(); i++)
            if (drawer.getChildViewHolder(drawer.getChildAt(i)) instanceof ArrowViewHolder) return drawer.getChildAt(i);
        throw new AssertionError("no settings row: " + texts(drawer));
    }

    /** Taps the home screen's menu button and returns the side menu once it has slid in and its rows are laid out. */
    static RecyclerView openMenu(SmxMainActivity home) {
        J31SocialLoginTest.openMenu(home);
        return home.getBinding().feedList;
    }

    static <T extends View> T find(View v, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, test);
                if (found != null) return found;
            }
        return null;
    }
}
