/*
 * Holds four values of independent types as an immutable value object that can be passed through
 * an Android Parcel. Equality and hashing compare the four slots pairwise, treating null as an
 * ordinary value. Parceling writes the slots in order through Parcel.writeValue, and the creator
 * reads them back in that same order, so each slot must hold a type that writeValue can marshal.
 */
package com.normeto.sportmob.app.ui.main.tabs.matches.child;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a quadruple of values.
 *
 * @param A type of [first] value.
 * @param B type of [second] value.
 * @param C type of [third] value.
 * @param D type of [fourth] value.
 * @property first First value.
 * @property second Second value.
 * @property third Third value.
 * @property fourth Fourth value.
 */

public final class Quadruple<A, B, C, D> implements Parcelable {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final C getThird() {
        return third;
    }

    public final D getFourth() {
        return fourth;
    }

    public String toString() {
        // Output example: the values 1, "a", null and 2.5 print as (1, a, null, 2.5).
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The four writes must stay in this order because createFromParcel reads the slots back by
        // position.
        out.writeValue(first);
        out.writeValue(second);
        out.writeValue(third);
        out.writeValue(fourth);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quadruple)) return false;

        Quadruple quadruple = (Quadruple) other;
        if (!Intrinsics.areEqual(first, quadruple.first)) return false;
        if (!Intrinsics.areEqual(second, quadruple.second)) return false;
        if (!Intrinsics.areEqual(third, quadruple.third)) return false;
        return Intrinsics.areEqual(fourth, quadruple.fourth);
    }

    public int hashCode() {
        // Null slots contribute 0 and each slot is folded in after multiplying by 31; for Integer
        // slots 1, 2, 3, 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second == null ? 0 : second.hashCode());
        result = 31 * result + (third == null ? 0 : third.hashCode());
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }

    /**
     * Typed with wildcards because the slot types are not recorded in the parcel; callers cast the
     * restored values themselves.
     */
    public static final Creator<Quadruple<?, ?, ?, ?>> CREATOR = new QuadrupleParcelCreator();

    public static final class QuadrupleParcelCreator implements Creator<Quadruple<?, ?, ?, ?>> {
        public Quadruple<?, ?, ?, ?> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the four reads match the write
            // order; each read uses this class's loader to resolve parcelable or serializable
            // values.
            return new Quadruple<>(
                    parcel.readValue(Quadruple.class.getClassLoader()),
                    parcel.readValue(Quadruple.class.getClassLoader()),
                    parcel.readValue(Quadruple.class.getClassLoader()),
                    parcel.readValue(Quadruple.class.getClassLoader())
            );
        }

        public Quadruple<?, ?, ?, ?>[] newArray(int size) {
            return new Quadruple[size];
        }
    }
}
