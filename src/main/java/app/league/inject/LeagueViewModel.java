/*
 * Final BaseViewModel subclass that adds no fields or methods of its own.
 */
package app.league.inject;

import ui.base.BaseViewModel;

public final class LeagueViewModel extends BaseViewModel {

}
