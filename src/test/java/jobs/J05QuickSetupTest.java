package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.favorite4.FavoriteEntry;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import org.junit.Test;
import support.AppTest;

/**
 * J05: quick setup (reached from the campaign onboarding) chats its messages, offers the favourite
 * teams loaded from quick-setting, lets the user pick one, goes through its steps and finishes; the
 * picked team is in the favourites store.
 */
public class J05QuickSetupTest extends AppTest {

    @Test
    public void pickTeamsAndFinish() {
        finishQuickSetup("Northbridge United");
        List<String> saved = new java.util.ArrayList<>();
        for (FavoriteEntry entry : App.getComponent().getFavorites().getStore().loadAllAsync()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()) saved.add(entry.id());
        assertTrue(saved.toString(), saved.contains("201"));
    }

    /**
     * From the launcher on a campaign carrier: closes the onboarding banner, picks the team in the
     * quick setup chat, taps through its steps and returns the home screen it opens.
     */
    static SmxMainActivity finishQuickSetup(String team) {
        BootActivity boot = J02BootRoutingTest.launchOnCarrier("MTN");
        J02BootRoutingTest.shown(boot, OnBoardingFragment.class).getBinding().closeButton.performClick();
        QuickSetupFragment quickSetup = J02BootRoutingTest.shown(boot, QuickSetupFragment.class);
        RecyclerView chat = quickSetup.getBinding().secondList;
        assertTrue(texts(chat).toString(), waitFor(() -> tile(chat, team) != null, 20_000));

        tile(chat, team).performClick();
        RecyclerView picked = quickSetup.getBinding().firstList;
        assertTrue(waitFor(() -> picked.getChildCount() == 1 && texts(picked).contains(team), 3_000));

        TextView next = quickSetup.getBinding().skipText;
        for (int step = 0; step < 4; step++) {
            assertTrue("step " + step, waitFor(next::isEnabled, 10_000));
            assertFalse(next.getText().toString().isEmpty());
            next.performClick();
            settle(100);
        }
        assertTrue(waitFor(boot::isFinishing, 10_000));
        return follow(boot, SmxMainActivity.class);
    }

    /** The laid-out tile of the chat's lists that shows the name. */
    private static View tile(ViewGroup chat, String name) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            RecyclerView list = find(chat.getChildAt(i));
            for (int j = 0; list != null && j < list.getChildCount(); j++)
                if (list.getChildAt(j).getWidth() > 0 && texts(list.getChildAt(j)).contains(name)) return list.getChildAt(j);
        }
        return null;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }
}
