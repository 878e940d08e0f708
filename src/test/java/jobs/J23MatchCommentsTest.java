package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.loginprompt.LoginPromptFragment;
import backend.Backend;
import backend.BackendServer;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginFragment;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginFragment;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J23: the comments tab of a match lists its comments; a guest who sends one is asked to sign in,
 * and once signed in the user posts, replies and likes; a match with no comments yet takes the first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J23MatchCommentsTest extends AppTest {

    private static void send(SmxMainActivity activity, String text) {
        InsertCommentView insert = J16OpenMatchTest.firstOf(activity.getWindow().getDecorView(), InsertCommentView.class);
        insert.getBinding().inputEdit.setText(text);
        tap(insert.getBinding().emojiButton);
        settle(500);
    }

    @Test
    public void readPostReplyAndLike() throws Exception {
        Backend backend = BackendServer.start().backend;
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 7);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "What a finish from Holloway!"));
        RecyclerView list = activity.findViewById(R.id.match_comments_comment_list);
        assertTrue(list.getChildCount() > 0 && list.getHeight() > 0);
        // each row shows who wrote it
        assertTrue(texts(list).toString(), texts(row(list, "What a finish from Holloway!").getRoot()).contains("Sam"));
        assertTrue(texts(row(list, "Eastport deserved a point.").getRoot()).contains("Robin"));
        png(activity, new java.io.File("target/j23-comments.png"));

        // a guest is asked to sign in, and nothing is posted
        send(activity, "Great game");
        LoginPromptFragment prompt = find(activity.getSupportFragmentManager(), LoginPromptFragment.class);
        assertNotNull(prompt);
        assertEquals(2, backend.comments("event", "401").size());

        // the prompt's login button leads to the phone sign-in
        tap(prompt.requireView().findViewById(2131363325));
        SmxLoginActivity login = follow(activity, SmxLoginActivity.class);
        settle(300);
        SmxLoginFragment screen = find(login.getSupportFragmentManager(), SmxLoginFragment.class);
        clickText(login.getWindow().getDecorView(), "Free");
        settle(300);
        J16OpenMatchTest.scrollIntoView(screen.getBinding().emailLabel);
        tap(screen.getBinding().emailLabel);
        settle(300);
        PhoneLoginFragment phone = find(login.getSupportFragmentManager(), PhoneLoginFragment.class);
        android.widget.EditText number = phone.getBinding().phoneInput.getNumberInput();
        assertTrue(waitFor(() -> number.isShown() && number.isEnabled(), 10_000));
        phone.getBinding().phoneInput.getCountryCodeInput().setText("+44");
        number.setText("7700 900123");
        clickText(phone.getBinding().phoneInput, "OK");
        assertTrue(waitFor(() -> backend.otp("7700900123") != null && phone.getBinding().pinField.isShown(), 10_000));
        phone.getBinding().pinField.setText(backend.otp("7700900123"));
        assertTrue(waitFor(() -> phone.getBinding().nextButton.isEnabled(), 5_000));
        tap(phone.getBinding().nextButton);
        assertTrue(waitFor(() -> UserSessionManager.getInstance().isLoggedIn(), 10_000));

        // signed in: a comment is posted and shows at the top of the list
        send(activity, "Great game");
        assertTrue(waitFor(() -> backend.comments("event", "401").size() == 3, 10_000));
        assertTrue(J16OpenMatchTest.shows(activity, "Great game"));

        // a reply to Robin's comment goes under it, and Sam's comment gets a like
        tap(row(list, "Eastport deserved a point.").scoreView);
        settle(300);
        send(activity, "They did");
        assertTrue(waitFor(() -> find(backend, "Eastport deserved a point.").getAsJsonArray("replies").size() == 1, 10_000));
        assertTrue(J16OpenMatchTest.shows(activity, "They did"));
        app.databinding.ImageTextBinding sam = row(list, "What a finish from Holloway!");
        J16OpenMatchTest.scrollIntoView(sam.primaryIcon);
        tap(sam.primaryIcon);
        assertTrue(waitFor(() -> find(backend, "What a finish from Holloway!").get("likes").getAsInt() == 5, 10_000));
        assertEquals("5", sam.subtitleView.getText().toString());

        // a match with no comments yet: its thread opens with the field to write, and takes the
        // user's first comment
        activity.getOnBackPressedDispatcher().onBackPressed();
        J16OpenMatchTest.pickDay(activity, -1);
        assertTrue(waitFor(() -> J16OpenMatchTest.find(activity.getWindow().getDecorView(), "ASI") != null, 10_000));
        tap(J16OpenMatchTest.find(activity.getWindow().getDecorView(), "ASI"));
        assertTrue(J16OpenMatchTest.shows(activity, "Atletico Sierra"));
        J16OpenMatchTest.openTab(activity, 7);
        InsertCommentView insert = J16OpenMatchTest.firstOf(activity.getWindow().getDecorView(), InsertCommentView.class);
        assertTrue(waitFor(() -> insert.getBinding().inputEdit.isShown() && insert.getBinding().emojiButton.isShown(), 5_000));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "No comments yet"));
        png(activity, new java.io.File("target/j23-empty.png"));
        send(activity, "First!");
        assertTrue(waitFor(() -> backend.comments("event", "402").size() == 1, 10_000));
        assertTrue(J16OpenMatchTest.shows(activity, "First!"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Something went wrong"));
        png(activity, new java.io.File("target/j23-first.png"));
    }

    /** The binding of the laid-out comment row that shows the text. */
    private static app.databinding.ImageTextBinding row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text) && child.getHeight() > 0) return androidx.databinding.DataBindingUtil.getBinding(child);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static com.google.gson.JsonObject find(Backend backend, String text) {
        for (com.google.gson.JsonObject comment : backend.comments("event", "401")) {
            if (text.equals(comment.get("text").getAsString())) return comment;
        }
        throw new AssertionError("no comment " + text);
    }
}
