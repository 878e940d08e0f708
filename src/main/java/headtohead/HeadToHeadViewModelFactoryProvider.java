/*
 * Provider that wraps the same mapper provider in a new HeadToHeadViewModelFactory on each get
 * call, and also offers a static create for callers that hold no instance.
 */
package headtohead;

import javax.inject.Provider;

public final class HeadToHeadViewModelFactoryProvider implements Provider<HeadToHeadViewModelFactory> {
    private final Provider<HeadToHeadDataMapper> provider;

    public HeadToHeadViewModelFactoryProvider(Provider<HeadToHeadDataMapper> provider) {
        this.provider = provider;
    }

    public static HeadToHeadViewModelFactory create(Provider<HeadToHeadDataMapper> provider) {
        return new HeadToHeadViewModelFactory(provider);
    }

    @Override
    public HeadToHeadViewModelFactory get() {
        return create(this.provider);
    }
}
