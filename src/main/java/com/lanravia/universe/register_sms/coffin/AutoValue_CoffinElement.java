/*
 * Concrete CoffinElement that Android can pass inside a Parcel, for example as the "Coffin" intent
 * extra that UniverseCoffinActivity reads. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order, since a Parcel carries no field names. Nullable strings,
 * integers and booleans are preceded by a marker int: 1 for null, 0 for present, with the value
 * written only when present. url goes through writeString, which carries null on its own.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;
import java.util.Map;

final class AutoValue_CoffinElement extends $AutoValue_CoffinElement {

    AutoValue_CoffinElement(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String url,
            Integer userType,
            String userId,
            String country,
            String defaultCountry,
            Boolean autoNext,
            Boolean editable,
            Map<String, String> extraParams,
            Map<String, String> extraHeaders,
            Map<String, com.lanravia.universe.register_sms.coffin.OperatorGroup> operators,
            Integer imageLoader,
            com.lanravia.universe.register_sms.coffin.CoffinStyle coffinStyle,
            String intro) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                url,
                userType,
                userId,
                country,
                defaultCountry,
                autoNext,
                editable,
                extraParams,
                extraHeaders,
                operators,
                imageLoader,
                coffinStyle,
                intro);
    }

    /**
     * Reads every field in the order writeToParcel wrote it. Each marker is read before its value,
     * so the ternaries must keep their current order. Parcelables and collections are loaded with
     * CoffinElement's class loader so the nested Element and OperatorGroup types resolve.
     */
    public static final Parcelable.Creator<AutoValue_CoffinElement> CREATOR
            = new Parcelable.Creator<AutoValue_CoffinElement>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_CoffinElement createFromParcel(Parcel in) {
            return new AutoValue_CoffinElement(
                    (Atom) in.readParcelable(CoffinElement.class.getClassLoader()),
                    in.readInt() == 0 ? (String) in.readString() : null,
                    (Element) in.readParcelable(CoffinElement.class.getClassLoader()),
                    (Flags) in.readParcelable(CoffinElement.class.getClassLoader()),
                    (List<Element>) in.readArrayList(CoffinElement.class.getClassLoader()),
                    (String) in.readString(),
                    in.readInt() == 0 ? (Integer) in.readInt() : null,
                    in.readInt() == 0 ? (String) in.readString() : null,
                    in.readInt() == 0 ? (String) in.readString() : null,
                    in.readInt() == 0 ? (String) in.readString() : null,
                    in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null,
                    in.readInt() == 0 ? (Boolean) (in.readInt() == 1) : null,
                    (Map<String, String>) in.readHashMap(CoffinElement.class.getClassLoader()),
                    (Map<String, String>) in.readHashMap(CoffinElement.class.getClassLoader()),
                    (Map<String, com.lanravia.universe.register_sms.coffin.OperatorGroup>) in.readHashMap(CoffinElement.class.getClassLoader()),
                    (Integer) in.readInt(),
                    (com.lanravia.universe.register_sms.coffin.CoffinStyle) in.readParcelable(CoffinElement.class.getClassLoader()),
                    in.readInt() == 0 ? (String) in.readString() : null
            );
        }

        @Override
        public AutoValue_CoffinElement[] newArray(int size) {
            return new AutoValue_CoffinElement[size];
        }
    };

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getAtom(), flags);
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        dest.writeParcelable(getTarget(), flags);
        dest.writeParcelable(getFlags(), flags);
        // writeList and writeMap record each value's type along with it, which is why the reader
        // passes a class loader.
        dest.writeList(getOptions());
        dest.writeString(getUrl());
        if (getUserType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt((int) getUserType());
        }
        if (getUserId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getUserId());
        }
        if (getCountry() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getCountry());
        }
        if (getDefaultCountry() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDefaultCountry());
        }
        if (getAutoNext() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Example: getAutoNext() TRUE writes 0 then 1, FALSE writes 0 then 0, and null writes
            // 1 only.
            dest.writeInt((boolean) getAutoNext() ? 1 : 0);
        }
        if (getEditable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt((boolean) getEditable() ? 1 : 0);
        }
        dest.writeMap(getExtraParams());
        dest.writeMap(getExtraHeaders());
        dest.writeMap(getOperators());
        // imageLoader is unboxed without a null marker, so it must be non-null when the element is
        // written.
        dest.writeInt((int) getImageLoader());
        dest.writeParcelable(getCoffinStyle(), flags);
        if (getIntro() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getIntro());
        }
    }

}
