package jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexFragment;
import java.io.File;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J36: a signed-in user with four predictions opens My predictions on the Prediction tab; the
 * first page (two matches) is laid out, and scrolling to its end lays out the second page.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J36MyPredictionsTest extends AppTest {

    @Test
    public void myPredictionsPageOnScroll() throws Exception {
        SmxMainActivity home = launchHome().get();
        JsonObject user = J31SocialLoginTest.signInWithTwitter(home, 3636L, "my_predictions");
        Backend backend = BackendServer.start().backend;
        // Page 1: 401 NBU-EPC, 402 RCO-ASI; page 2: 404 DVA-RCO, 406 ASI-DVA.
        for (String match : new String[]{"401", "402", "404", "406"}) backend.predict(user.get("id").getAsString(), match, 2, 1);
        app.prediction4.PredictionFragment tabs = openTab(home, R.string.mdl_st_my_prediction_title);

        RecyclerView list = find(home.getSupportFragmentManager(), WelneVexFragment.class).getBinding().recyclerView;
        assertTrue(texts(list).toString(), waitFor(() -> J35PredictScoreTest.row(list, "NBU") != null || J35PredictScoreTest.row(list, "Northbridge United") != null, 10_000));
        png(home, new File("target/j36-my-predictions.png"));
        assertTrue(waitFor(() -> {
            list.scrollBy(0, 2_000);
            return J35PredictScoreTest.row(list, "DVA") != null || J35PredictScoreTest.row(list, "Deportivo Valle") != null;
        }, 10_000));
    }

    /** Taps the Prediction tab of the navigation bar, then the title of one of its pages. */
    static app.prediction4.PredictionFragment openTab(SmxMainActivity home, int title) {
        RootFragment root = find(home.getSupportFragmentManager(), RootFragment.class);
        assertTrue(root.getBinding().navigationBar.getItems().get(2).performClick());
        String text = J35PredictScoreTest.string(title).toUpperCase(Locale.getDefault());
        app.prediction4.PredictionFragment[] tabs = {null};
        assertTrue(waitFor(() -> (tabs[0] = find(home.getSupportFragmentManager(), app.prediction4.PredictionFragment.class)) != null
                && tabs[0].getBinding() != null && texts(tabs[0].getBinding().tabLayout).contains(text), 10_000));
        clickText(tabs[0].getBinding().tabLayout, text);
        settle(500);
        return tabs[0];
    }
}
