/*
 * Injection entry point; HiltRootFragment casts its generated component to this type and passes
 * itself as a RootFragment.
 */
package app.home.pager;

import com.normeto.sportmob.app.ui.main.root.RootFragment;

public interface RootFragmentInjector {
    void inject(RootFragment fragment);
}
