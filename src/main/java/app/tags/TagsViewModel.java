/*
 * Empty view model for TagsFragment that adds nothing to BaseViewModel.
 */
package app.tags;

import ui.base.BaseViewModel;

public final class TagsViewModel extends BaseViewModel {}
