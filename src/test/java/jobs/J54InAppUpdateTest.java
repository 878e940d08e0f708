package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDeepLinkBuilder;
import app.context.App;
import app.update2.ForceUpdateHandler;
import backend.BackendServer;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import dagger.hilt.android.EntryPointAccessors;
import java.lang.reflect.Field;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;
import ui.base.BaseNativeAdFragment;

/** J54: an answer whose update pop-up may not be dismissed starts the forced (immediate) in-app update on the open screen. */
public class J54InAppUpdateTest extends AppTest {

    @Test
    public void undismissableUpdateStartsForcedUpdate() throws Exception {
        BackendServer.start().backend.popUp("https://play.google.com/store/apps/details?id=com.normeto.sportmob", false);
        Intent intent = new NavDeepLinkBuilder(org.robolectric.RuntimeEnvironment.getApplication())
                .setComponentName(MatchDetailActivity.class).setGraph(R.navigation.nav_match_detail)
                .setDestination(R.id.matchDetailFragment, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("matchData",
                        new MatchDetailData(null, "https://api.matchfeed.example/v8_4_0/event/division?id=401", null, 5, null))))
                .createTaskStackBuilder().editIntentAt(0);
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
        Object[] handler = new Object[1];
        waitFor(() -> (handler[0] = updateHandler(activity)) != null, 10_000);
        assertTrue(String.valueOf(handler[0]), handler[0] instanceof ForceUpdateHandler);
        assertTrue(EntryPointAccessors.fromApplication(App.getAppContext(), BaseNativeAdFragment.AdEntryPoint.class)
                .provideLockHolder().getUpdateInProgress().get());
    }

    private static Object updateHandler(MatchDetailActivity activity) {
        try {
            for (Fragment host : activity.getSupportFragmentManager().getFragments())
                for (Fragment f : host.getChildFragmentManager().getFragments())
                    if (f instanceof BaseNativeAdFragment) {
                        Field field = BaseNativeAdFragment.class.getDeclaredField("updateHandler");
                        field.setAccessible(true);
                        if (field.get(f) != null) return field.get(f);
                    }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
