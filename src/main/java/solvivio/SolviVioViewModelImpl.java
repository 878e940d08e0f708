/*
 * A final BaseViewModel subclass that adds no members of its own.
 */
package solvivio;

import ui.base.BaseViewModel;

public final class SolviVioViewModelImpl extends BaseViewModel  {
}
