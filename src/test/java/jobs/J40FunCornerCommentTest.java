package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentFragment;
import oblatec.OblaTecViewHolder;
import org.junit.Test;
import support.AppTest;

/** J40: a signed-in user opens a fun-corner item's comments, reads them and posts one (comment/comment-insert). */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J40FunCornerCommentTest extends AppTest {

    @Test
    public void signedInUserReadsAndPostsComments() throws Exception {
        // Signed in from the side menu first, the user opens the fun corner.
        org.robolectric.android.controller.ActivityController<SmxMainActivity> controller = launchHome();
        SmxMainActivity home = controller.get();
        J31SocialLoginTest.signInWithTwitter(home, 77L, "fun_fan");
        // the login screens closed, the home screen is in front again
        controller.pause().resume();
        J38FunCornerFeedTest.openFunCorner(home);
        View root = home.getWindow().getDecorView();
        View item = root.findViewById(R.id.ivBookMark);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        tap(((OblaTecViewHolder) ((RecyclerView) item.getParent()).getChildViewHolder(item)).getBinding().subtitle);

        // The item's thread is on screen, its rows laid out with the author and the text.
        assertTrue(texts(root).toString(), waitFor(() -> J38FunCornerFeedTest.shown(root, "Best derby cartoon yet."), 10_000));
        assertTrue(J38FunCornerFeedTest.shown(root, "Sam"));

        OblaTecCommentFragment screen = find(home.getSupportFragmentManager(), OblaTecCommentFragment.class);
        tap(screen.getBinding().commentInput);
        screen.getBinding().commentInput.setText("What a strike!");
        tap(screen.getBinding().sendButton);
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(root, "What a strike!"), 10_000));
        assertEquals("", screen.getBinding().commentInput.getText().toString());
        png(home, new java.io.File("target/j40-comments.png"));
        assertTrue(BackendServer.start().backend.comments("oblaTec", "601").stream().anyMatch(c -> "What a strike!".equals(c.get("text").getAsString())));
    }
}
