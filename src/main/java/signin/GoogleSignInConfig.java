/*
 * Builds Google sign-in options on top of the default sign-in configuration, requesting an ID
 * token for the given web client ID and the user's email address. Each call builds a fresh
 * GoogleSignInOptions.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.jvm.internal.Intrinsics;

public interface GoogleSignInConfig {

    final class GoogleSignInFactory {

        public static GoogleSignInOptions buildSignInOptions(GoogleSignInConfig $this) {
            GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder(GoogleSignInOpti\u2026\n                .build()");
            return build;
        }
    }
}
