package com.lanravia.universe.conductor.operation;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

final class AutoValue_NetworkElement_Basic extends $AutoValue_NetworkElement_Basic {

    AutoValue_NetworkElement_Basic(
            String title,
            String color,
            String backColor,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Atom networkAtom,
            Integer refreshInterval) {
        super(title, color, backColor, atom, id, target, flags, options, url, networkAtom, refreshInterval);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getTitle());
        dest.writeValue(getColor());
        dest.writeValue(getBackColor());
        dest.writeValue(getAtom());
        dest.writeValue(id());
        dest.writeValue(getTarget());
        dest.writeValue(getFlags());
        dest.writeValue(getOptions());
        dest.writeValue(getUrl());
        dest.writeValue(getNetworkAtom());
        dest.writeValue(getRefreshInterval());
    }

    public static final Parcelable.Creator<AutoValue_NetworkElement_Basic> CREATOR
            = new Parcelable.Creator<AutoValue_NetworkElement_Basic>() {
        @Override
        public AutoValue_NetworkElement_Basic createFromParcel(Parcel in) {
            ClassLoader loader = NetworkElement.class.getClassLoader();
            return new AutoValue_NetworkElement_Basic(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Atom) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Element) in.readValue(loader),
                    (Flags) in.readValue(loader),
                    (List<Element>) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Atom) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_NetworkElement_Basic[] newArray(int size) {
            return new AutoValue_NetworkElement_Basic[size];
        }
    };
}
