/*
 * Runs Google Sign-In through the Play services client. createIntent needs a web client id in the
 * auth data, asks for an ID token and the email, and returns the client's sign-in intent.
 * handleResult reads the account out of the returned intent, converts it with
 * CoffinAuthUser.fromGoogle and reports exactly one outcome to the callback.
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.lanravia.coffin.model.data.auth.CoffinAuthUser;

import java.util.Map;

import app.auth.AuthCallback;
import app.auth.AuthProvider;

public class GoogleAuthProvider implements AuthProvider {

    @Override
    public Intent createIntent(Activity activity, Map<String, String> authData) {
        // A missing key fails at once with IllegalArgumentException, because requestIdToken needs
        // the client id. A key that is present but maps to null still passes this check.
        if (!authData.containsKey("web_client_id")) {
            throw new IllegalArgumentException("to use google auth, auth_data must contain key 'web_client_id'");
        }
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(authData.get("web_client_id")).requestEmail().build());
        // Signing out first drops the cached account, so the user picks an account again rather
        // than the last one being reused.
        googleSignInClient.signOut();
        return googleSignInClient.getSignInIntent();
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent data, AuthCallback listener) {
        // Only an explicit cancel is handled here. Other non-OK codes still go through the task,
        // and its failure shows up when getResult is called.
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onError(new RuntimeException("canceled"));
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        GoogleSignInAccount account;
        try {
            // getResult throws if the sign-in task failed; the caught exception is passed to
            // onError unchanged.
            account = task.getResult();
        } catch (Exception e) {
            listener.onError(e);
            return;
        }

        if (account == null) {
            listener.onError(new RuntimeException("account is null"));
            return;
        }
        listener.onSuccess(CoffinAuthUser.fromGoogle(account));
    }
}
