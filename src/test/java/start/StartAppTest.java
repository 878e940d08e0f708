package start;

import android.app.Activity;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * The start command of the README: the host creates the app and launches the launcher activity.
 * A fresh install shows the welcome screen; a tap on its "Get started" opens the home screen. The
 * texts of both screens are printed and the home screen is written as a PNG (target/start.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest extends AppTest {

    @Test
    public void start() throws Exception {
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        waitFor(() -> fragments(boot.getSupportFragmentManager()).stream().anyMatch(f -> f instanceof WelcomeFragment && f.isResumed()), 10_000);
        settle(500);
        print("first run: " + boot.getClass().getSimpleName(), boot);
        png(boot, new File("target/welcome.png"));

        clickText(boot.getWindow().getDecorView(), "Get started");
        settle(200);
        Activity home = follow(boot, SmxMainActivity.class);
        settle(5_000);
        print("home: " + home.getClass().getSimpleName(), home);
        File png = new File("target/start.png");
        png(home, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println(text);
    }
}
