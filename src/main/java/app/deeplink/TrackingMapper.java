/*
 * Turns a deep link uri and a major version into a Tracking, passing the uri's string to
 * DeepLinkRouter to resolve. The static block gives the router BuildConfig's accepted hosts when
 * the class loads, so they are set before any apply call can run.
 */
package app.deeplink;

import android.net.Uri;

import java.util.function.BiFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.smx.misc.deeplink.Tracking;
import com.lanravia.medal.BuildConfig;

public final class TrackingMapper implements BiFunction<Uri, Long, Tracking> {

	/**
	 * Builds the tracking for a deep link uri, or returns null when there is no uri.
	 */
    @Override
    public Tracking apply(Uri uri, Long majorVersion) {
        return uri == null ? null : new Tracking(uri, DeepLinkRouter.INSTANCE.resolveDeepLink(uri.toString()), majorVersion);
    }

	public static final Companion COMPANION = new Companion(null);

    static {
    	String[] ACCEPTABLE_HOSTS = BuildConfig.ACCEPTABLE_HOSTS;
    	// A null array here throws and so fails class initialization, leaving the mapper unusable.
    	Intrinsics.checkNotNullExpressionValue(ACCEPTABLE_HOSTS, "ACCEPTABLE_HOSTS");
    	DeepLinkRouter.INSTANCE.setAcceptableHosts(ACCEPTABLE_HOSTS);
    }

    /**
     * Has no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
    }
}
