/*
 * Receives login cancellations and errors from FacebookLoginCallback.
 */
package app.facebook;

import com.facebook.FacebookException;

public interface LoginErrorCallback {

  void onLoginCancelled();

  void onLoginError(FacebookException facebookException);
}
