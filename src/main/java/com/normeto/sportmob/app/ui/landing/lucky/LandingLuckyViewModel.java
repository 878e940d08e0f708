/*
 * Adds nothing to BaseViewModel; it is the type bound to the layout.
 */
package com.normeto.sportmob.app.ui.landing.lucky;

import ui.base.BaseViewModel;

public final class LandingLuckyViewModel extends BaseViewModel {
}
