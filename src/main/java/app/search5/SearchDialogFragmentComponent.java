/*
 * Declares the single injection entry point that fills a SearchDialogFragment's dependencies.
 */
package app.search5;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;

public interface SearchDialogFragmentComponent {
  void inject(SearchDialogFragment searchDialogFragment);
}
