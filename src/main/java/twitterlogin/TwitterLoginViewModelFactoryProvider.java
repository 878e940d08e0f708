/*
 * Supplies TwitterLoginViewModelFactory instances to injection. Both get and the static
 * createFactory return a new factory on every call, never a shared one.
 */
package twitterlogin;

import javax.inject.Provider;

public final class TwitterLoginViewModelFactoryProvider implements Provider<TwitterLoginViewModelFactory> {
    public static TwitterLoginViewModelFactory createFactory() {
        return new TwitterLoginViewModelFactory();
    }

    @Override
    public TwitterLoginViewModelFactory get() {
        return TwitterLoginViewModelFactoryProvider.createFactory();
    }
}
