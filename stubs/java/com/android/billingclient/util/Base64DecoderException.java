/*
 * Stand-in for Base64DecoderException of the store IAB helper that the Charkhone store SDK ships
 * under com.android.billingclient.util (not served by the registry).
 */
package com.android.billingclient.util;

public class Base64DecoderException extends Exception {
    public Base64DecoderException(String message) {
        super(message);
    }
}
