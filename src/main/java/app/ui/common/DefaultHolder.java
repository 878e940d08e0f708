package app.ui.common;

import com.normeto.sportmob.ui.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel.
 */
public final class DefaultHolder extends BaseViewModel {
}
