package jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.loginprompt.LoginPromptFragment;
import com.google.gson.JsonObject;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import game.GameFragment;
import game.GameJsBridge;
import oblatec.TagViewHolder;
import org.junit.Test;
import support.AppTest;

/** J42: the GAME page of the fun corner shows the word-game card; a guest is asked to sign in, a signed-in user plays. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J42WordGameTest extends AppTest {

    @Test
    public void gameCardAsksGuestToSignIn() throws Exception {
        SmxMainActivity home = J38FunCornerFeedTest.openFunCorner();
        tap(gameCard(home));
        settle(300);
        LoginPromptFragment prompt = find(home.getSupportFragmentManager(), LoginPromptFragment.class);
        assertNotNull(prompt);
        assertTrue(texts(prompt.getDialog().getWindow().getDecorView()).contains("Sign in to continue"));
        png(prompt.getDialog().getWindow().getDecorView(), new java.io.File("target/j42-prompt.png"));
        assertNull(find(home.getSupportFragmentManager(), GameFragment.class));
    }

    @Test
    public void signedInUserOpensTheGame() throws Exception {
        JsonObject user = J31SocialLoginTest.signInWithTwitter(startHome(), 4343L, "word_fan");
        // The signed-in user opens the app again from the launcher.
        com.normeto.sportmob.app.ui.boot.BootActivity boot = org.robolectric.Robolectric.buildActivity(com.normeto.sportmob.app.ui.boot.BootActivity.class).setup().get();
        assertTrue(waitFor(boot::isFinishing, 20_000));
        SmxMainActivity home = J38FunCornerFeedTest.openFunCorner(follow(boot, SmxMainActivity.class));
        tap(gameCard(home));
        assertTrue(waitFor(() -> find(home.getSupportFragmentManager(), GameFragment.class) != null, 5_000));
        settle(300);
        GameFragment game = find(home.getSupportFragmentManager(), GameFragment.class);
        WebView web = game.getView().findViewById(com.normeto.sportmob.R.id.webView);
        // The page itself is drawn by the system's web view, which the host leaves without a size.
        assertTrue(web.isShown());
        png(home, new java.io.File("target/j42-game.png"));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/words-game"));
        String info = ((GameJsBridge) shadowOf(web).getJavascriptInterface("GameInterface")).getUserInfo();
        assertTrue(info, info.contains("\"user_id\":\"" + user.get("id").getAsString() + "\"") && info.contains("\"is_subscribe\":false"));
    }

    /** Taps the GAME page and returns its word-game card once laid out. */
    static View gameCard(SmxMainActivity home) {
        View root = home.getWindow().getDecorView();
        assertTrue(J38FunCornerFeedTest.tap(root, "GAME"));
        View[] card = {null};
        assertTrue(waitFor(() -> (card[0] = gameCard(root)) != null, 10_000));
        return card[0];
    }

    /** The laid-out card of the word game (its row in the GAME page's list). */
    static View gameCard(View v) {
        if (v instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View row = ((RecyclerView) v).getChildAt(i);
                if (((RecyclerView) v).getChildViewHolder(row) instanceof TagViewHolder && row.isShown() && row.getHeight() > 0) return row;
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View card = gameCard(((ViewGroup) v).getChildAt(i));
            if (card != null) return card;
        }
        return null;
    }
}
