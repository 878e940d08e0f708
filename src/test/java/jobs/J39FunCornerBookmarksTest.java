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
public class J39FunCornerBookmarksTest extends AppTest {

    @Test
    public void bookmarkedItemShowsOnBookmarksPage() {
        SmxMainActivity main = J38FunCornerFeedTest.openFunCorner();
        View bookmark = main.getWindow().getDecorView().findViewById(R.id.ivBookMark);
        assertTrue(bookmark.performClick());
        settle(1_000);

        find(main.getSupportFragmentManager(), OblaTecFragment.class).getBinding().backImage.performClick();
        boolean shown = waitFor(() -> {
            OblaTecBookmarkFragment page = find(main.getSupportFragmentManager(), OblaTecBookmarkFragment.class);
            return page != null && page.getView() != null && J38FunCornerFeedTest.shown(page.getView(), "The derby in pictures");
        }, 10_000);
        OblaTecBookmarkFragment page = find(main.getSupportFragmentManager(), OblaTecBookmarkFragment.class);
        assertTrue(page == null || page.getView() == null ? "no bookmarks page" : texts(page.getView()).toString(), shown);
    }
}
