/*
 * Builds ten ad-unit groups lazily and exposes five of them through the tracking interface. Each
 * group is created by its own Kotlin lazy delegate on first read and then reused for the life of
 * this object. Each getter reads one delegate through a private accessor that casts the stored
 * value to its concrete type. The getter names do not match the groups they return: match returns
 * the event group, news the six-unit config, overview the match group, standings the sticky group
 * and team the detail group.
 */
package ads;

import tracking.TrackingApi;
import app.ads.AdsFactoryCarrier;
import app.ads.AdsFactoryHolder;
import app.ads.AdsFactoryOwner;
import app.ads.AdsFactoryProvider;
import app.ads.AdsFactorySource;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdConfigImpl implements TrackingApi {

    /**
     * Holds no state; the null argument goes to the marker constructor, which only delegates to
     * the private one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * kotlin.lazy with no mode argument is synchronized, so each factory runs at most once per
     * instance, even when several threads read it first at the same time.
     */
    private final Lazy fiveAdUnits = kotlin.LazyKt.lazy(FiveAdUnitsFactory.INSTANCE);
    private final Lazy stickyAdUnits = kotlin.LazyKt.lazy(StickyAdUnitsFactory.INSTANCE);
    private final Lazy detailAdUnits = kotlin.LazyKt.lazy(DetailAdUnitsFactory.INSTANCE);
    private final Lazy transferAdUnits = kotlin.LazyKt.lazy(TransferAdUnitsFactory.INSTANCE);
    private final Lazy matchAdUnits = kotlin.LazyKt.lazy(MatchAdUnitsFactory.INSTANCE);
    private final Lazy playerTeamAdUnits = kotlin.LazyKt.lazy(PlayerTeamAdUnitsFactory.INSTANCE);
    private final Lazy filterAdUnits = kotlin.LazyKt.lazy(FilterAdUnitsFactory.INSTANCE);
    private final Lazy trendingAdUnits = kotlin.LazyKt.lazy(TrendingAdUnitsFactory.INSTANCE);
    private final Lazy eventAdUnits = kotlin.LazyKt.lazy(EventAdUnitsFactory.INSTANCE);
    private final Lazy sixAdUnits = kotlin.LazyKt.lazy(SixAdUnitsFactory.INSTANCE);

    private final MatchAdUnits matchAdUnitsValue() {
        // The cast cannot fail while this delegate is built from MatchAdUnitsFactory, whose invoke
        // returns MatchAdUnits.
        return (MatchAdUnits) matchAdUnits.getValue();
    }

    private final EventAdUnits eventAdUnitsValue() {
        return (EventAdUnits) eventAdUnits.getValue();
    }

    private final DetailAdUnits detailAdUnitsValue() {
        return (DetailAdUnits) detailAdUnits.getValue();
    }

    private final StickyAdUnits stickyAdUnitsValue() {
        return (StickyAdUnits) stickyAdUnits.getValue();
    }

    private final AdUnitConfig sixAdUnitsValue() {
        return (AdUnitConfig) sixAdUnits.getValue();
    }

    @Override
    public AdsFactoryHolder getMatchTracker() {
        return eventAdUnitsValue();
    }

    @Override
    public AdsFactorySource getNewsTracker() {
        return sixAdUnitsValue();
    }

    @Override
    public AdsFactoryProvider getOverviewTracker() {
        return matchAdUnitsValue();
    }

    @Override
    public AdsFactoryOwner getStandingsTracker() {
        return stickyAdUnitsValue();
    }

    @Override
    public AdsFactoryCarrier getTeamTracker() {
        return detailAdUnitsValue();
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
