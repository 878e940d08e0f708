package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.PredictionSolviVio;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;
import app.databinding.PredictionSolviVioBinding;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

/**
 * J35: on the Prediction tab a subscriber taps today's match, saves a score, and once the match
 * has ended with that score collects a ticket with the points earned.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J35PredictScoreTest extends AppTest {

    @Test
    public void predictThenCollectATicket() throws Exception {
        ActivityController<SmxMainActivity> controller = launchHome();
        SmxMainActivity home = controller.get();
        JsonObject user = predictAndCollect(controller, 3535L, "predictor");
        app.prediction3.PredictionFragment tab = find(home.getSupportFragmentManager(), app.prediction3.PredictionFragment.class);
        // The ticket is issued and its 3 points are spent: the button shows the points again.
        assertTrue(waitFor(() -> BackendServer.start().backend.tickets(user.get("id").getAsString()).size() == 1
                && tab.getBinding().collectButton.getButtonState() == 4, 10_000));
    }

    /**
     * Signs in, becomes a subscriber on the server (the backend's data), predicts today's
     * upcoming match 0:0, lets it end goalless and collects the ticket its 3 points buy.
     */
    static JsonObject predictAndCollect(ActivityController<SmxMainActivity> controller, long id, String name) throws Exception {
        SmxMainActivity home = controller.get();
        Backend backend = BackendServer.start().backend;
        JsonObject user = J31SocialLoginTest.signInWithTwitter(home, id, name);
        user.addProperty("role", "privileged");
        app.prediction3.PredictionFragment tab = openPredictions(home);
        RecyclerView list = tab.getBinding().predictionList;
        // a reload covers the list with its loading view until it ends
        assertTrue(texts(list).toString(), waitFor(() -> row(list, "DVA") != null && tab.getBinding().noDataView.getVisibility() != View.VISIBLE, 10_000));
        png(home, new File("target/j35-predictions.png"));
        // the upcoming match's row lays out its teams, the time and the league apart
        assertTrue(texts(row(list, "DVA")).toString(), texts(row(list, "DVA")).containsAll(java.util.List.of("DVA", "RCO", "LPR")));
        assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());

        predict(controller, list, "DVA", "0", "0");
        assertEquals("[0, 0]", java.util.Arrays.toString(backend.predictions(user.get("id").getAsString()).get("404")));
        backend.endMatch("404");
        controller.pause().resume();
        boolean three = waitFor(() -> tab.getBinding().collectButton.getButtonState() == 3, 10_000);
        assertTrue("state " + tab.getBinding().collectButton.getButtonState() + " " + tab.getViewModel().getUserPoint().getValue(), three);
        tap(tab.getBinding().collectButton.getChildAt(0));
        return user;
    }

    /** Taps the Prediction tab of the home screen's navigation bar; returns the match list page once it has rows. */
    static app.prediction3.PredictionFragment openPredictions(SmxMainActivity home) {
        RootFragment root = find(home.getSupportFragmentManager(), RootFragment.class);
        tap(root.getBinding().navigationBar.getItems().get(2));
        app.prediction3.PredictionFragment[] tab = {null};
        assertTrue(waitFor(() -> (tab[0] = find(home.getSupportFragmentManager(), app.prediction3.PredictionFragment.class)) != null
                && tab[0].getBinding() != null && tab[0].getBinding().predictionList.getChildCount() > 0, 10_000));
        return tab[0];
    }

    /** Taps the match's row, picks the score in the chooser and saves it. */
    static void predict(ActivityController<SmxMainActivity> controller, RecyclerView list, String team, String homeScore, String awayScore) throws Exception {
        SmxMainActivity home = controller.get();
        tap(row(list, team));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(request);
        controller.pause();
        PredictionSolviVioActivity chooser = Robolectric.buildActivity(PredictionSolviVioActivity.class, request.intent).setup().get();
        PredictionSolviVioFragment screen = find(chooser.getSupportFragmentManager(), PredictionSolviVioFragment.class);
        PredictionSolviVioBinding binding = screen.getBinding();
        assertTrue(texts(chooser.getWindow().getDecorView()).toString(), waitFor(() -> binding.firstLayout.getWidth() > 0 && binding.firstRecyclerView.getChildCount() > 0, 10_000));
        // The chooser shows the match's saved prediction once it is selected; the scores are picked after that.
        assertTrue(waitFor(() -> {
            touch(binding.firstLayout, homeScore);
            touch(binding.secondLayout, awayScore);
            settle(300);
            return homeScore.equals(screen.getViewModel().getHomeScore().getValue()) && awayScore.equals(screen.getViewModel().getAwayScore().getValue());
        }, 10_000));
        png(chooser, new File("target/j35-chooser.png"));
        tap(binding.thirdTextView);
        // The backend receives the score; the chooser thanks the user and closes.
        JsonObject user = BackendServer.start().backend.userOf(com.lanravia.medal.misc.user.UserSessionManager.getInstance().getToken());
        assertTrue(waitFor(() -> BackendServer.start().backend.predictions(user.get("id").getAsString()).values().stream()
                .anyMatch(score -> (score[0] + ":" + score[1]).equals(homeScore + ":" + awayScore)), 10_000));
        if (waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000)) {
            Dialog thanks = ShadowDialog.getLatestDialog();
            assertTrue(texts(thanks.getWindow().getDecorView()).toString(), texts(thanks.getWindow().getDecorView()).contains(string(R.string.prediction_thankyou)));
            tap(thanks.findViewById(R.id.yes));
        }
        if (!chooser.isFinishing()) chooser.onBackPressed();
        assertTrue(waitFor(chooser::isFinishing, 5_000));
        shadowOf(home).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        controller.resume();
        settle(500);
    }

    /** A tap on the score of the chooser's row. */
    static void touch(LinearLayout scores, String score) {
        for (int i = 0; i < scores.getChildCount(); i++) {
            View child = scores.getChildAt(i);
            if (child instanceof PredictionSolviVio && score.equals(((PredictionSolviVio) child).getNumberText())) {
                tap(child);
                settle(100);
                return;
            }
        }
        throw new AssertionError("no score " + score);
    }

    /** The laid-out row of the list that shows the text; null if none. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && texts(row).contains(text)) return row;
        }
        return null;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
