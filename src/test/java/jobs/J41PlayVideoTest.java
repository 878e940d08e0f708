package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoActivity;
import oblatec.OblaTecViewHolder;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

/** J41: a premium fun-corner video plays its demo and offers the subscription; a guest is sent to sign in first. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class J41PlayVideoTest extends AppTest {

    @Test
    public void premiumVideoSendsGuestToLogin() throws Exception {
        SmxMainActivity home = J38FunCornerFeedTest.openFunCorner();
        View root = home.getWindow().getDecorView();
        assertTrue(J38FunCornerFeedTest.tap(root, "TIKTOK"));
        assertTrue(waitFor(() -> J38FunCornerFeedTest.shown(root, "Skill of the week"), 10_000));
        RecyclerView feed = J38FunCornerFeedTest.listOf(root, "Skill of the week");
        assertTrue(waitFor(() -> {
            feed.scrollBy(0, 100);
            return J38FunCornerFeedTest.shown(root, "Free kick from forty yards");
        }, 10_000));
        OblaTecViewHolder premium = null;
        for (int i = 0; i < feed.getChildCount(); i++) {
            OblaTecViewHolder holder = (OblaTecViewHolder) feed.getChildViewHolder(feed.getChildAt(i));
            if (J38FunCornerFeedTest.shown(holder.itemView, "Free kick from forty yards")) premium = holder;
        }
        J16OpenMatchTest.scrollIntoView(premium.getBinding().video);
        tap(premium.getBinding().video);

        ShadowActivity.IntentForResult play = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(FunMobVideoActivity.class.getName(), play.intent.getComponent().getClassName());
        FunMobVideoActivity video = Robolectric.buildActivity(FunMobVideoActivity.class, play.intent).setup().get();
        settle(300);
        View subscribe = video.findViewById(R.id.btnSubscription);
        assertTrue(subscribe.isShown());
        png(video, new java.io.File("target/j41-video.png"));
        tap(subscribe);
        settle(300);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        tap(login.findViewById(R.id.tvOk));
        assertTrue(video.isFinishing());

        // Back on the feed, the guest is taken to the login screen.
        shadowOf(home).receiveResult(play.intent, shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        assertTrue(waitFor(() -> {
            for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity())
                if (next.getComponent() != null && SmxLoginActivity.class.getName().equals(next.getComponent().getClassName())) return true;
            return false;
        }, 5_000));
    }
}
