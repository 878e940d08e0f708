package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.oblatec.OblaTecFragment;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;
import org.junit.Test;
import support.AppTest;

/** J39: a fun-corner item bookmarked on the feed shows on the bookmarks page, its item fetched from fun_corner/list/for-you. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J39FunCornerBookmarksTest extends AppTest {

    @Test
    public void bookmarkedItemShowsOnBookmarksPage() throws Exception {
        SmxMainActivity main = J38FunCornerFeedTest.openFunCorner();
        androidx.recyclerview.widget.RecyclerView feed = J38FunCornerFeedTest.listOf(main.getWindow().getDecorView(), "The derby in pictures");
        View bookmark = null;
        for (int i = 0; i < feed.getChildCount(); i++)
            if (J38FunCornerFeedTest.shown(feed.getChildAt(i), "The derby in pictures")) bookmark = feed.getChildAt(i).findViewById(R.id.ivBookMark);
        J16OpenMatchTest.scrollIntoView(bookmark);
        tap(bookmark);
        settle(1_000);

        tap(find(main.getSupportFragmentManager(), OblaTecFragment.class).getBinding().backImage);
        boolean shown = waitFor(() -> {
            OblaTecBookmarkFragment page = find(main.getSupportFragmentManager(), OblaTecBookmarkFragment.class);
            return page != null && page.getView() != null && J38FunCornerFeedTest.shown(page.getView(), "The derby in pictures");
        }, 10_000);
        OblaTecBookmarkFragment page = find(main.getSupportFragmentManager(), OblaTecBookmarkFragment.class);
        assertTrue(page == null || page.getView() == null ? "no bookmarks page" : texts(page.getView()).toString(), shown);
        png(main, new java.io.File("target/j39-bookmarks.png"));
    }
}
