/*
 * Empty view model that adds nothing to BaseViewModel beyond a no-argument constructor.
 */
package app.news.fragment;

import ui.base.BaseViewModel;

public final class NewsViewModel2 extends BaseViewModel {
  public NewsViewModel2() {
    super();
  }
}
