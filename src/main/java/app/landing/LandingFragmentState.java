/*
 * A view model that only stores one fragment name, which is null until setFragmentName is called.
 */
package app.landing;

import ui.base.BaseViewModel;

public final class LandingFragmentState extends BaseViewModel {
    private String fragmentName;

    public final String getFragmentName() {
        return this.fragmentName;
    }

    public final void setFragmentName(String str) {
        this.fragmentName = str;
    }
}
