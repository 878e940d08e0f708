package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import game.GameFragment;
import game.GameJsBridge;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J42: the word game page opens in a web view with the app's "GameInterface" bridge (guest: not subscribed). */
public class J42WordGameTest extends AppTest {

    @Test
    public void gameLoadsWithBridge() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "https://api.matchcenter.example/v8_4_0/words-game/play";
        GameFragment game = GameFragment.Companion.newInstance(url);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        WebView web = (WebView) game.getView().findViewById(com.normeto.sportmob.R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        GameJsBridge bridge = (GameJsBridge) shadowOf(web).getJavascriptInterface("GameInterface");
        assertTrue(bridge.getUserInfo(), bridge.getUserInfo().contains("\"is_subscribe\":false"));
    }
}
