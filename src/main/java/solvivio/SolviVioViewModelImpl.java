package solvivio;

import base.BaseViewModel;

/**
 * Declares no members; all of its behaviour comes from BaseViewModel.
 */
public final class SolviVioViewModelImpl extends BaseViewModel  {
}
