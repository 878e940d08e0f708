package jaltavan;

import x70.a_2;

public final class LandingLuckyViewModelFactory implements a_2 {
    public static LandingLuckyViewModelInitializer newInstance() {
        return new LandingLuckyViewModelInitializer();
    }

    @Override
    public LandingLuckyViewModelInitializer get() {
        return newInstance();
    }
}
