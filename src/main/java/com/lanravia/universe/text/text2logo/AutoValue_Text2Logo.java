/*
 * Makes Text2Logo an Android Parcelable. writeToParcel writes the eight properties in a fixed
 * order, and CREATOR reads them back in that same order, so any change to one must be mirrored in
 * the other. The id is preceded by an int marker. The other values go through writeParcelable and
 * writeList, and Text2Logo's class loader is used to restore them.
 */
package com.lanravia.universe.text.text2logo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

final class AutoValue_Text2Logo
  extends $AutoValue_Text2Logo
{
  public static final Parcelable.Creator<AutoValue_Text2Logo> CREATOR = new Parcelable.Creator<AutoValue_Text2Logo>()
  {
    @Override
    public AutoValue_Text2Logo createFromParcel(Parcel in)
    {
      // Arguments are evaluated left to right, which matches the write order. The marker int is
      // consumed before the id, so a marker of 1 leaves the id null and reads no string.
      // readArrayList returns an untyped list that is passed on as the options.
      return new AutoValue_Text2Logo((Atom)in.readParcelable(Text2Logo.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, (Element)in.readParcelable(Text2Logo.class.getClassLoader()), (Flags)in.readParcelable(Text2Logo.class.getClassLoader()), in.readArrayList(Text2Logo.class.getClassLoader()), (Text)in.readParcelable(Text2Logo.class.getClassLoader()), (Text)in.readParcelable(Text2Logo.class.getClassLoader()), (Image)in.readParcelable(Text2Logo.class.getClassLoader()));
    }
    
    @Override
    public AutoValue_Text2Logo[] newArray(int size)
    {
      return new AutoValue_Text2Logo[size];
    }
  };
  
  AutoValue_Text2Logo(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text1, Text text2, Image icon)
  {
    super(atom, id, target, flags, options, text1, text2, icon);
  }
  
  @Override
  public int describeContents()
  {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeParcelable(getAtom(), flags);
    // a leading 1 marks a missing id, 0 is followed by the id itself
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    
    dest.writeParcelable(getTarget(), flags);
    dest.writeParcelable(getFlags(), flags);
    dest.writeList(getOptions());
    dest.writeParcelable(getText1(), flags);
    dest.writeParcelable(getText2(), flags);
    dest.writeParcelable(getIcon(), flags);
  }
}
