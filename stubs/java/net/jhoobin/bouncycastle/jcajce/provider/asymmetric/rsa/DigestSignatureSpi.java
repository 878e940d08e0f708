/*
 * Stand-in for the Charkhone SDK's repackaged BouncyCastle DigestSignatureSpi (not served by the
 * registry): RSA signature checks, done with the platform's java.security.Signature.
 */
package net.jhoobin.bouncycastle.jcajce.provider.asymmetric.rsa;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public class DigestSignatureSpi {
    private final Signature signature;

    protected DigestSignatureSpi(String algorithm) {
        try {
            signature = Signature.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void engineInitVerifyWrapper(PublicKey publicKey) throws InvalidKeyException {
        signature.initVerify(publicKey);
    }

    public void engineUpdateWrapper(byte[] data) throws SignatureException {
        signature.update(data);
    }

    public boolean engineVerifyWrapper(byte[] sigBytes) throws SignatureException {
        return signature.verify(sigBytes);
    }

    public static class SHA1 extends DigestSignatureSpi {
        public SHA1() {
            super("SHA1withRSA");
        }
    }
}
