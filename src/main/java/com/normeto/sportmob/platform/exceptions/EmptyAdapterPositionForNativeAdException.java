/*
 * Checked exception whose fixed message asks the fragment to override
 * getAdapterAdViewPositionList().
 */
package com.normeto.sportmob.platform.exceptions;

public final class EmptyAdapterPositionForNativeAdException extends IllegalAccessException {
    public EmptyAdapterPositionForNativeAdException() {
        super("No positions Provided. Please override getAdapterAdViewPositionList() in your fragment");
    }
}
