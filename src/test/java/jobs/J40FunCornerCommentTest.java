package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import comments.CommentItem;
import home.TabType;
import oblatec.OblaTecViewHolder;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

/** J40: a signed-in user opens a fun-corner item's comments and posts one (comment/comment-insert); it goes on the list. */
public class J40FunCornerCommentTest extends AppTest {

    @Test
    public void signedInUserCommentsOnFunCornerItem() {
        J31SocialLoginTest.signInWithTwitter(77L, "fun_fan");
        SmxMainActivity main = Robolectric.buildActivity(SmxMainActivity.class).setup().get();
        settle(500);
        main.dispatchTabSelected(TabType.FUN_CORNER);
        assertTrue(waitFor(() -> texts(main.getWindow().getDecorView()).contains("The derby in pictures"), 10_000));
        View item = main.getWindow().getDecorView().findViewById(R.id.ivBookMark);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        assertTrue(((OblaTecViewHolder) ((RecyclerView) item.getParent()).getChildViewHolder(item)).getBinding().subtitle.performClick());

        assertTrue(waitFor(() -> comments(main) != null && comments(main).getView() != null, 10_000));
        OblaTecCommentFragment screen = comments(main);
        settle(1_000);
        screen.getBinding().commentInput.setText("What a strike!");
        assertTrue(screen.getBinding().sendButton.performClick());
        // The server takes the comment (insert state 200) and the screen puts it on top of its list.
        boolean shown = waitFor(() -> screen.getCommentAdapter().getCurrentList().stream()
                .anyMatch(c -> c instanceof CommentItem && "What a strike!".equals(((CommentItem) c).getComment())), 10_000);
        assertTrue(String.valueOf(screen.getViewModel().getInsertState().getValue()), shown);
        assertEquals(Integer.valueOf(200), screen.getViewModel().getInsertState().getValue());
        assertEquals("", screen.getBinding().commentInput.getText().toString());
    }

    private static OblaTecCommentFragment comments(SmxMainActivity main) {
        return J31SocialLoginTest.find(main.getSupportFragmentManager(), OblaTecCommentFragment.class);
    }
}
