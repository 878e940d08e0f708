package app.ui.newscomment;

/**
 * Injects dependencies into a {@link NewsCommentFragment}.
 */
public interface FragmentInjector {
    /**
     * Called by HiltBaseFragment on first attach, on the generated component cast to this type.
     */
    void injectFragment(NewsCommentFragment fragment);
}
