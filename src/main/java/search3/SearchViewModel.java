/*
 * Empty BaseViewModel subclass that adds no state or behaviour of its own.
 */
package search3;

import ui.base.BaseViewModel;

public final class SearchViewModel extends BaseViewModel
{
}
