/*
 * Contract for finding the certificate that issued a given X509 certificate.
 */
package tls;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate issuerOf(X509Certificate cert);
}
