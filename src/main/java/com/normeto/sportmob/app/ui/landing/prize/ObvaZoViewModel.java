package com.normeto.sportmob.app.ui.landing.prize;

import ui.base.BaseViewModel;

/**
 * View model of the prize landing page; it holds no state of its own beyond BaseViewModel.
 */
public final class ObvaZoViewModel extends BaseViewModel {
}
