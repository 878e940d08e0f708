/*
 * The static injectDependency writes the given UserSession straight into the fragment's
 * userDataProvider field, so that field must be reachable from this package.
 */
package app.ui.newscomment;

import auth.user.UserSession;

import javax.inject.Provider;

public final class CommentFragmentMembersInjector  {

    private  final Provider<UserSession> provider;

    public CommentFragmentMembersInjector(Provider<UserSession> provider) {
        this.provider = provider;
    }

    public static void injectDependency(NewsCommentFragment instance, UserSession provider) {
        instance.userDataProvider = provider;
    }
}
