package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.common.NewsListFragment;
import app.locale.AppLocale;
import app.news.holders.ArticleHolder;
import app.news.inject.RichNewsFragment;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J11: a tap on a news row opens the article with its body and today's date; one tap on like shows and keeps one like. */
public class J11ReadNewsTest extends AppTest {

    @Test
    public void newsRowOpensArticleAndLikes() {
        BackendServer.start().backend.publishNews("511", "Keeper saves a late penalty", "hot", 0, "Dean Marsh saved a penalty in the last minute.");
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        J07HomeShellTest.tab(main, "News");
        assertTrue(waitFor(() -> row(main, "Keeper saves a late penalty") != null, 15_000));
        clickText(main.getWindow().getDecorView(), "HOT");
        assertTrue(waitFor(() -> row(main, "Keeper saves a late penalty") != null, 10_000));
        row(main, "Keeper saves a late penalty").performClick();

        assertTrue("no article", waitFor(() -> header(main) != null && texts(header(main).itemView).contains("Keeper saves a late penalty"), 10_000));
        String today = AppLocale.getInstance().formatDate(System.currentTimeMillis());
        assertTrue("date " + today + ": " + texts(header(main).itemView), texts(header(main).itemView).contains(today));

        // one tap on like shows one like and stores it under the article's key
        header(main).getBinding().avatar.performClick();
        assertTrue("likes shown " + header(main).getBinding().likeText.getText(),
                waitFor(() -> "1".equals(header(main).getBinding().likeText.getText().toString()) && header(main).getBinding().likeText.isShown(), 5_000));
        assertTrue("likes stored " + likes(), waitFor(() -> likes().equals(java.util.Collections.singletonList("511")), 5_000));

        boolean body = waitFor(() -> {
            RecyclerView list = (RecyclerView) header(main).itemView.getParent();
            list.scrollBy(0, 200);
            return texts(list).contains("Dean Marsh saved a penalty in the last minute.");
        }, 10_000);
        assertTrue("article: " + texts(article(main)), body);
    }

    /** The liked articles the app keeps in its database. */
    private static List<String> likes() {
        List<String> out = new ArrayList<>();
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("comment-like-dd");
        if (!file.exists()) return out;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT richNewsId FROM RichNewsEntity", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        } catch (android.database.sqlite.SQLiteException notYetCreated) {
            return out;
        } finally {
            db.close();
        }
        return out;
    }

    private static View article(SmxMainActivity main) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) if (f instanceof RichNewsFragment) return f.getView();
        return null;
    }

    /** The article's header row (date, source, like). */
    private static ArticleHolder header(SmxMainActivity main) {
        return article(main) == null ? null : header(article(main));
    }

    private static ArticleHolder header(View v) {
        if (v instanceof RecyclerView) for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).getChildViewHolder(((RecyclerView) v).getChildAt(i));
            if (holder instanceof ArticleHolder) return (ArticleHolder) holder;
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ArticleHolder found = header(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The row of the shown news list that carries the title. */
    private static View row(SmxMainActivity main, String title) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (!(f instanceof NewsListFragment) || f.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED || f.getView() == null) continue;
            RecyclerView list = f.getView().findViewById(com.normeto.sportmob.R.id.recyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        return null;
    }
}
