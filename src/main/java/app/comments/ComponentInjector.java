/*
 * Lets HiltBaseFragment hand a MatchCommentsFragment to the generated component for field
 * injection.
 */
package app.comments;

public interface ComponentInjector {
    void inject(MatchCommentsFragment matchCommentsFragment);
}
