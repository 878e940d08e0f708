package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.lanravia.medal.R;
import com.lanravia.medal.misc.webview.BothOrientationWebViewActivity;
import com.lanravia.medal.misc.webview.WebViewUrl;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import support.AppTest;

/** J51: a web-page element opens the in-app web view, which loads its URL with the app's headers. */
public class J51WebPageTest extends AppTest {

    @Test
    public void webPageLoadsUrlWithAppHeaders() {
        String url = "https://www.matchcenter.example/static/terms";
        WebViewUrl element = WebViewUrl.builder().setUrl(url).setShowToolbar(true).build();
        Intent intent = BothOrientationWebViewActivity.launcher.createIntent(RuntimeEnvironment.getApplication(), element);
        BothOrientationWebViewActivity activity = Robolectric.buildActivity(BothOrientationWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.amin_webView_reviewScreen_data);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertNotNull(shadow.getLastAdditionalHttpHeaders().get("Lang"));
        assertEquals("Android", shadow.getLastAdditionalHttpHeaders().get("Platform"));
    }
}
