/*
 * Concrete SelfUpdate that can travel in an Android Parcel. It writes its seven values in
 * constructor order and reads them back in the same order through CREATOR.
 */
package com.lanravia.universe.core.misc;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

final class AutoValue_SelfUpdate extends $AutoValue_SelfUpdate {
  public static final Parcelable.Creator<AutoValue_SelfUpdate> CREATOR = new Parcelable.Creator<AutoValue_SelfUpdate>() {
		@Override
		public AutoValue_SelfUpdate createFromParcel(Parcel in) {
			// Reads must mirror writeToParcel exactly: ads, atom, id marker and string, flags,
			// options list, target, stores list. Each nested read uses the class loader of the
			// declared type to load the parceled class.
			return new AutoValue_SelfUpdate(
					(com.lanravia.universe.core.ads.Ads) in.readParcelable(com.lanravia.universe.core.ads.Ads.class.getClassLoader()),
					(com.lanravia.universe.core.atom.Atom) in.readParcelable(com.lanravia.universe.core.atom.Atom.class.getClassLoader()),
					in.readInt() == 0 ? in.readString() : null,
					(com.lanravia.universe.core.misc.flag.Flags) in.readParcelable(com.lanravia.universe.core.misc.flag.Flags.class.getClassLoader()),
					in.readArrayList(com.lanravia.universe.core.element.Element.class.getClassLoader()),
					(com.lanravia.universe.core.element.Element) in.readParcelable(com.lanravia.universe.core.element.Element.class.getClassLoader()),
					in.readArrayList(com.lanravia.universe.core.misc.SelfUpdate.Store.class.getClassLoader()));
		}

		@Override
		public AutoValue_SelfUpdate[] newArray(int size) {
			return new AutoValue_SelfUpdate[size];
		}
	};

  AutoValue_SelfUpdate(
      Ads ads,
      Atom atom,
      String id,
      Flags flags,
      List<Element> options,
      Element target,
      List<Store> stores) {
    super(ads, atom, id, flags, options, target, stores);
  }

  @Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags here is the Parcelable write-flags argument passed on to nested values, not the
		// Flags field.
		dest.writeParcelable(getAds(), flags);
		dest.writeParcelable(getAtom(), flags);
		// id goes out as a marker int, 1 for null, or 0 followed by the string, and
		// createFromParcel checks this marker before reading a string.
		if (id() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeString(id());
		}
		dest.writeParcelable(getFlags(), flags);
		dest.writeList(getOptions());
		dest.writeParcelable(getTarget(), flags);
		dest.writeList(getStores());
	}
}
