package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.error.RetryableErrorState;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J36: a signed-in user opens My predictions; page 1 of bet/my-predictions holds none (saving a
 * prediction needs a subscription), so the totals read 0% and the empty state shows.
 */
public class J36MyPredictionsTest extends AppTest {

    @Test
    public void myPredictionsOfANewUser() {
        J31SocialLoginTest.signInWithTwitter(3636L, "my_predictions");
        WelneVexActivity activity = Robolectric.buildActivity(WelneVexActivity.class).setup().get();
        WelneVexFragment list = J31SocialLoginTest.find(activity.getSupportFragmentManager(), WelneVexFragment.class);
        assertNotNull(list);
        WelneVexViewModel model = list.getViewModel();
        assertTrue(waitFor(() -> model.getErrorState().getValue() instanceof RetryableErrorState, 10_000));
        assertNull(model.getPageLiveData().getValue());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("0%"));
    }
}
