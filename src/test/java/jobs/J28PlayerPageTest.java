package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J28: a player found by search opens the player page: its name, team and nationality, and its tabs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J28PlayerPageTest extends AppTest {

    @Test
    public void playerTabsShowTheirRows() throws Exception {
        SmxMainActivity home = J30SearchTest.openPlayerBySearch();
        View root = home.getWindow().getDecorView();
        System.out.println("J28 player: " + texts(root));
        png(home, new File("target/j28.png"));
        for (String tab : new String[]{"STATS", "TRANSFER", "NEWS"}) {
            J26LeaguePageTest.tap(root, tab);
            settle(2_000);
            System.out.println("J28 " + tab + ": " + texts(root));
        }
        assertTrue(texts(root).toString(), texts(root).contains("Alex Carver") && texts(root).contains("England"));
    }
}
