package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J53: the home screen's match list asks whether the user enjoys the app; "yes", then "rate" opens the store, and the app opened again does not ask again. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J53RatePromptTest extends AppTest {

    @Test
    public void ratePromptOpensStoreOnce() throws Exception {
        SmxMainActivity home = startHome();
        View root = home.getWindow().getDecorView();
        String ask = home.getString(R.string.mdl_st_common_phrase_are_you_enjoy_app);
        assertTrue(texts(root).toString(), waitFor(() -> J38FunCornerFeedTest.shown(root, ask), 10_000));
        png(home, new java.io.File("target/j53-home.png"));
        tap(home.findViewById(R.id.tv_positive_btn_id));
        assertTrue(J38FunCornerFeedTest.shown(root, home.getString(R.string.mdl_st_common_phrase_rate_or_write_review)));
        tap(home.findViewById(R.id.tv_positive_btn_id));
        Intent store = null;
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; )
            if (Intent.ACTION_VIEW.equals(next.getAction())) store = next;
        assertEquals("http://play.google.com/store/apps/details?id=" + home.getPackageName(), store == null ? null : store.getDataString());
        assertTrue(waitFor(() -> !J38FunCornerFeedTest.shown(root, ask) && home.findViewById(R.id.tv_positive_btn_id) == null, 5_000));

        // Opened again from the launcher, the home screen's match list no longer asks.
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(boot).peekNextStartedActivity() != null, 15_000));
        View again = follow(boot, SmxMainActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(again, "KFR"), 15_000));
        assertFalse(texts(again).toString(), J38FunCornerFeedTest.shown(again, ask));
    }
}
