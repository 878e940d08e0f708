package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.MatchDetailBinding4;
import app.locale.AppLocale;
import app.news.holders.ArticleHolder;
import app.news.inject.RichNewsFragment;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.wonderpush.sdk.WonderPush;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/**
 * J11: a tap on a news row opens the article with its body and today's date; one tap on like shows
 * and keeps one like; share opens the chooser with the article's link; a related news row opens
 * that article, whose tags can be followed; a player's tag row opens his team's page.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J11ReadNewsTest extends AppTest {

    @Test
    public void newsRowOpensArticleAndLikes() throws Exception {
        BackendServer.start().backend.publishNews("511", "Keeper saves a late penalty", "hot", 0, "Dean Marsh saved a penalty in the last minute.");
        SmxMainActivity main = startHome();
        View root = main.getWindow().getDecorView();
        tap(onScreen(root, "News"));
        assertTrue(waitFor(() -> onScreen(root, "HOT") != null, 15_000));
        tap(onScreen(root, "HOT"));
        assertTrue(texts(root).toString(), waitFor(() -> onScreen(root, "Keeper saves a late penalty") != null, 10_000));
        png(main, new File("target/j11-list.png"));
        tap(onScreen(root, "Keeper saves a late penalty"));

        // a user taps like once the article is shown
        assertTrue("article: " + texts(root), waitFor(() -> article(main) != null && texts(article(main)).contains("Dean Marsh saved a penalty in the last minute."), 10_000));
        ArticleHolder header = header(main);
        String today = AppLocale.getInstance().formatDate(System.currentTimeMillis());
        assertTrue("date " + today + ": " + texts(header.itemView), texts(header.itemView).contains(today));
        tap(header.getBinding().avatar);
        assertTrue("likes shown " + header(main).getBinding().likeText.getText(),
                waitFor(() -> "1".contentEquals(header(main).getBinding().likeText.getText()) && header(main).getBinding().likeText.isShown(), 5_000));
        assertTrue("likes stored " + likes(), waitFor(() -> likes().equals(java.util.Collections.singletonList("511")), 5_000));
        png(main, new File("target/j11.png"));
        assertEquals(new ArrayList<>(), overlapping(article(main)));

        // share opens the system's chooser with the article's text and link
        tap(header(main).getBinding().playIcon);
        Intent[] chooser = {null};
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        }, 5_000));
        String shared = chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Keeper saves a late penalty") && shared.contains("share.example%2Fnews%2F511"));

        // the related news follow the article, each row with its texts apart
        RecyclerView list = (RecyclerView) header(main).itemView.getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(texts(list).toString(), waitFor(() -> onScreen(list, "Northbridge edge the derby") != null, 10_000));
        png(main, new File("target/j11-related.png"));
        assertEquals(new ArrayList<>(), overlapping(list));

        // the related article's tags: its team is followed from its row
        tap(onScreen(list, "Northbridge edge the derby"));
        assertTrue(texts(root).toString(), waitFor(() -> article(main) != null && texts(article(main)).contains("Northbridge United beat Eastport City 2-1."), 10_000));
        RecyclerView tags = article(main).findViewById(com.normeto.sportmob.R.id.cover_text);
        View[] team = {null};
        assertTrue(texts(tags).toString(), waitFor(() -> {
            tags.scrollBy(0, 100);
            for (int i = 0; i < tags.getChildCount(); i++)
                if (texts(tags.getChildAt(i)).contains("NBU") && tags.getChildAt(i).getBottom() < tags.getHeight()) team[0] = tags.getChildAt(i);
            return team[0] != null;
        }, 10_000));
        png(main, new File("target/j11-tags.png"));
        tap(((MatchDetailBinding4) DataBindingUtil.getBinding(team[0])).imageView1);
        assertTrue("tag not followed", waitFor(() -> J13FavouritesTabTest.followed("201"), 5_000));
        assertTrue("team topics: " + WonderPush.getTags(), waitFor(() -> WonderPush.getTags().stream().anyMatch(t -> t.endsWith("-201")), 5_000));

        // a player's tag row lays out his name, position, rank, team and stats apart; his team's name opens the team's page
        View[] player = {null};
        assertTrue(texts(tags).toString(), waitFor(() -> {
            tags.scrollBy(0, 100);
            for (int i = 0; i < tags.getChildCount(); i++)
                if (texts(tags.getChildAt(i)).contains("Alex Carver") && tags.getChildAt(i).getTop() >= 0 && tags.getChildAt(i).getBottom() < tags.getHeight()) player[0] = tags.getChildAt(i);
            return player[0] != null;
        }, 10_000));
        png(main, new File("target/j11-player.png"));
        assertTrue(texts(player[0]).toString(), texts(player[0]).containsAll(java.util.Arrays.asList("Alex Carver", "F", "7.1", "Northbridge United", "England - Premier Division")));
        assertEquals(new ArrayList<>(), overlapping(player[0]));
        tap(onScreen(player[0], "Northbridge United"));
        assertTrue("no team page: " + texts(root), waitFor(() -> shown(main, com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment.class) != null
                && texts(shown(main, com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment.class).requireView()).contains("Northbridge United"), 10_000));
    }

    /** The first laid-out text view under the view that shows the text within the screen, or null. */
    static android.widget.TextView onScreen(View root, String text) {
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, root.getRootView().getWidth(), root.getRootView().getHeight()), at = new android.graphics.Rect();
        for (android.widget.TextView v : textViews(root))
            if (text.contentEquals(v.getText()) && v.isShown() && v.getGlobalVisibleRect(at) && screen.contains(at.centerX(), at.centerY())) return v;
        return null;
    }

    /** The liked articles the app keeps in its database. */
    private static List<String> likes() {
        List<String> out = new ArrayList<>();
        File file = RuntimeEnvironment.getApplication().getDatabasePath("comment-like-dd");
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

    /** The article screen on top. */
    private static View article(SmxMainActivity main) {
        View shown = null;
        for (Fragment f : fragments(main.getSupportFragmentManager()))
            if (f instanceof RichNewsFragment && f.getView() != null && f.getView().isShown()) shown = f.getView();
        return shown;
    }

    /** The article's header row (date, source, like). */
    private static ArticleHolder header(SmxMainActivity main) {
        RecyclerView list = article(main).findViewById(com.normeto.sportmob.R.id.cover_text);
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof ArticleHolder) return (ArticleHolder) list.getChildViewHolder(list.getChildAt(i));
        return null;
    }
}
