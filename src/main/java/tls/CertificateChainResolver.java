/*
 * Abstract type that turns a peer's certificate chain for a hostname into a resolved list,
 * throwing SSLPeerUnverifiedException when it cannot. The companion's fromTrustManager asks the
 * current OkHttp Platform to build an instance for the given X509TrustManager.
 */
package tls;

import okhttp3.internal.platform.Platform;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertificateChainResolver {
    public static final Companion Companion = new Companion(null);

    public abstract List<Certificate> resolve(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Overload taking Kotlin's DefaultConstructorMarker, used only to create the static
         * Companion instance; it just delegates.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CertificateChainResolver fromTrustManager(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
        }
    }
}
