package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.kotlin.helpers.l_2;

public interface GoogleSignInConfig {

    final class GoogleSignInFactory {

        /**
         * The $this argument is unused. Each call builds a new options object with the same fixed
         * client id.
         */
        public static GoogleSignInOptions buildSignInOptions(GoogleSignInConfig $this) {
            GoogleSignInOptions build = new GoogleSignInOptions.a_2(GoogleSignInOptions.z)
                    .d("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .b()
                    .a();
            l_2.e(build, "Builder(GoogleSignInOpti\u2026\n                .build()");
            return build;
        }
    }
}
