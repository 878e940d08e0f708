/*
 * Immutable value holder describing how a native ad slot is produced: a required unit id and
 * position-type string, plus an optional fixed adapter position and an optional delegate for
 * computing positions. Equality, hashing and text form cover all four fields. Nothing here invokes
 * the delegate.
 */
package app.ads3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdFactoryData {

    /**
     * Takes two Integers and an arbitrary Object and returns a Boolean; it is kept as is and
     * compared by its own equals.
     */
    private final Function3<Integer, Integer, Object, Boolean> positionCalculatorDelegate;
    private final Integer positionInAdapter;
    private final String unitId;
    private final String viewHolderAdapterPositionType;

    public NativeAdFactoryData(@NotNull String unitId, @NotNull String viewHolderAdapterPositionType, @Nullable Integer positionInAdapter, @Nullable Function3<? super Integer, ? super Integer, Object, Boolean> positionCalculatorDelegate) {
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Intrinsics.checkNotNullParameter(viewHolderAdapterPositionType, "viewHolderAdapterPositionType");
        this.unitId = unitId;
        this.viewHolderAdapterPositionType = viewHolderAdapterPositionType;
        this.positionInAdapter = positionInAdapter;
        // Unchecked cast from the wildcard parameter type to the exact field type; generics are
        // erased, so nothing is checked at run time and the same function object is stored.
        this.positionCalculatorDelegate = (Function3<Integer, Integer, Object, Boolean>) positionCalculatorDelegate;
    }

    @Nullable
    public final Function3<Integer, Integer, Object, Boolean> getPositionCalculatorDelegate() {
        return this.positionCalculatorDelegate;
    }

    @Nullable
    public final Integer getPositionInAdapter() {
        return this.positionInAdapter;
    }

    @NotNull
    public final String getUnitId() {
        return this.unitId;
    }

    @NotNull
    public final String getViewHolderAdapterPositionType() {
        return this.viewHolderAdapterPositionType;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdFactoryData)) {
            return false;
        }
        NativeAdFactoryData that = (NativeAdFactoryData) other;
        // String fields compare by content; Intrinsics.areEqual also treats two nulls as equal,
        // which matters for the nullable position and delegate below.
        if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewHolderAdapterPositionType, that.viewHolderAdapterPositionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionInAdapter, that.positionInAdapter)) {
            return false;
        }
        // Function objects usually keep identity equality, so two records built with separate but
        // identical lambdas are not equal.
        if (!Intrinsics.areEqual(this.positionCalculatorDelegate, that.positionCalculatorDelegate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in declaration order with 31 as multiplier, and a null position or delegate
        // contributes 0 before the next multiplication.
        int hash = ((this.unitId.hashCode() * 31) + this.viewHolderAdapterPositionType.hashCode()) * 31;
        Integer num = this.positionInAdapter;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Function3<Integer, Integer, Object, Boolean> function3 = this.positionCalculatorDelegate;
        return hash2 + (function3 != null ? function3.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "NativeAdFactoryDataCapsule(unitId=" + this.unitId + ", viewHolderAdapterPositionType=" + this.viewHolderAdapterPositionType + ", positionInAdapter=" + this.positionInAdapter + ", positionCalculatorDelegate=" + this.positionCalculatorDelegate + ")";
    }
}
