/*
 * The generated component implements this contract to inject dependencies into a SelvaNorFragment.
 */
package selvanor.app;

import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;

public interface SelvaNorInjector {
  void injectFragment(SelvaNorFragment fragment);
}
