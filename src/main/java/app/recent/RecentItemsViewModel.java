package app.recent;

import ui.base.BaseViewModel;

/**
 *  View Model for the recent items fragment
 * */
public final class RecentItemsViewModel extends BaseViewModel {
    /**
     * Takes no arguments, so a default factory can create it.
     */
    public RecentItemsViewModel() {
    }
}
