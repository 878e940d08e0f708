/*
 * Holds one key/value entry mapped from JSON through Gson field names, with an optional text value
 * and a required numeric value, and makes it a Parcelable so it can be passed between Android
 * components. writeToParcel and AttributeCreator.createFromParcel must stay in lockstep: key, then
 * value, then valueNumber, with the number carried through Java serialization. Equality and
 * hashing cover all three fields.
 */
package com.normeto.sportmob.core.model.match.detail.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Attribute implements Parcelable {

    public static final Parcelable.Creator<Attribute> CREATOR = new AttributeCreator();

    @SerializedName(value = "key")
    private final String key;

    @SerializedName(value = "value")
    private final String value;

    @SerializedName(value = "value_number")
    private final Number valueNumber;

    /**
     * key and valueNumber are rejected when null; value alone may be null. So a parcel whose first
     * string reads back as null makes createFromParcel throw here.
     */
    public Attribute(String key, String value, Number valueNumber) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(valueNumber, "valueNumber");
        this.key = key;
        this.value = value;
        this.valueNumber = valueNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) other;
        if (!Intrinsics.areEqual(this.key, attribute.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, attribute.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.valueNumber, attribute.valueNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int valueHash;
        // Uses the 31-multiplier combination. A null value adds 0, so a key hashing to h with a
        // null value and number hash n gives (h * 31 + 0) * 31 + n.
        int result = this.key.hashCode() * 31;
        String value = this.value;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        return ((result + valueHash) * 31) + this.valueNumber.hashCode();
    }

    @Override
    public String toString() {
        return "Attribute(key=" + this.key + ", value=" + this.value + ", valueNumber=" + this.valueNumber + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.value);
        // Number is Serializable, so a subclass such as Integer or Double comes back with its
        // concrete type.
        out.writeSerializable(this.valueNumber);
    }

    public static final class AttributeCreator implements Creator<Attribute> {
        @Override
        public final Attribute createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two strings and the number are read
            // in the order writeToParcel wrote them.
            return new Attribute(parcel.readString(), parcel.readString(), (Number) parcel.readSerializable());
        }

        @Override
        public final Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    }
}
