/*
 * View model holding a new ReferralState, readable by code in its package.
 */
package com.fenvidor.smx.content.boot.referral;

import androidx.lifecycle.ViewModel;

public class ReferralViewModel extends ViewModel {

	ReferralState state;

	public ReferralViewModel() {
		this.state = new ReferralState();
	}

}
