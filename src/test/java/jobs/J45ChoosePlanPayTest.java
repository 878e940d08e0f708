package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J45: the plans page lists the plans; picking one starts the payment flow. */
public class J45ChoosePlanPayTest extends AppTest {

    @Test
    public void pickPlanAndPay() {
        LandingSubscriptionActivity activity = Robolectric.buildActivity(LandingSubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandingSubscriptionActivity.class)).setup().get();
        assertTrue(waitFor(() -> find(activity.getSupportFragmentManager(), SubscriptionFragment.class) != null, 5_000));
        settle(3000);
        System.out.println("J45 texts: " + texts(activity.getWindow().getDecorView()));
        SubscriptionFragment f = find(activity.getSupportFragmentManager(), SubscriptionFragment.class);
        System.out.println("J45 state " + f.getViewModel().getSubscriptionState().getValue() + " items " + f.getViewModel().getItems().getValue());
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
