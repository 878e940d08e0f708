package jobs;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/**
 * J21: the live-action tab of a match tells what happened, one row below the other: the plain
 * facts, the goals, the card and the substitution with the players coming on and going off.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J21MatchCommentaryTest extends AppTest {

    @Test
    public void showsCommentary() throws Exception {
        SmxMainActivity activity = J16OpenMatchTest.openMatch(-1, "EPC");
        assertTrue(J16OpenMatchTest.shows(activity, "Northbridge United"));
        J16OpenMatchTest.openTab(activity, 3);
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), J16OpenMatchTest.shows(activity, "Kick-off."));
        png(activity, new java.io.File("target/j21-live-action.png"));
        // the user drags the rows up: each screen's texts stand apart, and every row comes on screen
        RecyclerView list = activity.findViewById(R.id.commentary_rv);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            assertTrue(overlapping(list).toString(), overlapping(list).isEmpty());
            for (TextView text : textViews(list)) if (text.getGlobalVisibleRect(new Rect())) seen.add(text.getText().toString());
            drag(list);
        }
        png(activity, new java.io.File("target/j21-live-action-end.png"));
        assertTrue(seen.toString(), seen.containsAll(List.of("1'", "Kick-off.", "23'", "Alex Carver", "Goal! Alex Carver scores.",
                "41'", "Chris Danton", "Yellow card for Chris Danton.", "45'", "Half time.",
                "60'", "Ben Holloway", "Ben Holloway comes on for Alex Carver.", "78'", "Goal! Ben Holloway scores.", "90'", "Full time.")));
    }

    /** A finger's drag up the list by a third of the screen. */
    static void drag(View list) {
        Rect shown = new Rect();
        list.getGlobalVisibleRect(shown);
        float x = list.getWidth() / 2f, y = shown.height() * 0.8f, dy = list.getRootView().getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x, y - dy, 0));
        settle(500);
    }
}
