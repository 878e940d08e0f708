/*
 * Rebuilds a CloudMessage from a parcel by walking its fields until the position reaches `end`.
 * The field whose header test gives 1 is read as an Intent, and every other field goes to a
 * separate reader call. If no such field appears, the message wraps a null Intent. newArray
 * returns a typed CloudMessage array.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            if (SafeParcelReader.m(header) != 1) {
                SafeParcelReader.y(parcel, header);
            } else {
                intent = SafeParcelReader.f(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new CloudMessage(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
