package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.loginprompt.LoginPromptFragment;
import app.model.player.LoadingItem;
import backend.BackendServer;
import com.amazonaws.mobileconnectors.appsync.AppSyncBackend;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import java.util.List;
import java.util.Map;
import oblatec.OblaTecViewHolder;
import org.junit.Test;
import support.AppTest;

/**
 * J38: the home screen's Fun corner tab shows its four pages and the first page's feed, and pages it on scroll; an
 * item's like asks a guest to sign in, and a signed-in user's like is counted on the row and stored.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J38FunCornerFeedTest extends AppTest {

    @Test
    public void feedShowsAndPagesOnScroll() throws Exception {
        SmxMainActivity home = openFunCorner();
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("TOONS", "VIRAL", "GAME", "TIKTOK")));
        assertFalse(shown(root, "The referee's long day"));

        // The first page holds two toons; scrolling down loads the third from the next page. The
        // list is scrolled again only once that page is in the adapter: a scroll past the last page
        // drops the loading row from the adapter's current list, and would drop a page still diffing.
        RecyclerView feed = listOf(root, "The derby in pictures");
        feed.scrollBy(0, 200);
        assertTrue(waitFor(() -> !(last(feed) instanceof LoadingItem), 10_000));
        boolean paged = waitFor(() -> {
            feed.scrollBy(0, 200);
            return shown(root, "The referee's long day");
        }, 10_000);
        assertTrue(texts(feed) + " " + feed.getAdapter().getItemCount(), paged);
        png(home, new java.io.File("target/j38-feed.png"));
    }

    @Test
    public void guestLikeAsksToSignIn() throws Exception {
        SmxMainActivity home = openFunCorner();
        View root = home.getWindow().getDecorView();
        OblaTecViewHolder item = holder(root, "The derby in pictures");
        J16OpenMatchTest.scrollIntoView(item.getBinding().actions);
        tap(item.getBinding().cover);
        LoginPromptFragment[] prompt = {null};
        assertTrue(waitFor(() -> (prompt[0] = find(home.getSupportFragmentManager(), LoginPromptFragment.class)) != null
                && prompt[0].getView() != null, 5_000));
        settle(200);
        assertTrue(texts(prompt[0].requireView()).toString(), prompt[0].requireView().findViewById(2131363325).isShown());
        assertTrue(shown(item.getBinding().actions, "3"));
    }

    @Test
    public void signedInLikeIsCountedAndStored() throws Exception {
        org.robolectric.android.controller.ActivityController<SmxMainActivity> controller = launchHome();
        SmxMainActivity home = controller.get();
        J31SocialLoginTest.signInWithTwitter(home, 78L, "fun_liker");
        controller.pause().resume();
        View root = openFunCorner(home).getWindow().getDecorView();
        OblaTecViewHolder item = holder(root, "The derby in pictures");
        J16OpenMatchTest.scrollIntoView(item.getBinding().actions);
        assertTrue(texts(item.getBinding().actions).toString(), shown(item.getBinding().actions, "3"));
        tap(item.getBinding().cover);
        assertTrue(texts(item.getBinding().actions).toString(), waitFor(() -> shown(item.getBinding().actions, "4"), 5_000));
        png(home, new java.io.File("target/j38-liked.png"));
        String userId = BackendServer.start().backend.userOf(UserSessionManager.getInstance().getToken()).get("id").getAsString();
        Map<String, Map<String, Object>> cloud = AppSyncBackend.bookmarks("eu-central-1:" + userId);
        assertTrue("cloud: " + cloud, waitFor(() -> cloud.values().stream().filter(b -> "601".equals(String.valueOf(b.get("item_id")))).count() == 1, 10_000));
    }

    /** The view holder of the feed's row that shows the title. */
    static OblaTecViewHolder holder(View root, String title) {
        RecyclerView feed = listOf(root, title);
        for (int i = 0; i < feed.getChildCount(); i++)
            if (shown(feed.getChildAt(i), title)) return (OblaTecViewHolder) feed.getChildViewHolder(feed.getChildAt(i));
        throw new AssertionError("no row shows " + title);
    }

    static Object last(RecyclerView list) {
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** Starts the app from the launcher and taps the Fun corner tab until the feed shows its first item. */
    static SmxMainActivity openFunCorner() {
        return openFunCorner(startHome());
    }

    static SmxMainActivity openFunCorner(SmxMainActivity home) {
        assertTrue(tap(home.getWindow().getDecorView(), "Fun corner"));
        assertTrue(texts(home.getWindow().getDecorView()).toString(),
                waitFor(() -> shown(home.getWindow().getDecorView(), "The derby in pictures"), 10_000));
        return home;
    }

    /** Taps the shown text through the base's tap (see {@link AppTest#tap(View)}); false when no laid-out view shows it. */
    static boolean tap(View v, String text) {
        TextView label = shownText(v, text);
        if (label != null) tap(label);
        return label != null;
    }

    /** Whether a text view (not an input) with the text is laid out with a size on screen. */
    static boolean shown(View v, String text) {
        if (v instanceof TextView) return !(v instanceof android.widget.EditText) && text.contentEquals(((TextView) v).getText()) && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shown(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The innermost list whose rows show the text. */
    static RecyclerView listOf(View v, String text) {
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView list = listOf(((ViewGroup) v).getChildAt(i), text);
            if (list != null) return list;
        }
        return v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0 && shown(v, text) ? (RecyclerView) v : null;
    }
}
