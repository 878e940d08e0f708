package app.statistics.ui;

import base.BaseViewModel;

/**
 * Declares no members. Its behaviour is whatever BaseViewModel supplies.
 */
public final class StatisticsViewModel extends BaseViewModel {
}
