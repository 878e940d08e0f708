package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J06: once the user has seen the welcome screen, site links opened from outside pass the splash and
 * open their page with the linked item's texts: a league's table, a news article, a fun-corner post's
 * comments, and a tab link under the site's language (the fun corner, on the section it names).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J06DeepLinkTest extends AppTest {

    @Test
    public void siteLinksOpenTheirPages() throws Exception {
        // The user leaves the app after each visit, as with the home button.
        launchHome().pause().stop();
        shows("https://matchcenter.example/en/league/103/champions-cup/ranking", "j06-league", "Champions Cup");
        shows("https://matchcenter.example/en/news/501/northbridge-edge-the-derby", "j06-news", "Northbridge edge the derby");
        shows("https://matchcenter.example/en/fun-corner/post/601-derby-cartoon", "j06-post", "Best derby cartoon yet.", "Sam");
        shows("https://matchcenter.example/en/oblatec?oblaTecTab=viral", "j06-tab", "Keeper's best saves, cartoon style");
    }

    /** Opens the link as the system does (the launcher activity with ACTION_VIEW), follows the splash on and waits for the texts. */
    private static void shows(String url, String png, String... texts) throws Exception {
        BootActivity boot = Robolectric.buildActivity(BootActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        assertTrue(waitFor(boot::isFinishing, 10_000));
        ActivityController<SmxMainActivity> page = J05QuickSetupTest.home(boot);
        View root = page.get().getWindow().getDecorView();
        boolean shown = waitFor(() -> java.util.Arrays.stream(texts).allMatch(t -> shownText(root, t) != null), 10_000);
        png(page.get(), new File("target/" + png + ".png"));
        assertTrue(url + ": " + texts(root), shown);
        page.pause().stop();
    }
}
