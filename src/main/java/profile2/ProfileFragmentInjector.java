/*
 * Receives a ProfileFragment for injection; BaseProfileFragment casts its component to this type.
 */
package profile2;

import com.normeto.sportmob.app.ui.profile.ProfileFragment;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment activity);
}
