package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import app.common.NewsListFragment;
import app.databinding.NewsCommentBinding;
import app.loginprompt.LoginPromptFragment;
import app.news.holders.ArticleHolder;
import app.news.inject.RichNewsFragment;
import app.ui.newscomment.NewsCommentFragment;
import backend.BackendServer;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.root.RootFragment;
import org.junit.Test;
import support.AppTest;

/**
 * J12: an article's comment button opens its thread; a guest who sends a comment gets the login
 * prompt and nothing is posted; once signed in (Twitter) the comment is posted and shown.
 */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J12CommentOnNewsTest extends AppTest {

    @Test
    public void commentAfterSignIn() throws Exception {
        SmxMainActivity main = startHome();
        RootFragment root = (RootFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        J07HomeShellTest.tab(main, "News");
        assertTrue(waitFor(() -> {
            clickText(main.getWindow().getDecorView(), "HOT");
            return row(main, "Northbridge edge the derby") != null;
        }, 15_000));
        tap(row(main, "Northbridge edge the derby"));
        assertTrue("no article", waitFor(() -> find(main, RichNewsFragment.class) != null && header(find(main, RichNewsFragment.class).getView()) != null, 10_000));
        tap(header(find(main, RichNewsFragment.class).getView()).itemView.findViewById(com.normeto.sportmob.R.id.news_info_comments));
        assertTrue("thread not shown", waitFor(() -> sheet(main) != null && texts(sheet(main)).contains("Carver is in great form."), 10_000));

        EditText input = input(sheet(main));
        tap(input);
        input.setText("Great goal");
        NewsCommentBinding binding = DataBindingUtil.findBinding(input);
        tap(binding.sendIcon);
        settle(500);
        assertTrue("no login prompt", waitFor(() -> find(main, LoginPromptFragment.class) != null && find(main, LoginPromptFragment.class).getView() != null, 5_000));
        assertEquals(1, BackendServer.start().backend.comments("news", "501").size());

        // the prompt's login button opens the login screen; the user signs in with Twitter
        shadowOf(main).clearNextStartedActivities();
        tap(find(main, LoginPromptFragment.class).requireView().findViewById(2131363325));
        settle(200);
        J31SocialLoginTest.signInWithTwitter(follow(main, SmxLoginActivity.class), 777L, "reader");

        input.setText("Great goal");
        tap(binding.sendIcon);
        settle(500);
        assertTrue("not posted: " + BackendServer.start().backend.comments("news", "501"),
                waitFor(() -> BackendServer.start().backend.comments("news", "501").size() == 2, 10_000));
        assertTrue("not shown: " + texts(sheet(main)), waitFor(() -> texts(sheet(main)).contains("Great goal"), 10_000));
        png(sheet(main), new java.io.File("target/j12-comments.png"));

        // signed in, a like on another reader's comment is sent and the row counts the own like
        assertTrue(texts(commentRow(sheet(main), "Carver is in great form.").getRoot()).contains("2"));
        tap(commentRow(sheet(main), "Carver is in great form.").arrow);
        assertTrue("like not shown: " + texts(sheet(main)), waitFor(() -> texts(commentRow(sheet(main), "Carver is in great form.").getRoot()).contains("3"), 10_000));
        png(sheet(main), new java.io.File("target/j12-liked.png"));
    }

    private static View sheet(SmxMainActivity main) {
        Fragment f = find(main, NewsCommentFragment.class);
        return f == null ? null : f.getView();
    }

    private static EditText input(View v) {
        if (v instanceof com.google.android.material.textfield.TextInputEditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = input(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static ArticleHolder header(View v) {
        if (v instanceof RecyclerView) for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).getChildViewHolder(((RecyclerView) v).getChildAt(i));
            if (holder instanceof ArticleHolder) return (ArticleHolder) holder;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ArticleHolder found = header(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View row(SmxMainActivity main, String title) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (!(f instanceof NewsListFragment) || f.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED || f.getView() == null) continue;
            RecyclerView list = f.getView().findViewById(com.normeto.sportmob.R.id.recyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        return null;
    }

    private static Fragment find(SmxMainActivity main, Class<?> type) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) if (type.isInstance(f)) return f;
        return null;
    }

    private static app.databinding.PlayerHeaderBinding commentRow(View v, String text) {
        if (v == null) return null;
        if (DataBindingUtil.getBinding(v) instanceof app.databinding.PlayerHeaderBinding && texts(v).contains(text)) return DataBindingUtil.getBinding(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            app.databinding.PlayerHeaderBinding found = commentRow(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
