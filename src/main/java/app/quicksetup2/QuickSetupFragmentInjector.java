/*
 * Component contract the base fragment calls to inject a QuickSetupFragment instance.
 */
package app.quicksetup2;

import com.normeto.sportmob.app.ui.boot.quicksetup.QuickSetupFragment;

public interface QuickSetupFragmentInjector {
    void injectQuickSetupFragment(QuickSetupFragment quickSetupFragment);
}
