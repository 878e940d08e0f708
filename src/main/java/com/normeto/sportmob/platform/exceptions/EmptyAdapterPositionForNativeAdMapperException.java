/*
 * Checked exception whose fixed message says createAdapterAdList was used for a
 * NativeAdFactoryDataCapsule with a null positionInAdapter.
 */
package com.normeto.sportmob.platform.exceptions;

public final class EmptyAdapterPositionForNativeAdMapperException extends IllegalAccessException {
    public EmptyAdapterPositionForNativeAdMapperException() {
        super("You are using createAdapterAdList helper function for a NativeAdFactoryDataCapsule which it's positionInAdapter being null.please use createAdapterAdPositionCriteria or provide a simple integer as index");
    }
}
