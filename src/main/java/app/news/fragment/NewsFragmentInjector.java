/*
 * Injection hook for NewsFragment; BaseHiltFragment casts its generated component to it.
 */
package app.news.fragment;

import com.normeto.sportmob.app.ui.news.fragment.NewsFragment;

public interface NewsFragmentInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
