package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel;
import app.databinding.PredictionSolviVioBinding;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

/**
 * J35: the score chooser lists today's matches for a signed-in user; saving a score without a
 * subscription asks to subscribe and opens the subscription screen, and nothing is sent.
 */
public class J35PredictScoreTest extends AppTest {

    @Test
    public void unsubscribedPredictionLeadsToSubscription() {
        JsonObject user = J31SocialLoginTest.signInWithTwitter(3535L, "predictor");
        Bundle extras = new Bundle();
        extras.putString("matchId", "404");
        extras.putString("time", "today");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictionSolviVioActivity.class).putExtra("extras", extras);
        PredictionSolviVioActivity activity = Robolectric.buildActivity(PredictionSolviVioActivity.class, intent).setup().get();
        PredictionSolviVioFragment chooser = J31SocialLoginTest.find(activity.getSupportFragmentManager(), PredictionSolviVioFragment.class);
        PredictionSolviVioViewModel model = chooser.getViewModel();
        assertTrue(waitFor(() -> model.getPredictionItems().getValue() != null && model.getSelectedItem().getValue() != null, 10_000));
        assertEquals("404", model.getSelectedItem().getValue().getMatch().getId());

        PredictionSolviVioBinding binding = chooser.getBinding();
        model.onHomeScoreSelected(binding.firstLayout.getChildAt(7));
        model.onAwayScoreSelected(binding.secondLayout.getChildAt(8));
        assertTrue(waitFor(() -> "2".equals(model.getHomeScore().getValue()) && "1".equals(model.getAwayScore().getValue()), 5_000));
        assertTrue(binding.thirdTextView.performClick());
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.findViewById(R.id.yes).performClick());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LandingSubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BackendServer.start().backend.predictions(user.get("id").getAsString()).isEmpty());
    }
}
