/*
 * Parcelable Store that writes the package name and then the URI as strings and reads them back in
 * that order.
 */
package com.lanravia.universe.core.misc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelfUpdate_Store extends $AutoValue_SelfUpdate_Store {
  public static final Parcelable.Creator<AutoValue_SelfUpdate_Store> CREATOR = new Parcelable.Creator<AutoValue_SelfUpdate_Store>() {
		@Override
		public AutoValue_SelfUpdate_Store createFromParcel(Parcel in) {
			return new AutoValue_SelfUpdate_Store(
					in.readString(),
					in.readString());
		}

		@Override
		public AutoValue_SelfUpdate_Store[] newArray(int size) {
			return new AutoValue_SelfUpdate_Store[size];
		}
	};

  AutoValue_SelfUpdate_Store(
      String packageName,
      String uri) {
    super(packageName, uri);
  }

  @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// No null markers are written; the constructor rejects null for either field, so both
		// strings are present.
		dest.writeString(getPackageName());
		dest.writeString(getUri());
	}
}
