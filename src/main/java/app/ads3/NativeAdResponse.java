/*
 * Immutable result of one native ad load for a slot: the request's location key, position type,
 * position, delegate and unit id, plus either a loaded NativeAd, a LoadAdError, or neither, and an
 * integer order. Nothing enforces that only one of the ad and the error is set. isSameLocation
 * compares only the slot fields, while equals and hashCode use every field. destroyNativeAd
 * releases the ad but leaves the reference in place.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdResponse {

    private final Function3<Integer, Integer, Object, Boolean> adapterPositionDelegate;
    private final String adapterPositionType;
    private final LoadAdError errorResponse;
    private final String locationKey;
    private final NativeAd nativeAd;
    /**
     * Defaults to 0 when omitted through the defaulting constructor; this class never reads it
     * except in equality, hashing and text.
     */
    private final int order;
    private final Integer positionInAdapter;
    private final String unitId;

    public NativeAdResponse(@NotNull String locationKey, @Nullable String adapterPositionType, @Nullable Integer positionInAdapter, @Nullable Function3<? super Integer, ? super Integer, Object, Boolean> adapterPositionDelegate, @NotNull String unitId, @Nullable LoadAdError errorResponse, @Nullable NativeAd nativeAd, int order) {
        Intrinsics.checkNotNullParameter(locationKey, "locationKey");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.locationKey = locationKey;
        this.adapterPositionType = adapterPositionType;
        this.positionInAdapter = positionInAdapter;
        this.adapterPositionDelegate = (Function3<Integer, Integer, Object, Boolean>) adapterPositionDelegate;
        this.unitId = unitId;
        this.errorResponse = errorResponse;
        this.nativeAd = nativeAd;
        this.order = order;
    }

    public /* synthetic */ NativeAdResponse(String str, String str2, Integer num, Function3 function3, String str3, LoadAdError adLoadError, NativeAd nativeAd, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaulting constructor: mask bits 2, 8, 32, 64 and 128 mark adapterPositionType,
        // delegate, error, ad and order as omitted, giving null or 0; locationKey, position and
        // unitId have no default. A mask of 224 therefore yields a response with no error, no ad
        // and order 0.
        this(str, (i2 & 2) != 0 ? null : str2, num, (i2 & 8) != 0 ? null : function3, str3, (i2 & 32) != 0 ? null : adLoadError, (i2 & 64) != 0 ? null : nativeAd, (i2 & 128) != 0 ? 0 : i);
    }

    /**
     * Does nothing when no ad was loaded; otherwise destroys it, but the field keeps the
     * reference, so getNativeAd still returns the destroyed ad afterwards.
     */
    public final void destroyNativeAd() {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Returns the position delegate function; the position type string is returned by
     * getAdapterPositionValue.
     */
    public final Function3<Integer, Integer, Object, Boolean> getAdapterPositionType() {
        return this.adapterPositionDelegate;
    }

    public final String getAdapterPositionValue() {
        return this.adapterPositionType;
    }

    public final LoadAdError getErrorResponse() {
        return this.errorResponse;
    }

    public final String getLocationKey() {
        return this.locationKey;
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public final Integer getPositionInAdapter() {
        return this.positionInAdapter;
    }

    /**
     * Matches responses for the same slot regardless of unit, ad, error, delegate or order; null
     * positions or types match each other, so two responses without a position at one location key
     * count as the same location.
     */
    public final boolean isSameLocation(@NotNull NativeAdResponse other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this.locationKey, other.locationKey) && Intrinsics.areEqual(this.adapterPositionType, other.adapterPositionType) && Intrinsics.areEqual(this.positionInAdapter, other.positionInAdapter);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdResponse)) {
            return false;
        }
        NativeAdResponse that = (NativeAdResponse) other;
        if (!Intrinsics.areEqual(this.locationKey, that.locationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterPositionType, that.adapterPositionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionInAdapter, that.positionInAdapter)) {
            return false;
        }
        // Unlike isSameLocation, full equality also needs the same delegate, unit, error, ad and
        // order, so two loads for one slot are never equal if their ads differ.
        if (!Intrinsics.areEqual(this.adapterPositionDelegate, that.adapterPositionDelegate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResponse, that.errorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAd, that.nativeAd)) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = this.locationKey.hashCode() * 31;
        String str = this.adapterPositionType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.positionInAdapter;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Function3<Integer, Integer, Object, Boolean> function3 = this.adapterPositionDelegate;
        int hash4 = ((hash3 + (function3 == null ? 0 : function3.hashCode())) * 31) + this.unitId.hashCode();
        LoadAdError adLoadError = this.errorResponse;
        int hash5 = (hash4 * 31) + (adLoadError == null ? 0 : adLoadError.hashCode());
        NativeAd nativeAd = this.nativeAd;
        // order is added last without a further multiply, after the ad hash, where a null ad
        // contributes 0.
        return (((hash5 * 31) + (nativeAd != null ? nativeAd.hashCode() : 0)) * 31) + this.order;
    }

    @NotNull
    public String toString() {
        return "NativeAdResponse(locationKey=" + this.locationKey + ", adapterPositionType=" + this.adapterPositionType + ", positionInAdapter=" + this.positionInAdapter + ", adapterPositionDelegate=" + this.adapterPositionDelegate + ", unitId=" + this.unitId + ", errorResponse=" + this.errorResponse + ", nativeAd=" + this.nativeAd + ", order=" + this.order + ")";
    }
}
