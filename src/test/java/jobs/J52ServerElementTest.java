package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import atom.AtomFactory;
import com.lanravia.medal.misc.webview.LandScapeWebViewActivity;
import com.lanravia.universe.core.element.Element;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import json.JsonProvider;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J52: a server element is parsed by its atom and its registered action opens the element's screen. */
public class J52ServerElementTest extends AppTest {

    @Test
    public void landscapeWebElementOpensItsScreen() {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).create().get();
        String url = "https://games.matchcenter.example/penalty";
        Element element = JsonProvider.getInstance().getGson()
                .fromJson("{\"e_a\":\"LandScapeWebView\",\"e_i\":\"game-1\",\"url\":\"" + url + "\"}", Element.class);
        assertTrue(AtomFactory.createMediaAction(element).perform());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LandScapeWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        LandScapeWebViewActivity page = Robolectric.buildActivity(LandScapeWebViewActivity.class, next).setup().get();
        android.webkit.WebView web = page.findViewById(com.lanravia.medal.R.id.amin_webView_reviewScreen_data);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
