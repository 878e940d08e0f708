/*
 * Immutable value holder for a native ad load request, keyed by a required location key and unit
 * id, with an optional adapter position type, position delegate and adapter position. Equality and
 * hashing cover all five fields, so two requests for the same slot and unit match only if they
 * also share the same delegate object.
 */
package app.ads3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdRequest {

    private final Function3<Integer, Integer, Object, Boolean> adapterPositionDelegate;
    private final String adapterPositionType;
    private final String locationKey;
    private final Integer positionInAdapter;
    private final String unitId;

    /**
     * locationKey and unitId are checked for null at once and throw if missing; the other three
     * may be null and are stored without checks.
     */
    public NativeAdRequest(@NotNull String locationKey, @Nullable String adapterPositionType, @Nullable Function3<? super Integer, ? super Integer, Object, Boolean> adapterPositionDelegate, @NotNull String unitId, @Nullable Integer positionInAdapter) {
        Intrinsics.checkNotNullParameter(locationKey, "locationKey");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.locationKey = locationKey;
        this.adapterPositionType = adapterPositionType;
        // Unchecked generic cast; the same delegate object is stored and no type check happens at
        // run time.
        this.adapterPositionDelegate = (Function3<Integer, Integer, Object, Boolean>) adapterPositionDelegate;
        this.unitId = unitId;
        this.positionInAdapter = positionInAdapter;
    }

    public /* synthetic */ NativeAdRequest(String str, String str2, Function3 function3, String str3, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaulting constructor: mask bit 2 nulls adapterPositionType and bit 4 nulls the
        // delegate, so a mask of 6 keeps only locationKey, unitId and num; unitId and num are
        // always passed through.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : function3, str3, num);
    }

    public final Function3<Integer, Integer, Object, Boolean> getAdapterPositionDelegate() {
        return this.adapterPositionDelegate;
    }

    @Nullable
    public final String getAdapterPositionType() {
        return this.adapterPositionType;
    }

    @NotNull
    public final String getLocationKey() {
        return this.locationKey;
    }

    @Nullable
    public final Integer getPositionInAdapter() {
        return this.positionInAdapter;
    }

    @NotNull
    public final String getUnitId() {
        return this.unitId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdRequest)) {
            return false;
        }
        NativeAdRequest that = (NativeAdRequest) other;
        if (!Intrinsics.areEqual(this.locationKey, that.locationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapterPositionType, that.adapterPositionType)) {
            return false;
        }
        // The delegate is compared with its own equals, usually identity for lambdas, so
        // rebuilding a lambda makes otherwise identical requests unequal.
        if (!Intrinsics.areEqual(this.adapterPositionDelegate, that.adapterPositionDelegate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionInAdapter, that.positionInAdapter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields in declaration order with 31 as multiplier; each null optional adds 0, so a
        // request with only locationKey and unitId hashes to ((locationKey hash * 31^3) + unitId
        // hash) * 31.
        int hash = this.locationKey.hashCode() * 31;
        String str = this.adapterPositionType;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Function3<Integer, Integer, Object, Boolean> function3 = this.adapterPositionDelegate;
        int hash3 = ((hash2 + (function3 == null ? 0 : function3.hashCode())) * 31) + this.unitId.hashCode();
        Integer num = this.positionInAdapter;
        return (hash3 * 31) + (num != null ? num.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "NativeAdRequest(locationKey=" + this.locationKey + ", adapterPositionType=" + this.adapterPositionType + ", adapterPositionDelegate=" + this.adapterPositionDelegate + ", unitId=" + this.unitId + ", positionInAdapter=" + this.positionInAdapter + ")";
    }
}
