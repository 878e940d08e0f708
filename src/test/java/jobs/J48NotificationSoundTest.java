package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.drawer.DrawerAdapter;
import app.notification.sound2.NotificationSettingFragment;
import app.notification.sound2.SoundPickerFragment;
import app.sidemenu.ArrowViewHolder;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.wonderpush.sdk.WonderPush;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J48: the side menu opens the notification sounds; picking another goal sound stores it for the pushes. */
public class J48NotificationSoundTest extends AppTest {

    @Test
    public void pickGoalSound() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        settle(500);
        RecyclerView drawer = find(main.getWindow().getDecorView(), RecyclerView.class, v -> v.getAdapter() instanceof DrawerAdapter);
        assertNotNull("no side menu", drawer);
        View settingsRow = null;
        for (int i = 0; i < drawer.getChildCount(); i++)
            if (drawer.getChildViewHolder(drawer.getChildAt(i)) instanceof ArrowViewHolder) settingsRow = drawer.getChildAt(i);
        assertNotNull("no settings row", settingsRow);
        settingsRow.performClick();
        assertTrue(waitFor(() -> fragment(main.getSupportFragmentManager(), NotificationSettingFragment.class) != null, 5_000));
        NotificationSettingFragment settings = fragment(main.getSupportFragmentManager(), NotificationSettingFragment.class);
        assertTrue(waitFor(() -> texts(settings.getView()).contains("goal"), 5_000));

        settings.getBinding().settingItem2.performClick();
        assertTrue(waitFor(() -> fragment(main.getSupportFragmentManager(), SoundPickerFragment.class) != null
                && fragment(main.getSupportFragmentManager(), SoundPickerFragment.class).getView() != null, 5_000));
        SoundPickerFragment picker = fragment(main.getSupportFragmentManager(), SoundPickerFragment.class);
        RecyclerView sounds = find(picker.getView(), RecyclerView.class, v -> v.getAdapter() != null);
        assertTrue(waitFor(() -> sounds.getChildCount() > 2, 5_000));
        sounds.getChildAt(1).performClick();
        picker.getBinding().titleView.performClick();
        settle(300);
        assertEquals("call", WonderPush.getPropertyValue("string_goal_sound"));
    }

    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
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
