/*
 * Checked exception whose fixed message says createAdapterAdPositionCriteria was used for a
 * NativeAdFactoryDataCapsule with a null positionCalculatorDelegate.
 */
package com.normeto.sportmob.platform.exceptions;

public final class EmptyAdapterDelegateForNativeAdMapperException extends IllegalAccessException {
    public EmptyAdapterDelegateForNativeAdMapperException() {
        super("You are using createAdapterAdPositionCriteria helper function for a NativeAdFactoryDataCapsule which it's positionCalculatorDelegate being null.please use createAdapterAdList or provide a function to calculate position");
    }
}
