package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.app.ui.common.CommonWebViewFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;
import support.AppTest;

/** J51: the side menu's "About" opens the in-app web page, which loads its URL with the app's headers. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J51WebPageTest extends AppTest {

    @Test
    public void aboutPageLoadsWithAppHeaders() throws Exception {
        SmxMainActivity home = startHome();
        RecyclerView menu = J48NotificationSoundTest.openMenu(home);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        settle(300);
        View about = null;
        for (int i = 0; i < menu.getChildCount(); i++)
            if (texts(menu.getChildAt(i)).contains("About")) about = menu.getChildAt(i);
        assertNotNull("menu: " + texts(menu), about);
        tap(about);
        CommonWebViewFragment[] page = {null};
        assertTrue(waitFor(() -> (page[0] = shown(home, CommonWebViewFragment.class)) != null, 5_000));
        WebView web = J48NotificationSoundTest.find(page[0].getView(), WebView.class, w -> true);
        assertTrue(page[0].getView().getWidth() > 0 && page[0].getView().getHeight() > 0);
        frames(home, 500);
        png(home, new java.io.File("target/j51-about.png"));
        ShadowWebView shadow = shadowOf(web);
        assertTrue(waitFor(() -> shadow.getLastLoadedUrl() != null, 5_000));
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("http://app.example/static/about/"));
        assertNotNull(shadow.getLastAdditionalHttpHeaders().get("Lang"));
        assertEquals("Android", shadow.getLastAdditionalHttpHeaders().get("Platform"));
    }
}
