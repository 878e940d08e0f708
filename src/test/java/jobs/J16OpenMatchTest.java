package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDeepLinkBuilder;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailActivity;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import java.util.List;
import kotlin.TuplesKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J16: a match opened as its callers open it shows the cover with both teams and the tabs. */
public class J16OpenMatchTest extends AppTest {

    /**
     * Opens the match as the notification action does (the detail graph with matchData), on a device
     * that holds the token the server registered it with.
     */
    static MatchDetailActivity openMatch(String id) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AccessTokenStorage", Context.MODE_PRIVATE).edit().putString("ACCESS_TOKEN", "device-1").commit();
        Intent intent = new NavDeepLinkBuilder(app)
                .setComponentName(MatchDetailActivity.class).setGraph(R.navigation.nav_match_detail)
                .setDestination(R.id.matchDetailFragment, null)
                .setArguments(BundleKt.bundleOf(TuplesKt.to("matchData",
                        new MatchDetailData(null, "https://api.matchfeed.example/v8_4_0/event/division?id=" + id, null, 5, null))))
                .createTaskStackBuilder().editIntentAt(0);
        return Robolectric.buildActivity(MatchDetailActivity.class, intent).setup().get();
    }

    static boolean shows(MatchDetailActivity activity, String text) {
        return waitFor(() -> texts(activity.getWindow().getDecorView()).contains(text), 10_000);
    }

    /** Taps the tab with the given title, as the user picks a tab of the match. */
    static void openTab(MatchDetailActivity activity, String title) {
        android.view.View tab = find(activity.findViewById(R.id.tabLayout), title);
        if (tab == null) throw new AssertionError("no tab " + title + " in " + texts(activity.findViewById(R.id.tabLayout)));
        while (!tab.isClickable()) tab = (android.view.View) tab.getParent();
        tab.performClick();
        settle(300);
    }

    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensMatch() {
        MatchDetailActivity activity = openMatch("401");
        boolean shown = shows(activity, "Northbridge United");
        List<String> seen = texts(activity.getWindow().getDecorView());
        System.out.println("J16 texts: " + seen);
        assertTrue(seen.toString(), shown && seen.contains("Eastport City"));
    }

    // DEBUG (temporary)
    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static void debug(androidx.fragment.app.FragmentManager fm, String ind) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            System.out.println(ind + "F " + f.getClass().getName() + " args=" + f.getArguments());
            for (java.lang.reflect.Method vmm : f.getClass().getMethods()) {
                if (vmm.getParameterCount() != 0 || !vmm.getName().endsWith("ViewModel")) continue;
                try {
                    Object vm = vmm.invoke(f);
                    System.out.println(ind + "  VM " + vmm.getName() + " " + (vm == null ? null : vm.getClass().getName()));
                    if (vm == null) continue;
                    for (java.lang.reflect.Method m : vm.getClass().getMethods()) {
                        if (m.getParameterCount() != 0 || !m.getName().startsWith("get")) continue;
                        Object o; try { o = m.invoke(vm); } catch (Throwable t) { continue; }
                        Object val = o instanceof androidx.lifecycle.LiveData ? ((androidx.lifecycle.LiveData) o).getValue() : null;
                        if (val != null) System.out.println(ind + "   " + m.getName() + " = " + String.valueOf(val).substring(0, Math.min(300, String.valueOf(val).length())));
                        if (val instanceof app.error.AppError) System.out.println(ind + "   ERR " + ((app.error.AppError) val).getMessage() + " res=" + ((app.error.AppError) val).getMessageResource() + " thr=" + ((app.error.AppError) val).getThrowable());
                        if (val instanceof app.error.ErrorState && ((app.error.ErrorState) val).getThrowable() != null) ((app.error.ErrorState) val).getThrowable().printStackTrace(System.out);
                        if (val instanceof app.resource.Resource) System.out.println(ind + "   RES " + val);
                    }
                } catch (Throwable e) { Throwable c = e.getCause() != null ? e.getCause() : e; System.out.println(ind + "  ! " + c); StackTraceElement[] st = c.getStackTrace(); for (int i = 0; i < Math.min(8, st.length); i++) System.out.println(ind + "     at " + st[i]); }
            }
            debug(f.getChildFragmentManager(), ind + "  ");
        }
    }
}
