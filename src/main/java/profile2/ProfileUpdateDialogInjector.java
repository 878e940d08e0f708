/*
 * Receives a ProfileUpdateDialog for injection; BaseProfileUpdateDialog casts its component to
 * this type.
 */
package profile2;

import com.normeto.sportmob.app.ui.profile.ProfileUpdateDialog;

public interface  ProfileUpdateDialogInjector {
    void inject(ProfileUpdateDialog activity);
}
