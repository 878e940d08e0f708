package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.NewsCommentBinding;
import app.loginprompt.LoginPromptFragment;
import app.news.inject.RichNewsFragment;
import app.ui.newscomment.NewsCommentFragment;
import backend.BackendServer;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J12: the comments sheet of an article lists its thread; a guest who sends a comment gets the login prompt and nothing is posted. */
public class J12CommentOnNewsTest extends AppTest {

    @Test
    public void guestCommentAsksForLogin() throws Exception {
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("url", "https://ws.scores.example/v8_4_0/news/detail/index?news_id=501");
        ((NavHostFragment) main.getSupportFragmentManager().getFragments().get(0)).getNavController().navigate(R.id.newsFragment, args);
        assertTrue(waitFor(() -> find(main, RichNewsFragment.class) != null
                && ((RichNewsFragment) find(main, RichNewsFragment.class)).getViewModel().getRichNewsLiveData().getValue() != null, 10_000));

        // the article header's comment button
        java.lang.reflect.Method showComments = RichNewsFragment.class.getDeclaredMethod("showComments");
        showComments.setAccessible(true);
        showComments.invoke(find(main, RichNewsFragment.class));
        assertTrue("thread not shown", waitFor(() -> find(main, NewsCommentFragment.class) != null && find(main, NewsCommentFragment.class).getView() != null
                && texts(find(main, NewsCommentFragment.class).getView()).contains("Carver is in great form."), 10_000));

        NewsCommentFragment sheet = (NewsCommentFragment) find(main, NewsCommentFragment.class);
        sheet.getNewsCommentViewModel().getCommentTextLive().setValue("Great goal");
        NewsCommentBinding binding = DataBindingUtil.findBinding(input(sheet.requireView()));
        binding.sendIcon.performClick();
        assertTrue("no login prompt", waitFor(() -> find(main, LoginPromptFragment.class) != null, 5_000));
        assertEquals(1, BackendServer.start().backend.comments("news", "501").size());
    }

    private static android.view.View input(android.view.View v) {
        if (v instanceof com.google.android.material.textfield.TextInputEditText) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = input(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment find(SmxMainActivity main, Class<?> type) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) if (type.isInstance(f)) return f;
        return null;
    }
}
