package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import app.loginprompt.LoginPromptFragment;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J34: a guest who opens My tickets gets the "please log in" prompt; its login button opens the login screen. */
public class J34LoginPromptTest extends AppTest {

    @Test
    public void guestIsAskedToLogIn() {
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class).setup().get();
        assertTrue(waitFor(() -> tickets.getSupportFragmentManager().findFragmentByTag("LoginPromptFragment") != null
                || J31SocialLoginTest.find(tickets.getSupportFragmentManager(), LoginPromptFragment.class) != null, 10_000));
        LoginPromptFragment prompt = J31SocialLoginTest.find(tickets.getSupportFragmentManager(), LoginPromptFragment.class);
        assertNotNull(prompt);
        settle(200);
        TextView message = prompt.requireView().findViewById(com.karumi.dexter.R.id.text);
        assertEquals(RuntimeEnvironment.getApplication().getString(2132017819), message.getText().toString());

        assertTrue(prompt.requireView().findViewById(2131363325).performClick());
        Intent next = shadowOf(tickets).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SmxLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
