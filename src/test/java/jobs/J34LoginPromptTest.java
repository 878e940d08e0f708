package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import app.loginprompt.LoginPromptFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import org.junit.Test;
import support.AppTest;

/**
 * J34: a guest taps the Prediction tab's collect-ticket button and is asked to sign in; the prompt's
 * close image closes it, and its button opens the login screen.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J34LoginPromptTest extends AppTest {

    @Test
    public void guestIsAskedToSignIn() throws Exception {
        SmxMainActivity home = startHome();
        app.prediction3.PredictionFragment tab = J35PredictScoreTest.openPredictions(home);
        View collect = tab.getBinding().collectButton;
        boolean scarce = waitFor(() -> collect.getWidth() > 0 && tab.getBinding().collectButton.getButtonState() == 4, 10_000);
        assertTrue("state " + tab.getBinding().collectButton.getButtonState() + " " + collect.getWidth() + "x" + collect.getHeight()
                + " " + tab.getViewModel().getTabState().getValue() + " " + tab.getViewModel().getUserPoint().getValue()
                + " " + tab.getViewModel().getTicketStatus().getValue(), scarce);
        LoginPromptFragment prompt = prompt(home, collect);
        View message = prompt.requireView().findViewById(com.karumi.dexter.R.id.text);
        assertTrue(message.getWidth() > 0);
        assertTrue(texts(prompt.requireView()).contains(J35PredictScoreTest.string(2132017819)));
        ImageView close = prompt.requireView().findViewById(2131362684);
        assertNotNull(close.getDrawable());
        png(prompt.requireView(), new java.io.File("target/j34-prompt.png"));
        tap(close);
        assertTrue(waitFor(() -> find(home.getSupportFragmentManager(), LoginPromptFragment.class) == null, 5_000));

        tap(prompt(home, collect).requireView().findViewById(2131363325));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SmxLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Taps the collect button and waits for the sign-in prompt it opens. */
    private static LoginPromptFragment prompt(SmxMainActivity home, View collect) {
        tap(((android.view.ViewGroup) collect).getChildAt(0));
        LoginPromptFragment[] prompt = {null};
        assertTrue(waitFor(() -> (prompt[0] = find(home.getSupportFragmentManager(), LoginPromptFragment.class)) != null
                && prompt[0].getView() != null, 5_000));
        settle(200);
        return prompt[0];
    }
}
