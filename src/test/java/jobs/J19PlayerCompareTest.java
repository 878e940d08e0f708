package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.di.MatchPlayerStatCompareFragment;
import app.matchdetail.lineup.LineupIncidentView;
import com.lanravia.medal.universe.matchdetail.newlineup.SmxLineupView;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J19: a player tapped on the lineup pitch opens his stats in the match, then the compare with another player. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J19PlayerCompareTest extends AppTest {

    @Test
    public void pitchPlayerStatsAndCompare() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 1);
        View[] player = {null};
        boolean onPitch = waitFor(() -> {
            SmxLineupView pitch = J16OpenMatchTest.firstOf(activity.getWindow().getDecorView(), SmxLineupView.class);
            if (pitch == null) return false;
            for (int i = 0; i < pitch.getChildCount(); i++) {
                if (texts(pitch.getChildAt(i)).contains("Alex Carver")) player[0] = pitch.getChildAt(i);
            }
            return player[0] != null && player[0].getWidth() > 0;
        }, 10_000);
        SmxLineupView pitch = J16OpenMatchTest.firstOf(activity.getWindow().getDecorView(), SmxLineupView.class);
        assertTrue(pitch == null ? "no pitch" : pitch.getWidth() + "x" + pitch.getHeight() + " " + pitch.getChildCount() + " " + texts(pitch), onPitch);
        J16OpenMatchTest.scrollIntoView(player[0]);
        tap(player[0]);
        settle(500);
        MatchPlayerStatCompareFragment[] compare = {null};
        assertTrue(waitFor(() -> (compare[0] = find(activity.getSupportFragmentManager(), MatchPlayerStatCompareFragment.class)) != null
                && compare[0].getView() != null, 10_000));
        View sheet = compare[0].requireView();
        // his stats in the match, from event/player-stats/index
        assertTrue(texts(sheet).toString(), waitFor(() -> texts(sheet).containsAll(java.util.List.of("Alex Carver", "Goals")), 10_000));

        // compare: the header's action lists the lineup, and a tap on another player compares them
        tap(sheet.findViewById(com.normeto.sportmob.R.id.ll_header_action));
        settle(500);
        View[] other = {null};
        // the list fades out and in again as the screen draws its frames
        assertTrue(texts(sheet).toString(), waitFor(() -> frame(sheet) && (other[0] = J16OpenMatchTest.find(sheet, "Dean Marsh")) != null, 10_000));
        tap(other[0]);
        // both players' values side by side, from event/players-stats-compare/index
        boolean compared = waitFor(() -> frame(sheet) && texts(sheet).containsAll(java.util.List.of("Goals", "Matches")) && J16OpenMatchTest.find(sheet, "Dean Marsh") != null, 10_000);
        java.util.List<String> seen = texts(sheet);
        assertTrue(seen.toString(), compared);
        // Carver scored once in the match, Marsh not
        int goals = seen.indexOf("Goals");
        assertTrue(seen.toString(), seen.get(goals - 1).equals("1") && seen.get(goals + 1).equals("0"));
        png(sheet, new java.io.File("target/j19-compare.png"));
    }

    /** Draws the window of the view once, as the display does each frame (view animations advance on draw). */
    private static boolean frame(View view) {
        View root = view.getRootView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        return true;
    }
}
