package ui.subscribe;

import ui.base.BaseViewModel;

/**
 * View model backing {@link SubscribeListFragment}.
 */
public final class SearchResultViewModel extends BaseViewModel {

}
