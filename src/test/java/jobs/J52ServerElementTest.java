package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.news.NewsActivity;
import game.GameFragment;
import game.GameJsBridge;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import support.AppTest;

/**
 * J52: a link the word game's page hands to the app is resolved to a server element, and the action its
 * atom registers opens the element's screen: a live-action link opens the landscape web page with it,
 * an article link the article.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J52ServerElementTest extends AppTest {

    @Test
    public void gameLinkOpensItsElementScreen() throws Exception {
        J31SocialLoginTest.signInWithTwitter(startHome(), 5252L, "link_fan");
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertTrue(waitFor(boot::isFinishing, 20_000));
        SmxMainActivity home = J38FunCornerFeedTest.openFunCorner(follow(boot, SmxMainActivity.class));
        tap(J42WordGameTest.gameCard(home));
        GameFragment[] game = {null};
        assertTrue(waitFor(() -> (game[0] = find(home.getSupportFragmentManager(), GameFragment.class)) != null
                && game[0].getView() != null, 5_000));
        WebView web = game[0].getView().findViewById(com.normeto.sportmob.R.id.webView);
        // The game page's own script calls the app's bridge (the host runs no script).
        String link = "https://www.matchcenter.example/en/widget/live-action/12/penalty/34";
        ((GameJsBridge) shadowOf(web).getJavascriptInterface("GameInterface")).openDetail(link);
        assertTrue(waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 5_000));
        LandScapeWebViewActivity page = follow(home, LandScapeWebViewActivity.class);
        WebView pageWeb = page.findViewById(com.lanravia.medal.R.id.amin_webView_reviewScreen_data);
        assertTrue(pageWeb.isShown());
        assertEquals(link, shadowOf(pageWeb).getLastLoadedUrl());

        // An article link opens the article on the news screen.
        ((GameJsBridge) shadowOf(web).getJavascriptInterface("GameInterface")).openDetail("https://www.matchcenter.example/en/news/501-northbridge-edge-the-derby");
        assertTrue(waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 5_000));
        NewsActivity news = follow(home, NewsActivity.class);
        assertTrue(texts(news.getWindow().getDecorView()).toString(),
                waitFor(() -> shownText(news.getWindow().getDecorView(), "Northbridge edge the derby") != null, 10_000));
        png(news, new java.io.File("target/j52-article.png"));
    }
}
