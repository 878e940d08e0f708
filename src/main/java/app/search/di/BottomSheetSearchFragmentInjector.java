package app.search.di;

import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchFragment;

/**
 * Implemented by the object that HiltBottomSheetSearchFragment.generatedComponent() returns; its inject() casts
 * that object to this type.
 */
public interface BottomSheetSearchFragmentInjector {

  /**
   * Receives the fragment after its first attach.
   */
  void inject(BottomSheetSearchFragment fragment);
}
