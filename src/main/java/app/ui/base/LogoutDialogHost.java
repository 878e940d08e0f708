/*
 * Callback through which a LogoutDialog instance is handed to its host.
 */
package app.ui.base;

import com.normeto.sportmob.app.ui.profile.logout.LogoutDialog;

public interface LogoutDialogHost {
    void setLogoutDialog(LogoutDialog dialogHost);
}
