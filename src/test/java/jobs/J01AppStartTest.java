package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;
import app.ext.ImageLoaderKt;
import app.context.App;
import com.normeto.sportmob.app.app.HiltSportMobApp;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J01: the host creates HiltSportMobApp, which builds the app component and starts the services. */
public class J01AppStartTest extends AppTest {

    @Test
    public void hostStartsTheAppWithItsComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HiltSportMobApp);
        assertSame(app, App.get());
        assertNotNull(App.getComponent());
        assertNotNull(App.getComponent().getAnalytics());
        assertNotNull(App.getComponent().getMatchLiveData());
    }

    /** An image path that is no http or https URL, such as a local file, is loaded as it is. */
    @Test
    public void localImagePathIsLoadedAsItIs() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        assertEquals("/data/logos/team.png", ImageLoaderKt.buildImageUrl(view, "/data/logos/team.png"));
    }
}
