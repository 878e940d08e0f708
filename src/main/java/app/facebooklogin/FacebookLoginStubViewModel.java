/*
 * A BaseViewModel with no state or behavior of its own.
 */
package app.facebooklogin;

import ui.base.BaseViewModel;

public final
class FacebookLoginStubViewModel extends BaseViewModel {

    public FacebookLoginStubViewModel() {
    }
}
