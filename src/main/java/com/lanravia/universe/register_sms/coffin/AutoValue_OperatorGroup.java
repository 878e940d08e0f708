/*
 * Parcelable form of an OperatorGroup. It writes the operators list, the country code string and
 * shouldSpecify as an int, and reads them back in that order.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OperatorGroup extends $AutoValue_OperatorGroup {

    AutoValue_OperatorGroup(
            List<com.lanravia.universe.register_sms.coffin.Operator> operators,
            String countryCode,
            boolean shouldSpecify) {
        super(
                operators,
                countryCode,
                shouldSpecify);
    }

    public static final Parcelable.Creator<AutoValue_OperatorGroup> CREATOR
            = new Parcelable.Creator<AutoValue_OperatorGroup>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_OperatorGroup createFromParcel(Parcel in) {
            return new AutoValue_OperatorGroup(
                    (List<com.lanravia.universe.register_sms.coffin.Operator>) in.readArrayList(OperatorGroup.class.getClassLoader()),
                    (String) in.readString(),
                    (boolean) (in.readInt() == 1)
            );
        }

        @Override
        public AutoValue_OperatorGroup[] newArray(int size) {
            return new AutoValue_OperatorGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getOperators());
        dest.writeString(getCountryCode());
        dest.writeInt(isShouldSpecify() ? 1 : 0);
    }

}
