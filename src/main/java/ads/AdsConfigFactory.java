/*
 * Zero-argument singleton function that builds a fresh AdConfigImpl on every call; AdsManager
 * passes it to lazy, so only one is kept.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AdsConfigFactory extends Lambda<AdConfigImpl> implements Function0<AdConfigImpl> {

    public static final AdsConfigFactory INSTANCE = new AdsConfigFactory();

    AdsConfigFactory() {
        super(0);
    }

    @Override
    public final AdConfigImpl invoke() {
        return new AdConfigImpl();
    }
}
