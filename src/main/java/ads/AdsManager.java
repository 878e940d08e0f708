/*
 * Exposes one lazily created AdConfigImpl as the tracking API; once it is built, getApi and
 * getConfig both return that same instance.
 */
package ads;

import tracking.TrackingApi;
import tracking.TrackingProvider;
import kotlin.Lazy;

public final class AdsManager implements TrackingProvider {

    private final Lazy configLazy = kotlin.LazyKt.lazy(AdsConfigFactory.INSTANCE);

    public AdsManager() {
    }

    @Override
    public TrackingApi getApi() {
        return getConfig();
    }

    public final AdConfigImpl getConfig() {
        return (AdConfigImpl) configLazy.getValue();
    }

}
