/*
 * Stand-in for Base64 of the store IAB helper that the Charkhone store SDK ships under
 * com.android.billingclient.util (not served by the registry).
 */
package com.android.billingclient.util;

public class Base64 {
    public static byte[] decode(String s) throws Base64DecoderException {
        try {
            return java.util.Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
