/*
 * Empty view model; all behavior comes from BaseViewModel.
 */
package app.oblatec;

import ui.base.BaseViewModel;

public final class OblaTecViewModel extends BaseViewModel {
}
