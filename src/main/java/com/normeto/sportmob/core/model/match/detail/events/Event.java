/*
 * Models one match event mapped from JSON through Gson: four required strings plus an optional
 * list of Attribute entries, made Parcelable for passing between Android components. writeToParcel
 * emits the fields in a fixed order that EventCreator.createFromParcel reads back exactly. For
 * each list element, it reuses Attribute's own parcel layout. equals and hashCode cover every
 * field, and they compare the list element by element.
 */
package com.normeto.sportmob.core.model.match.detail.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Event implements Parcelable {

    public static final Parcelable.Creator<Event> CREATOR = new EventCreator();

    @SerializedName(value = "atom")
    private final String atom;

    @SerializedName(value = "attributes")
    private final List<Attribute> attributes;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "trigger")
    private final String trigger;

    @SerializedName(value = "type")
    private final String type;

    /**
     * Only attributes may be null. The four string parameters throw when null, and that also
     * applies when a parcel read yields a null string.
     */
    public Event(String atom, List<Attribute> attributes, String name, String trigger, String type) {
        Intrinsics.checkNotNullParameter(atom, "atom");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        Intrinsics.checkNotNullParameter(type, "type");
        this.atom = atom;
        this.attributes = attributes;
        this.name = name;
        this.trigger = trigger;
        this.type = type;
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
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        if (!Intrinsics.areEqual(this.atom, event.atom)) {
            return false;
        }
        // areEqual treats two null lists as equal, and a null list as unequal to an empty one.
        if (!Intrinsics.areEqual(this.attributes, event.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, event.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, event.trigger)) {
            return false;
        }
        if (Intrinsics.areEqual(this.type, event.type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int attributesHash;
        int result = this.atom.hashCode() * 31;
        List<Attribute> attributes = this.attributes;
        if (attributes == null) {
            attributesHash = 0;
        } else {
            attributesHash = attributes.hashCode();
        }
        // Fields fold in declaration order. A null list adds 0 while an empty list adds 1
        // (List.hashCode with no elements), so the hash keeps the same null-versus-empty
        // distinction that equals makes.
        return ((((((result + attributesHash) * 31) + this.name.hashCode()) * 31) + this.trigger.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Event(atom=" + this.atom + ", attributes=" + this.attributes + ", name=" + this.name + ", trigger=" + this.trigger + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.atom);
        List<Attribute> attributes = this.attributes;
        // An int flag (0 absent, 1 present) comes before the list so the reader can restore null
        // apart from empty. When the list is present, its size follows and then each Attribute's
        // fields are written inline with no per-element marker.
        if (attributes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(attributes.size());
            for (Attribute attribute : attributes) {
                attribute.writeToParcel(out, flags);
            }
        }
        out.writeString(this.name);
        out.writeString(this.trigger);
        out.writeString(this.type);
    }

    public static final class EventCreator implements Creator<Event> {
        @Override
        public final Event createFromParcel(Parcel parcel) {
            ArrayList attributes;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String atom = parcel.readString();
            // Reads mirror writeToParcel: flag, then size, then exactly that many Attribute
            // records, before the three trailing strings. For example, flag 1 and size 2 consume
            // two key/value/number triples.
            if (parcel.readInt() == 0) {
                attributes = null;
            } else {
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    i++;
                    list.add(Attribute.CREATOR.createFromParcel(parcel));
                }
                attributes = list;
            }
            // Left-to-right argument evaluation reads name, trigger and type in the order they
            // were written.
            return new Event(atom, attributes, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Event[] newArray(int size) {
            return new Event[size];
        }
    }
}
