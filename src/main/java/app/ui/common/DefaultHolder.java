/*
 * Declares an empty, final view model that adds nothing to its base.
 */
package app.ui.common;

import ui.base.BaseViewModel;

public final class DefaultHolder extends BaseViewModel {
}
