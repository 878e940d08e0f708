package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.databinding.ProfileBinding;
import com.google.gson.JsonObject;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.app.ui.profile.ProfileActivity;
import com.normeto.sportmob.app.ui.profile.ProfileFragment;
import com.normeto.sportmob.app.ui.profile.ProfileUpdateDialog;
import com.normeto.sportmob.app.ui.profile.datepicker.DatePickerDialog;
import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import support.AppTest;

/**
 * J33: a signed-in user's Profile row opens the profile; the user edits name, gender and birth
 * date, uploads an avatar and logs out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J33ProfileTest extends AppTest {

    @Test
    public void editProfileUploadAvatarAndLogOut() throws Exception {
        SmxMainActivity home = startHome();
        JsonObject user = J31SocialLoginTest.signInWithTwitter(home, 3333L, "profile_fan");
        String profileLabel = RuntimeEnvironment.getApplication().getString(R.string.txt_profile);
        J31SocialLoginTest.openMenu(home);
        assertTrue(waitFor(() -> J31SocialLoginTest.menuRow(home, profileLabel) != null, 5_000));
        tap(J31SocialLoginTest.menuRow(home, profileLabel));
        settle(300);
        ProfileActivity activity = follow(home, ProfileActivity.class);
        View root = activity.getWindow().getDecorView();
        ProfileBinding binding = find(activity.getSupportFragmentManager(), ProfileFragment.class).getBinding();
        assertTrue(waitFor(() -> shownText(root, "profile_fan") == binding.firstNameInput && shownText(root, "Edit profile") != null, 10_000));
        assertFalse(binding.firstNameInput.isEnabled());
        assertTrue(overlapping(root).toString(), overlapping(root).isEmpty());
        png(activity, new File("target/j33-profile.png"));

        // Edit: the toggle turns into Save; the name field, filled in, saves as it is with the gender alone.
        clickText(root, "Edit profile");
        settle(200);
        assertNotNull(shownText(root, "Save"));
        clickText(root, "Male");
        clickText(root, "Save");
        assertTrue(waitFor(() -> user.has("gender") && "male".equals(user.get("gender").getAsString()), 10_000));
        assertEquals("profile_fan", user.get("name").getAsString());
        assertTrue(waitFor(() -> shownText(root, "profile_fan") == binding.firstNameInput && shownText(root, "Edit profile") != null, 10_000));

        // An emptied name is refused; then name and birth date are entered, Save sends them.
        clickText(root, "Edit profile");
        settle(200);
        J45ChoosePlanPayTest.type(binding.firstNameInput, "");
        clickText(root, "Save");
        assertTrue(waitFor(() -> shownText(root, "Please enter your name") != null, 5_000));
        png(activity, new File("target/j33-name-refused.png"));
        assertEquals("profile_fan", user.get("name").getAsString());
        J45ChoosePlanPayTest.type(binding.firstNameInput, "Ada Lovelace");
        tap(binding.birthDateText);
        settle(300);
        DatePickerDialog picker = find(activity.getSupportFragmentManager(), DatePickerDialog.class);
        assertNotNull(picker);
        picker.getBinding().datePicker.updateDate(1990, Calendar.MAY, 17);
        png(picker.getDialog().getWindow().getDecorView(), new File("target/j33-birth-date.png"));
        clickText(picker.getDialog().getWindow().getDecorView(), "OK");
        settle(300);
        assertTrue(binding.birthDateText.getText().toString(), binding.birthDateText.getText().toString().contains("1990"));
        png(activity, new File("target/j33-editing.png"));
        clickText(root, "Save");
        assertTrue(waitFor(() -> "Ada Lovelace".equals(user.get("name").getAsString()) && user.has("birth_date"), 10_000));
        assertEquals("male", user.get("gender").getAsString());
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(user.get("birth_date").getAsLong() * 1000);
        assertEquals(1990, born.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, born.get(Calendar.MONTH));
        assertEquals(17, born.get(Calendar.DAY_OF_MONTH));
        assertTrue(waitFor(() -> shownText(root, "Ada Lovelace") != null && shownText(root, "Edit profile") != null, 10_000));

        // Avatar: the picked image is uploaded and shown in the confirmation, which a tap closes.
        tap(binding.avatarImage);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(pick);
        File image = new File(activity.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(waitFor(() -> user.has("avatar") && !user.get("avatar").isJsonNull(), 10_000));
        DialogFragment[] updated = {null};
        assertTrue(waitFor(() -> (updated[0] = find(activity.getSupportFragmentManager(), ProfileUpdateDialog.class)) != null
                && updated[0].getDialog() != null && updated[0].getDialog().isShowing(), 10_000));
        View updatedRoot = updated[0].getDialog().getWindow().getDecorView();
        assertTrue(texts(updatedRoot).contains("Profile picture updated"));
        png(updated[0].getDialog().getWindow().getDecorView(), new File("target/j33-avatar.png"));
        tap(((ProfileUpdateDialog) updated[0]).getBinding().closeButton);
        assertTrue(waitFor(() -> !updated[0].isAdded(), 5_000));

        // Log out: the confirmation's Log out ends the session and closes the profile.
        tap(binding.editButton);
        settle(300);
        LogoutDialog logout = find(activity.getSupportFragmentManager(), LogoutDialog.class);
        assertNotNull(logout);
        View logoutRoot = logout.getDialog().getWindow().getDecorView();
        assertTrue(texts(logoutRoot).contains("Log out of your account?"));
        png(logout.getDialog().getWindow().getDecorView(), new File("target/j33-logout.png"));
        clickText(logoutRoot, "Log out");
        assertTrue(waitFor(() -> !UserSessionManager.getInstance().isLoggedIn() && activity.isFinishing(), 10_000));
        J31SocialLoginTest.openMenu(home);
        assertTrue(waitFor(() -> J31SocialLoginTest.menuRow(home, RuntimeEnvironment.getApplication().getString(R.string.sign_in_out_register)) != null, 5_000));
    }
}
