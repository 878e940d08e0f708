/*
 * View model holding a nullable tab index, which stays null until setTabIndex is called.
 */
package app.home.pager;

import ui.base.BaseViewModel;

public final class RootViewModel extends BaseViewModel {
    private Integer tabIndex;

    public RootViewModel() {
    }

    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    public final void setTabIndex(Integer tabIndex) {
        this.tabIndex = tabIndex;
    }
}
