package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.normeto.sportmob.app.ui.profile.ProfileFragment;
import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import app.databinding.ProfileBinding;
import support.AppTest;

/** J33: a signed-in user's Profile row opens the profile; the user edits name and gender, uploads an avatar and logs out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J33ProfileTest extends AppTest {

    @Test
    public void profileRowOpensTheProfile() throws Exception {
        SmxMainActivity home = startHome();
        JsonObject user = J31SocialLoginTest.signInWithTwitter(home, 3333L, "profile_fan");
        String profileLabel = RuntimeEnvironment.getApplication().getString(R.string.txt_profile);
        assertTrue(waitFor(() -> J31SocialLoginTest.menuRow(home, profileLabel) != null, 5_000));
        J31SocialLoginTest.menuRow(home, profileLabel).performClick();
        settle(300);
        ProfileActivity activity = follow(home, ProfileActivity.class);
        ProfileFragment profile = find(activity.getSupportFragmentManager(), ProfileFragment.class);
        ProfileBinding binding = profile.getBinding();
        assertTrue(waitFor(() -> binding.nameText.getWidth() > 0 && texts(activity.getWindow().getDecorView()).contains("profile_fan"), 10_000));
        png(activity, new File("target/j33-profile.png"));

        assertTrue(binding.phoneText.performClick());
        binding.firstNameInput.setText("Ada Lovelace");
        binding.genderGroup.check(R.id.male);
        assertTrue(binding.phoneText.performClick());
        assertTrue(waitFor(() -> "Ada Lovelace".equals(user.get("name").getAsString()) && user.has("gender"), 10_000));
        assertEquals("male", user.get("gender").getAsString());
        assertTrue(waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Ada Lovelace"), 10_000));

        assertTrue(binding.avatarImage.performClick());
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(pick);
        File image = new File(activity.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(waitFor(() -> user.has("avatar") && !user.get("avatar").isJsonNull(), 10_000));

        assertTrue(binding.editButton.performClick());
        settle(300);
        LogoutDialog logout = find(activity.getSupportFragmentManager(), LogoutDialog.class);
        assertNotNull(logout);
        assertTrue(logout.getBinding().detailText.performClick());
        assertTrue(waitFor(() -> !UserSessionManager.getInstance().isLoggedIn() && activity.isFinishing(), 10_000));
        assertTrue(waitFor(() -> J31SocialLoginTest.menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.sign_in_out_register)) != null, 5_000));
    }
}
