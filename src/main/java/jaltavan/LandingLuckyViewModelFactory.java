/*
 * Provider that builds a new LandingLuckyViewModelInitializer on every get call, through the
 * static newInstance.
 */
package jaltavan;

import javax.inject.Provider;

public final class LandingLuckyViewModelFactory implements Provider {
    public static LandingLuckyViewModelInitializer newInstance() {
        return new LandingLuckyViewModelInitializer();
    }

    @Override
    public LandingLuckyViewModelInitializer get() {
        return newInstance();
    }
}
