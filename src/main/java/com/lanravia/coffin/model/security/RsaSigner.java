/*
 * Signs strings with SHA-256 RSA, using a private key rebuilt from a decimal modulus and private
 * exponent, and returns Base64 text. Only the two number strings are parcelled; the key and
 * encoder are transient and rebuilt by initialize, which both constructors reach. The encoder is
 * picked per instance: Android's Base64 when Android classes load, the JDK encoder otherwise.
 */
package com.lanravia.coffin.model.security;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;

public class RsaSigner implements Signer {

    public static final Parcelable.Creator<RsaSigner> CREATOR = new Parcelable.Creator<RsaSigner>() {
        @Override
        public RsaSigner createFromParcel(Parcel source) {
            return new RsaSigner(source);
        }

        @Override
        public RsaSigner[] newArray(int size) {
            return new RsaSigner[size];
        }
    };

    private String modulus;
    private String privateExponent;
    private transient PrivateKey privateKey;
    private transient Encoder encoder;

    /**
     * Java evaluates arguments left to right, so modulus is read before privateExponent, matching
     * writeToParcel.
     */
    private RsaSigner(Parcel in) {
        this(in.readString(), in.readString());
    }

    public RsaSigner(String modulus, String privateExponent) {
        this.modulus = modulus;
        this.privateExponent = privateExponent;
        // Parsing happens here, so bad numbers fail construction rather than the first sign call.
        initialize();
    }

    private void selectEncoder() {
        if (isAndroid()) {
            encoder = new AndroidBase64Encoder();
        } else {
            encoder = new JavaBase64Encoder();
        }
    }

    private void initialize() {
        this.privateKey = parsePrivateKey();
        selectEncoder();
    }

    private boolean isAndroid() {
        try {
            // Loading a class the Android framework provides is the probe; a thrown exception such
            // as ClassNotFoundException means the JDK encoder is used.
            Class.forName("android.app.Activity");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private RSAPrivateKey parsePrivateKey() {
        try {
            // BigInteger parses base 10 after trimming, so surrounding spaces or a trailing
            // newline still parse; letters or a null string end in the RuntimeException below,
            // with the cause attached.
            BigInteger modulus = new BigInteger(this.modulus.trim());
            BigInteger privateExponent = new BigInteger(this.privateExponent.trim());

            RSAPrivateKeySpec privateKeySpec = new RSAPrivateKeySpec(modulus, privateExponent);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            return (RSAPrivateKey) keyFactory.generatePrivate(privateKeySpec);

        } catch (Exception e) {
            throw new RuntimeException("Could not parse secret keys. Secret key items should contain numeric characters only.", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modulus);
        dest.writeString(privateExponent);
    }

    @Override
    public String sign(String... data) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);

            for (String datum : data) {
                if (datum != null) {
                    signature.update(datum.getBytes("UTF-8"));
                }
            }

            byte[] signed = signature.sign();

            return encoder.encode(signed);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    interface Encoder {
        String encode(byte[] input) throws Exception;
    }

    private static class AndroidBase64Encoder implements Encoder {
        @Override
        public String encode(byte[] input) throws Exception {
            // NO_WRAP yields one line with no newlines, matching the JDK basic encoder's output.
            return new String(Base64.encode(input, Base64.NO_WRAP), "UTF-8");
        }
    }

    public static class JavaBase64Encoder implements Encoder {
        @Override
        public String encode(byte[] input) throws Exception {
            return new String(java.util.Base64.getEncoder().encode(input), "UTF-8");
        }
    }
}
