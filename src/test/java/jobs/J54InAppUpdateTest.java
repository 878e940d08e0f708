package jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.context.App;
import app.update2.ForceUpdateHandler;
import app.update2.OptionalUpdateHandler;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import dagger.hilt.android.EntryPointAccessors;
import java.lang.reflect.Field;
import org.junit.Test;
import support.AppTest;
import ui.base.BaseNativeAdFragment;

/**
 * J54: the match page's answer carries the server's update pop-up; one that may not be dismissed starts the
 * forced (immediate) in-app update, one that may be dismissed the optional (flexible) one.
 */
public class J54InAppUpdateTest extends AppTest {

    @Test
    public void undismissableUpdateIsForced() {
        Object handler = updateFromMatchPage(false);
        assertTrue(String.valueOf(handler), handler instanceof ForceUpdateHandler);
    }

    @Test
    public void dismissableUpdateIsOptional() {
        Object handler = updateFromMatchPage(true);
        assertTrue(String.valueOf(handler), handler instanceof OptionalUpdateHandler);
    }

    /** Opens a match from the home screen while the server sends an update pop-up; the handler the page picked. */
    private static Object updateFromMatchPage(boolean dismissable) {
        SmxMainActivity home = startHome();
        BackendServer.start().backend.popUp("https://play.google.com/store/apps/details?id=com.normeto.sportmob", dismissable);
        J55MaintenanceTest.tapRow(home, "KFR");
        Object[] handler = {null};
        waitFor(() -> (handler[0] = updateHandler(home)) != null, 10_000);
        assertTrue("no update started", EntryPointAccessors.fromApplication(App.getAppContext(), BaseNativeAdFragment.AdEntryPoint.class)
                .provideLockHolder().getUpdateInProgress().get());
        return handler[0];
    }

    private static Object updateHandler(SmxMainActivity home) {
        try {
            Field field = BaseNativeAdFragment.class.getDeclaredField("updateHandler");
            field.setAccessible(true);
            for (Fragment f : fragments(home.getSupportFragmentManager()))
                if (f instanceof BaseNativeAdFragment && field.get(f) != null) return field.get(f);
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
