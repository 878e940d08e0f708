/*
 * View model holding a new SplashState, readable within its package.
 */
package com.fenvidor.smx.content.boot.splash;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {

	SplashState state;

	public SplashViewModel() {
		this.state = new SplashState();
	}

}
