/*
 * An empty view model for the debug mode input screen.
 */
package app.ui.debug;

import ui.base.BaseViewModel;

public final class DebugModeViewModel extends BaseViewModel {

}
