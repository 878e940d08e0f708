package twitterlogin;

import providers.InstanceProvider;

/**
 * Each get() returns a new factory. Nothing is cached between calls.
 */
public final class TwitterLoginViewModelFactoryProvider implements InstanceProvider {
    public static TwitterLoginViewModelFactory createFactory() {
        return new TwitterLoginViewModelFactory();
    }

    @Override
    public TwitterLoginViewModelFactory get() {
        return TwitterLoginViewModelFactoryProvider.createFactory();
    }
}
