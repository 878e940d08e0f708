package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.context.AppServices;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyFragment;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J44: the subscription pop-up ("fromLanding") shows the next landing variant of the stored cycle and uses it up. */
public class J44SubscriptionLandingTest extends AppTest {

    @Test
    public void popUpShowsNextLandingVariant() {
        AppServices.getPreferences().edit().putStringSet("landingNames", Collections.singleton("lucky")).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingSubscriptionActivity.class).putExtra("fromWhere", "fromLanding");
        LandingSubscriptionActivity activity = Robolectric.buildActivity(LandingSubscriptionActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> find(activity.getSupportFragmentManager(), LandingLuckyFragment.class) != null, 5_000));
        assertEquals(Collections.emptySet(), AppServices.getPreferences().getStringSet("landingNames", null));
        System.out.println("J44 texts: " + texts(activity.getWindow().getDecorView()));
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
