package com.android.billingclient.util;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import net.jhoobin.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

/**
 * Purchase signature verification helpers.
 */
public class Security {
    private static final String TAG = "IABUtil/Security";
    private static final String KEY_FACTORY_ALGORITHM = "RSA";

    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IllegalArgumentException if encodedPublicKey is invalid
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            // The decoded bytes must be an X.509 encoded key. Anything else surfaces as
            // IllegalArgumentException.
            byte[] decodedKey = Base64.decode(encodedPublicKey);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Missing RSA support is treated as unrecoverable and rethrown unchecked, not reported
            // as bad input.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e(TAG, "Invalid key specification.");
            throw new IllegalArgumentException(e);
        } catch (Base64DecoderException e) {
            Log.e(TAG, "Base64 decoding failed.");
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Verifies the signature of the data with SHA1 and RSA.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey  public key
     * @param signedData signed data
     * @param signature  Base64-encoded signature
     * @return true if the data and signature match
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        final DigestSignatureSpi.SHA1 signatureAlgorithm;
        // This default message covers the Base64 catch below, which assigns nothing.
        String errorMessage = "Base64 decoding failed.";
        try {
            signatureAlgorithm = new DigestSignatureSpi.SHA1();
            signatureAlgorithm.engineInitVerifyWrapper(publicKey);
            // getBytes() uses the platform default charset, UTF-8 on Android, so the signer must
            // have signed those same bytes.
            signatureAlgorithm.engineUpdateWrapper(signedData.getBytes());
            if (!signatureAlgorithm.engineVerifyWrapper(Base64.decode(signature))) {
                Log.e(TAG, "Signature verification failed.");
                return false;
            }
            return true;
        } catch (InvalidKeyException e) {
            errorMessage = "Invalid key specification.";
        } catch (SignatureException e) {
            errorMessage = "Signature exception.";
        } catch (Base64DecoderException e) {
        }
        // Every exception path ends here and reports failure as false rather than throwing.
        Log.e(TAG, errorMessage);
        return false;
    }

    /**
     * Verifies the purchase data against its signature.
     *
     * @return true if all parts are present and the signature matches
     */
    @Keep
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // TextUtils.isEmpty treats null as empty, so null and empty inputs both fail here before
        // the key is parsed.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.e(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        // A malformed key makes generatePublicKey throw IllegalArgumentException. It is not caught
        // here, so callers see that exception instead of false.
        return Security.verify(Security.generatePublicKey(base64PublicKey), signedData,
                signature);
    }
}
