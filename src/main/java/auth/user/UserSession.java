/*
 * Read-only contract for the current session: token, role, login, premium, verified and admin
 * flags, and observable user data.
 */
package auth.user;

import androidx.lifecycle.LiveData;

import com.lanravia.medal.misc.user.AppUser;
import com.lanravia.medal.misc.user.Role;

public interface UserSession {

    boolean isPremium();

    String getToken();

    LiveData<AppUser> getUserLiveData();

    boolean isLoggedIn();

    boolean isVerified();

    boolean isAdmin();

    Role getRole();


}
