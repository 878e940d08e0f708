package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.fenvidor.smx.misc.video.SMVideo;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.video.FunMobVideoActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

/** J41: a premium fun-corner video offers the subscription; a guest is asked to log in first (result 2). */
public class J41PlayVideoTest extends AppTest {

    @Test
    public void premiumVideoSendsGuestToLogin() {
        SMVideo video = new SMVideo("https://cdn.example/fun/603.jpg", "https://cdn.example/fun/603-demo.mp4", "Unreal touch",
                "", "SportMob", 603, null, "https://share.example/fun/603");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunMobVideoActivity.class).putExtra("VideoData", video)
                .putExtra("SMNewsId", "603").putExtra("IsPremium", true);
        FunMobVideoActivity activity = Robolectric.buildActivity(FunMobVideoActivity.class, intent).setup().get();
        settle(300);
        View subscribe = activity.findViewById(R.id.btnSubscription);
        assertEquals(View.VISIBLE, subscribe.getVisibility());

        assertTrue(subscribe.performClick());
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        assertTrue(login.findViewById(R.id.tvOk).performClick());
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
    }
}
