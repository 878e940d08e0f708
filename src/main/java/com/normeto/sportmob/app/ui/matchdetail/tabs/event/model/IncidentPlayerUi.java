/*
 * Describes a player tied to a match incident: a required id, a required list of LocalText names,
 * and an optional ranking and image URL. For a Parcel, the names list is written as a count
 * followed by each entry as a Parcelable. The creator reads id, the count, that many names, then
 * ranking and imageUrl, in the same order. equals and hashCode use all four fields, and the list
 * is compared and hashed through its own equals and hashCode.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.LocalText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentPlayerUi implements Parcelable {
    private final String id;
    private final List<LocalText> names;
    private final String ranking;
    private final String imageUrl;

    public IncidentPlayerUi(String id, List<LocalText> names, String ranking, String imageUrl) {
        super();
        // id and names must not be null, while ranking and imageUrl may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(names, "names");
        this.id = id;
        this.names = names;
        this.ranking = ranking;
        this.imageUrl = imageUrl;
    }

    public final List<LocalText> getNames() {
        return this.names;
    }

    public static final class IncidentPlayerUiParcelCreator implements Parcelable.Creator<IncidentPlayerUi> {
        @Override
        public final IncidentPlayerUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // This count comes from writeToParcel, and a count of zero gives an empty names list.
            int count = parcel.readInt();
            ArrayList names = new ArrayList(count);

            for(int index = 0; index != count; ++index) {
                // Each name is read with readParcelable, which relies on the class name that
                // writeParcelable stored. IncidentPlayerUi's class loader is used to resolve that
                // class.
                names.add(parcel.readParcelable(IncidentPlayerUi.class.getClassLoader()));
            }

            // ranking and imageUrl come after the whole list, matching the write order.
            return new IncidentPlayerUi(id, (List)names, parcel.readString(), parcel.readString());
        }

        @Override
        public final IncidentPlayerUi[] newArray(int size) {
            return new IncidentPlayerUi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof IncidentPlayerUi)) {
                return false;
            } else {
                IncidentPlayerUi other = (IncidentPlayerUi)obj;
                if(!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.names, other.names)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.ranking, other.ranking)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With an id hash of 1, a names hash of 2 and a null ranking and imageUrl, the steps are
        // (1 * 31 + 2) * 31 = 1023, then (1023 + 0) * 31 = 31713, plus 0, which gives 31713.
        int result = (this.id.hashCode() * 31 + this.names.hashCode()) * 31;
        int fieldHash = 0;
        String field = this.ranking;
        if(field != null) {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.imageUrl;
        fieldHash = 0;
        if(field != null) {
            fieldHash = field.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        List names = this.names;
        String ranking = this.ranking;
        String imageUrl = this.imageUrl;
        return "IncidentPlayerUi(id=" + id + ", names=" + names + ", ranking=" + ranking + ", imageUrl=" + imageUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        List names = this.names;
        // The size is written before the elements so the creator knows how many names to read.
        out.writeInt(names.size());
        Iterator iterator = names.iterator();

        while(iterator.hasNext()) {
            // The cast requires every element to implement Parcelable at runtime, otherwise it
            // throws partway through the write.
            out.writeParcelable((Parcelable)iterator.next(), flags);
        }

        out.writeString(this.ranking);
        out.writeString(this.imageUrl);
    }

    public static final Creator<IncidentPlayerUi> CREATOR = new IncidentPlayerUiParcelCreator();
}
