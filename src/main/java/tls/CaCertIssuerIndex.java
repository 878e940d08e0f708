/*
 * Indexes CA certificates by subject name and finds, for a given certificate, the CA whose public
 * key verifies its signature. The constructor groups the certificates into insertion-ordered sets
 * keyed by subject principal, and equal certificates collapse into one entry. issuerOf looks up
 * the set for the certificate's issuer name and tries each candidate in order, returning the first
 * that verifies, or null. Equality and hashing delegate to the map.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CaCertIssuerIndex implements IssuerIndex {
    private final Map<X500Principal, Set<X509Certificate>> certsBySubject;

    public CaCertIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map certsBySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs may share one subject name, so each key holds a set rather than a single
            // certificate.
            Object certs = certsBySubject.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                certsBySubject.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.certsBySubject = certsBySubject;
    }

    @Override // tls.IssuerIndex
    public X509Certificate issuerOf(X509Certificate cert) {
        boolean verified;
        Intrinsics.checkNotNullParameter(cert, "cert");
        Set<X509Certificate> set = this.certsBySubject.get(cert.getIssuerX500Principal());
        // No CA carries the issuer's name, so there is nothing to verify against.
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            // Any exception from verify counts as a failed match, so the loop moves on to the next
            // candidate with the same subject.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception unused) {
                verified = false;
            }
            if (verified) {
                return candidate;
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CaCertIssuerIndex) && Intrinsics.areEqual(((CaCertIssuerIndex) obj).certsBySubject, this.certsBySubject));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
