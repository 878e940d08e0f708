package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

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
 * first page (two finished matches) shows each row's teams, score, guess and points apart, one row
 * below the other, and scrolling to its end lays out the second page.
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
        assertTrue(texts(list).toString(), waitFor(() -> J35PredictScoreTest.row(list, "NBU") != null && J35PredictScoreTest.row(list, "RCO") != null, 10_000));
        settle(500);
        png(home, new File("target/j36-my-predictions.png"));
        // Both matches ended: 401 NBU 2-1 EPC guessed 2-1 (3 points), 402 RCO 2-0 ASI guessed 2-1 (1 point).
        View first = J35PredictScoreTest.row(list, "NBU"), second = J35PredictScoreTest.row(list, "RCO");
        assertEquals(List.of("NBU", "2", "1", "EPC", "2", "1", "3 pts"), texts(first).subList(0, 7));
        assertEquals(List.of("RCO", "2", "0", "ASI", "2", "1", "1 pts"), texts(second).subList(0, 7));
        assertTrue(first.getBottom() <= second.getTop());
        assertTrue(overlapping(first).toString(), overlapping(first).isEmpty());
        assertTrue(overlapping(second).toString(), overlapping(second).isEmpty());
        // The list stays still once laid out.
        int[] layouts = {0};
        list.getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        settle(1_000);
        assertEquals(0, layouts[0]);
        // The selected title stands out from its strip.
        TextView title = null;
        for (TextView t : textViews(tabs.getBinding().tabLayout)) if (t.getText().toString().equals(J35PredictScoreTest.string(R.string.mdl_st_my_prediction_title).toUpperCase(Locale.getDefault()))) title = t;
        int strip = ((ColorDrawable) tabs.getBinding().tabLayout.getBackground()).getColor();
        assertTrue(contrast(title.getCurrentTextColor(), strip) > 4.5);
        assertTrue(waitFor(() -> {
            list.scrollBy(0, 2_000);
            return J35PredictScoreTest.row(list, "DVA") != null;
        }, 10_000));
        // the matches not yet played: teams, guesses and the time apart
        settle(500);
        png(home, new File("target/j36-my-predictions-later.png"));
        assertTrue(texts(J35PredictScoreTest.row(list, "DVA")).toString(), texts(J35PredictScoreTest.row(list, "DVA")).containsAll(List.of("DVA", "2", "1", "RCO")));
        assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());
    }

    static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** Taps the Prediction tab of the navigation bar, then the title of one of its pages. */
    static app.prediction4.PredictionFragment openTab(SmxMainActivity home, int title) {
        RootFragment root = find(home.getSupportFragmentManager(), RootFragment.class);
        tap(root.getBinding().navigationBar.getItems().get(2));
        String text = J35PredictScoreTest.string(title).toUpperCase(Locale.getDefault());
        app.prediction4.PredictionFragment[] tabs = {null};
        assertTrue(waitFor(() -> (tabs[0] = find(home.getSupportFragmentManager(), app.prediction4.PredictionFragment.class)) != null
                && tabs[0].getBinding() != null && texts(tabs[0].getBinding().tabLayout).contains(text), 10_000));
        clickText(tabs[0].getBinding().tabLayout, text);
        settle(500);
        return tabs[0];
    }
}
