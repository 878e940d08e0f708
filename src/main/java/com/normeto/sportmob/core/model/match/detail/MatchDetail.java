/*
 * Holds a match detail payload whose six fields Gson fills from the JSON keys named in
 * @SerializedName, and moves it into an Android Parcel and back. writeToParcel writes the fields
 * in a fixed order, and MatchDetailCreator.createFromParcel must read them in exactly that order,
 * so a change to one needs the same change in the other. Nested Cover, Event and Tabs values write
 * and read themselves through their own writeToParcel and CREATOR. equals, hashCode and toString
 * cover all six fields, nulls included.
 */
package com.normeto.sportmob.core.model.match.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.match.detail.cover.Cover;
import com.normeto.sportmob.core.model.match.detail.events.Event;
import com.normeto.sportmob.core.model.match.detail.tabs.Tabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MatchDetail implements Parcelable {
    /**
     * Android rebuilds instances through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<MatchDetail> CREATOR = new MatchDetailCreator();

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "atom")
    private final java.lang.String atom;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "cover")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.match.detail.cover.Cover cover;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "events")
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.normeto.sportmob.core.model.match.detail.events.Event> events;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "id")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String id;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "tabs")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.match.detail.tabs.Tabs tabs;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "message")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String message;

    /**
     * Stores each argument unchanged with no validation, so any of the six fields may be null.
     */
    public MatchDetail(@org.jetbrains.annotations.Nullable()
    java.lang.String atom, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.match.detail.cover.Cover cover, @org.jetbrains.annotations.Nullable()
    java.util.List<com.normeto.sportmob.core.model.match.detail.events.Event> events, @org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.match.detail.tabs.Tabs tabs, @org.jetbrains.annotations.Nullable()
    java.lang.String message) {
        super();
        this.atom = atom;
        this.cover = cover;
        this.events = events;
        this.id = id;
        this.tabs = tabs;
        this.message = message;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.match.detail.cover.Cover getCover() {
        return cover;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getId() {
        return id;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.match.detail.tabs.Tabs getTabs() {
        return tabs;
    }

    @java.lang.Override()
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only MatchDetail objects, which keeps equals
        // symmetric; it also returns false for null.
        if (!(o instanceof MatchDetail)) {
            return false;
        }
        MatchDetail other = (MatchDetail) o;
        // Objects.equals treats two nulls as equal, and the events lists match only with equal
        // elements in the same order.
        return Objects.equals(atom, other.atom)
                && Objects.equals(cover, other.cover)
                && Objects.equals(events, other.events)
                && Objects.equals(id, other.id)
                && Objects.equals(tabs, other.tabs)
                && Objects.equals(message, other.message);
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the six field hashes as result * 31 + hash, with a null field counting as 0; for
        // example, if only message is set, with hash h, every earlier step stays 0 and the result
        // is h.
        int result = Objects.hashCode(atom);
        result = result * 31 + Objects.hashCode(cover);
        result = result * 31 + Objects.hashCode(events);
        result = result * 31 + Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(tabs);
        result = result * 31 + Objects.hashCode(message);
        return result;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "MatchDetail(atom=" + atom + ", cover=" + cover + ", events=" + events + ", id=" + id + ", tabs="
                + tabs + ", message=" + message + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        // Wire order is atom, cover, events, id, tabs, message; strings need no marker because
        // Parcel.writeString records null itself.
        out.writeString(atom);
        // a leading 0/1 marks whether the nullable value follows
        if (cover == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Passes the caller's flags on, so nested values see the same write context.
            cover.writeToParcel(out, flags);
        }
        if (events == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count goes before the elements so the reader knows how many Event records to
            // read; an empty list writes 1 then 0 and reads back as an empty list, not null.
            out.writeInt(events.size());
            for (Event event : events) {
                event.writeToParcel(out, flags);
            }
        }
        out.writeString(id);
        if (tabs == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tabs.writeToParcel(out, flags);
        }
        out.writeString(message);
    }

    public static final class MatchDetailCreator implements android.os.Parcelable.Creator<MatchDetail> {

        @java.lang.Override()
        public final MatchDetail createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            // Reads in the writer's order; reading any field out of turn would shift every later
            // value in the Parcel.
            String atom = in.readString();
            Cover cover = in.readInt() == 0 ? null : Cover.CREATOR.createFromParcel(in);
            List<Event> events;
            if (in.readInt() == 0) {
                events = null;
            } else {
                int size = in.readInt();
                // Presizes the list with the count the writer took from events.size().
                events = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    events.add(Event.CREATOR.createFromParcel(in));
                }
            }
            String id = in.readString();
            // Tests the marker with != 0, which chooses the same branch as the == 0 checks above.
            Tabs tabs = in.readInt() != 0 ? Tabs.CREATOR.createFromParcel(in) : null;
            String message = in.readString();
            return new MatchDetail(atom, cover, events, id, tabs, message);
        }

        @java.lang.Override()
        public final MatchDetail[] newArray(int size) {
            return new MatchDetail[size];
        }

        public MatchDetailCreator() {
            super();
        }
    }
}
