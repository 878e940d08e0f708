/*
 * Receives the outcome of a sign-in: either a signed-in user or the failure.
 */
package app.auth;

import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

public interface AuthCallback {
    void onSuccess(CoffinAuthUser user);

    void onError(Exception error);
}
