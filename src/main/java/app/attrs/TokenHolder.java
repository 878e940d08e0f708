/*
 * Singleton that reads the session token from UserSessionManager. The static initializer creates
 * the single instance and caches one token copy, while getToken asks the manager again on every
 * call.
 */
package app.attrs;

import com.lanravia.medal.misc.user.UserSessionManager;

public final class TokenHolder {
    /**
     * Read once, during class initialization; getToken reads the current token instead.
     */
    private static final String token;

    public static final TokenHolder INSTANCE;

    private TokenHolder() {
    }

    private final String loadToken() {
        return UserSessionManager.getInstance().getToken();
    }

    static {
        TokenHolder this_ = new TokenHolder();
        INSTANCE = this_;
        token = this_.loadToken();
    }

    public final String getToken() {
        return loadToken();
    }

}
