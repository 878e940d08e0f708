package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

/** J16: a match row tapped on the home screen opens the match page with both teams, its state and the tabs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J16OpenMatchTest extends AppTest {

    /**
     * From the launcher of a fresh install: the home screen, the day dayOffset from today picked on
     * the calendar strip, then a tap on the row of the match that shows the team's short name.
     */
    static SmxMainActivity openMatch(int dayOffset, String team) {
        SmxMainActivity home = startHome();
        if (dayOffset != 0) {
            pickDay(home, dayOffset);
            settle(500);
        }
        View[] row = {null};
        boolean listed = waitFor(() -> (row[0] = find(home.getWindow().getDecorView(), team)) != null, 15_000);
        if (!listed) throw new AssertionError("no row of " + team + ": " + texts(home.getWindow().getDecorView()));
        tap(row[0]);
        settle(500);
        return home;
    }

    /** Taps the day dayOffset from today on the calendar's day strip, swiping the strip toward it while it lies outside. */
    static void pickDay(Activity home, int dayOffset) {
        String day = String.valueOf(LocalDate.now().plusDays(dayOffset).getDayOfMonth());
        View strip = firstOf(home.getWindow().getDecorView(), com.normeto.sportmob.modules.calendar.SmxCalendarView.class);
        View days = strip.findViewById(R.id.calendar_weekly_calendar);
        for (int swipe = 0; swipe < 8; swipe++) {
            View cell = find(days, day);
            if (cell != null) {
                tap(cell);
                return;
            }
            days.scrollBy(Integer.signum(dayOffset) * days.getWidth() / 7, 0);
            settle(300);
        }
        throw new AssertionError("no day " + day + " in " + texts(strip));
    }

    static boolean shows(Activity activity, String text) {
        return waitFor(() -> texts(activity.getWindow().getDecorView()).contains(text), 10_000);
    }

    /** The tabs of the match page, in order: each tab's clickable view. */
    static List<View> tabs(Activity activity) {
        List<View> out = new ArrayList<>();
        collectTabs(activity.findViewById(R.id.tabLayout), out);
        return out;
    }

    private static void collectTabs(View v, List<View> out) {
        if (v.hasOnClickListeners() && v.getWidth() > 0) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTabs(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the tab at the position, as the user picks a tab of the match. */
    static void openTab(Activity activity, int position) {
        List<View> tabs = tabs(activity);
        if (tabs.size() <= position) throw new AssertionError("no tab " + position + " of " + tabs.size());
        scrollIntoView(tabs.get(position));
        tap(tabs.get(position));
        settle(500);
    }

    /** Swipes the nearest scrolling strip or list around v until v stands in its middle, as a user brings a view into sight. */
    static void scrollIntoView(View v) {
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            View s = (View) p.getParent();
            boolean sideways = s instanceof android.widget.HorizontalScrollView, down = (s instanceof androidx.recyclerview.widget.RecyclerView
                    || s instanceof android.widget.ScrollView || s instanceof androidx.core.widget.NestedScrollView) && (s.canScrollVertically(1) || s.canScrollVertically(-1));
            if (!sideways && !down) continue;
            int[] at = new int[2], box = new int[2];
            v.getLocationOnScreen(at);
            s.getLocationOnScreen(box);
            if (sideways) s.scrollBy(at[0] - box[0] - (s.getWidth() - v.getWidth()) / 2, 0);
            else s.scrollBy(0, at[1] - box[1] - (s.getHeight() - v.getHeight()) / 2);
            settle(300);
            return;
        }
    }

    /** The first view of the type under v. */
    static <T extends View> T firstOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first laid-out view under v that shows the text. */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.getWidth() > 0 && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shared tick timer is made once per process; its pending tick ends with the test's looper. */
    @org.junit.After
    public void endTickTimer() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = com.fenvidor.smx.content.common.views.countdown.TickTimer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void opensFinishedMatchAndFollowsTeam() throws Exception {
        SmxMainActivity activity = openMatch(-1, "EPC");
        boolean shown = shows(activity, "Northbridge United");
        List<String> seen = texts(activity.getWindow().getDecorView());
        assertTrue(seen.toString(), shown && seen.contains("Eastport City"));
        png(activity, new java.io.File("target/j16-match.png"));
        // the device got its token from the server's authorizer itself
        String token = activity.getSharedPreferences("AccessTokenStorage", 0).getString("ACCESS_TOKEN", "");
        assertTrue(token, token.startsWith("device-"));

        TextView follow = activity.findViewById(R.id.adminReloadButton);
        String before = follow.getText().toString();
        tap(follow);
        settle(300);
        assertTrue(follow.isSelected() && !before.equals(follow.getText().toString()));

        // the toolbar shows back, share, bell and favourite, each with its picture and whole on screen
        List<android.widget.ImageView> icons = new ArrayList<>();
        collectIcons(activity.findViewById(R.id.toolbar), icons);
        for (android.widget.ImageView icon : icons) assertTrue("cut or blank: " + icon, icon.getDrawable() != null && J13FavouritesTabTest.whole(icon));
        assertTrue(icons.toString(), icons.size() == 4);
        // share opens the chooser with the match's names and link
        tap(icons.get(1));
        android.content.Intent[] chooser = {null};
        assertTrue(waitFor(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null, 10_000));
        String text = ((android.content.Intent) chooser[0].getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, android.content.Intent.ACTION_CHOOSER.equals(chooser[0].getAction())
                && text.contains("Northbridge United") && text.contains("Eastport City") && text.contains("https://"));
        // back leaves the match page for the home screen's rows
        tap(icons.get(0));
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), waitFor(() -> find(activity.getWindow().getDecorView(), "KFR") != null && find(activity.getWindow().getDecorView(), "Eastport City") == null, 10_000));
    }

    private static void collectIcons(View v, List<android.widget.ImageView> out) {
        if (v instanceof android.widget.ImageView && v.isShown()) out.add((android.widget.ImageView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectIcons(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void opensLiveMatch() {
        SmxMainActivity activity = openMatch(0, "KFR");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shows(activity, "Kingsfield Rovers"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Northbridge United"));

        // back from the match page, home lists the day's matches again
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(texts(activity.getWindow().getDecorView()).toString(),
                waitFor(() -> find(activity.getWindow().getDecorView(), "KFR") != null && find(activity.getWindow().getDecorView(), "DVA") != null, 10_000));
    }

    @Test
    public void opensUpcomingMatchWithCountdown() throws Exception {
        SmxMainActivity activity = openMatch(0, "DVA");
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), shows(activity, "Deportivo Valle"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Real Costa"));
        // the kick-off later today is less than 12 hours away: hours, minutes and seconds count down
        View clock = firstOf(activity.getWindow().getDecorView(), com.fenvidor.smx.content.common.views.countdown.ClockDownView.class);
        List<String> shown = texts(clock);
        shown.removeIf(":"::equals);
        assertTrue(shown.toString(), clock.getHeight() > 0 && shown.size() == 3 && !shown.equals(List.of("00", "00", "00")) && Integer.parseInt(shown.get(0)) < 12);
        png(activity, new java.io.File("target/j16-upcoming.png"));
        assertTrue(waitFor(() -> {
            List<String> now = texts(clock);
            now.removeIf(":"::equals);
            return !now.equals(shown);
        }, 3_000));
    }
}
