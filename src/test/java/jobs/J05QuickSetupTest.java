package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;
import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J05: quick setup (reached from the campaign onboarding) chats its messages and offers the
 * favourite teams loaded from quick-setting; the user picks one there and one through the search
 * popup, picks a league, goes through the steps and finishes; the Favorites tab shows both teams
 * and the league by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J05QuickSetupTest extends AppTest {

    @Test
    public void pickTeamsAndFinish() throws Exception {
        SmxMainActivity main = finishQuickSetup("Northbridge United", "Kings").get();
        View root = main.getWindow().getDecorView();
        tap(J11ReadNewsTest.onScreen(root, "Favorites"));
        assertTrue(texts(root).toString(), waitFor(() -> J13FavouritesTabTest.teamRow(main, "NBU") != null && J13FavouritesTabTest.teamRow(main, "KFR") != null, 10_000));
        png(main, new File("target/j05-favorites.png"));
        tap(J11ReadNewsTest.onScreen(root, "LEAGUES"));
        assertTrue(texts(root).toString(), waitFor(() -> J11ReadNewsTest.onScreen(root, "Premier Division") != null, 10_000));
        View row = J11ReadNewsTest.onScreen(root, "Premier Division");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        png(main, new File("target/j05-leagues.png"));
        assertEquals(List.of(), overlapping(row));
    }

    /**
     * From the launcher on a campaign carrier: closes the onboarding banner, picks the team in the
     * quick setup chat (and, given a query, the first team its search popup finds), taps through
     * its steps (picking the Premier Division among the leagues) and returns the home screen it opens.
     */
    static ActivityController<SmxMainActivity> finishQuickSetup(String team, String query) {
        BootActivity boot = J02BootRoutingTest.launchOnCarrier("MTN");
        tap(J02BootRoutingTest.shown(boot, OnBoardingFragment.class).getBinding().closeButton);
        QuickSetupFragment quickSetup = J02BootRoutingTest.shown(boot, QuickSetupFragment.class);
        RecyclerView chat = quickSetup.getBinding().secondList;
        assertTrue(texts(chat).toString(), waitFor(() -> J11ReadNewsTest.onScreen(chat, team) != null, 20_000));
        tap(J11ReadNewsTest.onScreen(chat, team));
        RecyclerView picked = quickSetup.getBinding().firstList;
        assertTrue(waitFor(() -> texts(picked).equals(List.of(team)) && picked.getChildAt(0).getWidth() > 0, 3_000));
        if (query != null) {
            tap(J11ReadNewsTest.onScreen(chat, "Search"));
            SearchDialogFragment search = J02BootRoutingTest.shown(boot, SearchDialogFragment.class);
            search.getBinding().searchInput.setText(query);
            RecyclerView results = search.getBinding().resultsList;
            assertTrue(waitFor(() -> results.getChildCount() > 0 && texts(results.getChildAt(0)).get(0).startsWith(query), 5_000));
            tap(results.getChildAt(0));
            assertTrue(waitFor(() -> picked.getChildCount() == 2, 3_000));
            // the back key closes the popup
            search.requireDialog().onBackPressed();
            assertTrue(waitFor(() -> search.getDialog() == null || !search.getDialog().isShowing(), 3_000));
        }

        TextView next = quickSetup.getBinding().skipText;
        for (int step = 0; step < 4; step++) {
            assertTrue("step " + step, waitFor(next::isEnabled, 10_000));
            assertFalse(next.getText().toString().isEmpty());
            if (J11ReadNewsTest.onScreen(chat, "Which leagues do you follow?") != null) tap(J11ReadNewsTest.onScreen(chat, "Premier Division"));
            tap(next);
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
}
