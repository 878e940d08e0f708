/*
 * Declares the injection entry point that the fragment base casts its component to.
 */
package app.pellavan;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;

public interface AllPlayerStatInjector {
    void inject(AllPlayerStatFragment allPlayerStatFragment);
}
