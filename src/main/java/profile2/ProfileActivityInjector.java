/*
 * Receives a ProfileActivity so its dependencies can be injected; BaseProfileActivity casts its
 * component to this type.
 */
package profile2;

import com.normeto.sportmob.app.ui.profile.ProfileActivity;

public interface  ProfileActivityInjector {
    void inject(ProfileActivity activity);
}
