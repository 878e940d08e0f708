/*
 * Declares no members, so it carries only what BaseViewModel provides.
 */
package app.statistics.ui;

import ui.base.BaseViewModel;

public final class StatisticsViewModel extends BaseViewModel {
}
