package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.context.App;
import app.favorite4.FavoriteEntry;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import support.AppTest;

/**
 * J05: quick setup (reached from the campaign onboarding) chats its messages and offers the
 * favourite teams loaded from quick-setting; the user picks one there and one through the search
 * popup, goes through the steps and finishes; both teams are in the favourites store.
 */
public class J05QuickSetupTest extends AppTest {

    @Test
    public void pickTeamsAndFinish() {
        finishQuickSetup("Northbridge United", "Kings");
        List<String> saved = new ArrayList<>();
        for (FavoriteEntry entry : App.getComponent().getFavorites().getStore().loadAllAsync()
                .subscribeOn(Schedulers.io()).blockingGet()) saved.add(entry.id());
        assertTrue(saved.toString(), saved.containsAll(List.of("201", "203")));
    }

    /**
     * From the launcher on a campaign carrier: closes the onboarding banner, picks the team in the
     * quick setup chat (and, given a query, the first team its search popup finds), taps through
     * its steps and returns the home screen it opens.
     */
    static ActivityController<SmxMainActivity> finishQuickSetup(String team, String query) {
        BootActivity boot = J02BootRoutingTest.launchOnCarrier("MTN");
        J02BootRoutingTest.shown(boot, OnBoardingFragment.class).getBinding().closeButton.performClick();
        QuickSetupFragment quickSetup = J02BootRoutingTest.shown(boot, QuickSetupFragment.class);
        RecyclerView chat = quickSetup.getBinding().secondList;
        assertTrue(texts(chat).toString(), waitFor(() -> find(chat, team) != null, 20_000));

        ((View) find(chat, team).getParent()).performClick();
        RecyclerView picked = quickSetup.getBinding().firstList;
        assertTrue(waitFor(() -> texts(picked).equals(List.of(team)) && picked.getChildAt(0).getWidth() > 0, 3_000));
        if (query != null) {
            ((View) find(chat, "Search").getParent()).performClick();
            SearchDialogFragment search = J02BootRoutingTest.shown(boot, SearchDialogFragment.class);
            search.getBinding().searchInput.setText(query);
            RecyclerView results = search.getBinding().resultsList;
            assertTrue(waitFor(() -> results.getChildCount() > 0 && texts(results.getChildAt(0)).get(0).startsWith(query), 5_000));
            results.getChildAt(0).performClick();
            assertTrue(waitFor(() -> picked.getChildCount() == 2, 3_000));
            search.getBinding().getRoot().performClick();
        }

        TextView next = quickSetup.getBinding().skipText;
        for (int step = 0; step < 4; step++) {
            assertTrue("step " + step, waitFor(next::isEnabled, 10_000));
            assertFalse(next.getText().toString().isEmpty());
            next.performClick();
            settle(100);
        }
        assertTrue(waitFor(boot::isFinishing, 10_000));
        return home(boot);
    }

    /** Starts the home screen that the boot activity opened, as the system would. */
    static ActivityController<SmxMainActivity> home(BootActivity boot) {
        Intent next = shadowOf(boot).getNextStartedActivity();
        assertEquals(SmxMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SmxMainActivity> home = Robolectric.buildActivity(SmxMainActivity.class, next).setup();
        settle(500);
        return home;
    }

    /** The first laid-out text view under the view that shows the text. */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.getWidth() > 0 && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
