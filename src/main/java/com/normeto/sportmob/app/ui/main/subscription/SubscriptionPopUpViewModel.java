/*
 * Empty view model that the subscription pop-up binds its layout to.
 */
package com.normeto.sportmob.app.ui.main.subscription;

import ui.base.BaseViewModel;

public final class SubscriptionPopUpViewModel extends BaseViewModel {
}
