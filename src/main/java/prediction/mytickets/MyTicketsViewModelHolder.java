/*
 * Declares a BaseViewModel subclass that adds no fields or methods.
 */
package prediction.mytickets;

import ui.base.BaseViewModel;

public final class MyTicketsViewModelHolder extends BaseViewModel {
}
