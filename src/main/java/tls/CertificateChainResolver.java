package tls;

import ca0.k_2;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import app.kotlin.helpers.g_2;
import app.kotlin.helpers.l_2;

public abstract class CertificateChainResolver {
    public static final Companion Companion = new Companion(null);

    /**
     * May throw SSLPeerUnverifiedException when the chain cannot be resolved for hostname.
     */
    public abstract List<Certificate> resolve(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only gives a public way to reach the private
         * constructor.
         */
        public Companion(g_2 marker) {
            this();
        }

        public final CertificateChainResolver fromTrustManager(X509TrustManager trustManager) {
            l_2.f(trustManager, "trustManager");
            return k_2.c.g().c(trustManager);
        }
    }
}
