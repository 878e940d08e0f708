/*
 * Makes GenericSearchElement an Android Parcelable. writeToParcel writes the eight properties in a
 * fixed order, and CREATOR reads them back in exactly that order. The parcel holds no field names,
 * so any change on one side must be mirrored on the other.
 */
package com.normeto.sportmob.core.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

 final class AutoValue_GenericSearchElement extends $AutoValue_GenericSearchElement {
   public static final Parcelable.Creator<AutoValue_GenericSearchElement> CREATOR = new Parcelable.Creator<AutoValue_GenericSearchElement>() {
      @Override
      public AutoValue_GenericSearchElement createFromParcel(Parcel parcel) {
         // Arguments are evaluated left to right, so readInt consumes the id marker before
         // readString runs. options and query come back as ArrayLists through readArrayList. A
         // null category survives because readString returns null where writeString wrote null.
         AutoValue_GenericSearchElement element = new AutoValue_GenericSearchElement((Ads)parcel.readParcelable(GenericSearchElement.class.getClassLoader()), (Atom)parcel.readParcelable(GenericSearchElement.class.getClassLoader()), parcel.readInt() == 0?parcel.readString():null, (Element)parcel.readParcelable(GenericSearchElement.class.getClassLoader()), (Flags)parcel.readParcelable(GenericSearchElement.class.getClassLoader()), parcel.readArrayList(GenericSearchElement.class.getClassLoader()), parcel.readArrayList(GenericSearchElement.class.getClassLoader()), parcel.readString());
         return element;
      }

      @Override
      public AutoValue_GenericSearchElement[] newArray(int size) {
         return new AutoValue_GenericSearchElement[size];
      }
   };

   AutoValue_GenericSearchElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<String> query, String category) {
      super(ads, atom, id, target, flags, options, query, category);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.getAds(), flags);
      parcel.writeParcelable(this.getAtom(), flags);
      // marker: 0 means an id follows, 1 means the id is null
      if(this.id() == null) {
         parcel.writeInt(1);
      } else {
         parcel.writeInt(0);
         parcel.writeString(this.id());
      }

      parcel.writeParcelable(this.getTarget(), flags);
      parcel.writeParcelable(this.getFlags(), flags);
      // writeList stores each item with writeValue, so the Element items and Strings in these
      // lists must be types that writeValue supports.
      parcel.writeList(this.getOptions());
      parcel.writeList(this.getQuery());
      parcel.writeString(this.getCategory());
   }
}
