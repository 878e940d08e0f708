/*
 * Holds one match row of fifteen fields, keyed by a required id, which Gson fills from the JSON
 * keys in @SerializedName and which Cover carries as its match_info. writeToParcel writes the
 * fields in declaration order into an Android Parcel, with nested types writing themselves.
 * MatchRowCreator.createFromParcel reads them back in the same order before calling the
 * constructor. The nullable objects, the boxed coverage and the incident, options and penalty
 * lists each get a leading 0/1 marker, while strings and the channels list rely on Parcel's own
 * null handling. equals, hashCode and toString cover all fifteen fields.
 */
package com.normeto.sportmob.core.model.match.detail.cover;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.UserChoice;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.match.Incident;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.detail.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MatchRow implements Parcelable {
    /**
     * Parcelable rebuilds MatchRow instances through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<MatchRow> CREATOR = new MatchRowCreator();

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "id")
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String id;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "data")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.match.MatchInfo data;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "atom")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String atom;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "channels")
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> channels;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "coverage")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer coverage;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "favourite")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.common.UserChoice favourite;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "push")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.common.UserChoice push;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "flags")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String flags;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "id_prefix")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String idPrefix;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "incident")
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.normeto.sportmob.core.model.match.Incident> incident;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "league")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.league.League league;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "options")
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.normeto.sportmob.core.model.match.detail.Target> options;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "penalty")
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<com.normeto.sportmob.core.model.match.Incident> penalty;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "push_subscription_url")
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String pushSubscriptionUrl;

    @com.google.gson.annotations.SerializedName(alternate = {}, value = "target")
    @org.jetbrains.annotations.Nullable()
    private final com.normeto.sportmob.core.model.match.detail.Target target;

    /**
     * Keeps each argument as given, lists included, with no copying or null checks; later changes
     * to a passed-in list show up in the getters, equals and hashCode.
     */
    public MatchRow(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.match.MatchInfo data, @org.jetbrains.annotations.Nullable()
    java.lang.String atom, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> channels, @org.jetbrains.annotations.Nullable()
    java.lang.Integer coverage, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.common.UserChoice favourite, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.common.UserChoice push, @org.jetbrains.annotations.Nullable()
    java.lang.String flags, @org.jetbrains.annotations.Nullable()
    java.lang.String idPrefix, @org.jetbrains.annotations.Nullable()
    java.util.List<com.normeto.sportmob.core.model.match.Incident> incident, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.league.League league, @org.jetbrains.annotations.Nullable()
    java.util.List<com.normeto.sportmob.core.model.match.detail.Target> options, @org.jetbrains.annotations.Nullable()
    java.util.List<com.normeto.sportmob.core.model.match.Incident> penalty, @org.jetbrains.annotations.Nullable()
    java.lang.String pushSubscriptionUrl, @org.jetbrains.annotations.Nullable()
    com.normeto.sportmob.core.model.match.detail.Target target) {
        super();
        this.id = id;
        this.data = data;
        this.atom = atom;
        this.channels = channels;
        this.coverage = coverage;
        this.favourite = favourite;
        this.push = push;
        this.flags = flags;
        this.idPrefix = idPrefix;
        this.incident = incident;
        this.league = league;
        this.options = options;
        this.penalty = penalty;
        this.pushSubscriptionUrl = pushSubscriptionUrl;
        this.target = target;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getId() {
        return id;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getAtom() {
        return atom;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getChannels() {
        return channels;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getCoverage() {
        return coverage;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.match.MatchInfo getData() {
        return data;
    }

    /**
     * Returns 0, declaring no special contents.
     */
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.common.UserChoice getFavourite() {
        return favourite;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof restricts equality to MatchRow objects and returns
        // false for null.
        if (!(o instanceof MatchRow)) {
            return false;
        }
        MatchRow other = (MatchRow) o;
        // Objects.equals counts two nulls as equal; lists match only with equal elements in the
        // same order.
        return Objects.equals(id, other.id)
                && Objects.equals(data, other.data)
                && Objects.equals(atom, other.atom)
                && Objects.equals(channels, other.channels)
                && Objects.equals(coverage, other.coverage)
                && Objects.equals(favourite, other.favourite)
                && Objects.equals(push, other.push)
                && Objects.equals(flags, other.flags)
                && Objects.equals(idPrefix, other.idPrefix)
                && Objects.equals(incident, other.incident)
                && Objects.equals(league, other.league)
                && Objects.equals(options, other.options)
                && Objects.equals(penalty, other.penalty)
                && Objects.equals(pushSubscriptionUrl, other.pushSubscriptionUrl)
                && Objects.equals(target, other.target);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getFlags() {
        return flags;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getIdPrefix() {
        return idPrefix;
    }

    @java.lang.Override()
    public int hashCode() {
        // Starts from id.hashCode(), which needs a non-null id, then folds each following field as
        // result * 31 + hash, with null hashing to 0; int overflow over the fifteen steps wraps
        // silently.
        int result = id.hashCode();
        result = result * 31 + Objects.hashCode(data);
        result = result * 31 + Objects.hashCode(atom);
        result = result * 31 + Objects.hashCode(channels);
        result = result * 31 + Objects.hashCode(coverage);
        result = result * 31 + Objects.hashCode(favourite);
        result = result * 31 + Objects.hashCode(push);
        result = result * 31 + Objects.hashCode(flags);
        result = result * 31 + Objects.hashCode(idPrefix);
        result = result * 31 + Objects.hashCode(incident);
        result = result * 31 + Objects.hashCode(league);
        result = result * 31 + Objects.hashCode(options);
        result = result * 31 + Objects.hashCode(penalty);
        result = result * 31 + Objects.hashCode(pushSubscriptionUrl);
        result = result * 31 + Objects.hashCode(target);
        return result;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.normeto.sportmob.core.model.match.Incident> getIncident() {
        return incident;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.league.League getLeague() {
        return league;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.normeto.sportmob.core.model.match.detail.Target> getOptions() {
        return options;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<com.normeto.sportmob.core.model.match.Incident> getPenalty() {
        return penalty;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.common.UserChoice getPush() {
        return push;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPushSubscriptionUrl() {
        return pushSubscriptionUrl;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.normeto.sportmob.core.model.match.detail.Target getTarget() {
        return target;
    }

    @androidx.annotation.NonNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Lists and nested objects print through their own toString, and null fields print as
        // null.
        return "MatchRow(id=" + id + ", data=" + data + ", atom=" + atom + ", channels=" + channels + ", coverage="
                + coverage + ", favourite=" + favourite + ", push=" + push + ", flags=" + flags + ", idPrefix="
                + idPrefix + ", incident=" + incident + ", league=" + league + ", options=" + options
                + ", penalty=" + penalty + ", pushSubscriptionUrl=" + pushSubscriptionUrl + ", target=" + target
                + ")";
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int p1) {
        // From here on, the write order must match MatchRowCreator.createFromParcel read for read;
        // the id string needs no marker because writeString stores null itself.
        out.writeString(id);
        // a leading 0/1 marks whether the nullable value follows
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, p1);
        }
        out.writeString(atom);
        // writeStringList records a null list itself, and createStringArrayList on the reading
        // side restores it.
        out.writeStringList(channels);
        // Example: coverage 3 writes the ints 1 then 3, coverage 0 writes 1 then 0, and null
        // writes only 0, so null and zero stay distinct.
        if (coverage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxes the Integer; the null case took the branch above.
            out.writeInt(coverage);
        }
        if (favourite == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            favourite.writeToParcel(out, p1);
        }
        // push uses the same UserChoice marker layout as favourite and is written after it, so the
        // reader meets them in that order.
        if (push == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            push.writeToParcel(out, p1);
        }
        out.writeString(flags);
        out.writeString(idPrefix);
        if (incident == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the items so the reader knows how many Incident records to
            // read; a list of two writes 1, 2 and then both items, while an empty list writes 1, 0
            // and reads back as an empty list rather than null.
            out.writeInt(incident.size());
            for (Incident item : incident) {
                item.writeToParcel(out, p1);
            }
        }
        if (league == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            league.writeToParcel(out, p1);
        }
        if (options == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Same size-then-items layout, with each Target writing its six strings.
            out.writeInt(options.size());
            for (Target option : options) {
                option.writeToParcel(out, p1);
            }
        }
        if (penalty == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Penalties share the incident layout and element type but keep their own marker and
            // count.
            out.writeInt(penalty.size());
            for (Incident item : penalty) {
                item.writeToParcel(out, p1);
            }
        }
        // A plain string between the penalty list and target, so it needs no marker.
        out.writeString(pushSubscriptionUrl);
        if (target == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            target.writeToParcel(out, p1);
        }
    }

    public static final class MatchRowCreator implements android.os.Parcelable.Creator<MatchRow> {

        @java.lang.Override()
        public final MatchRow createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            // Reads strictly in the order writeToParcel wrote; a single read out of place would
            // shift every later field and misread the rest of the Parcel.
            String id = in.readString();
            MatchInfo data = in.readInt() == 0 ? null : MatchInfo.CREATOR.createFromParcel(in);
            String atom = in.readString();
            ArrayList<String> channels = in.createStringArrayList();
            // The inner readInt runs only when the marker is non-zero, matching the writer's
            // second int.
            Integer coverage = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            UserChoice favourite = in.readInt() == 0 ? null : UserChoice.CREATOR.createFromParcel(in);
            UserChoice push = in.readInt() == 0 ? null : UserChoice.CREATOR.createFromParcel(in);
            String flags = in.readString();
            String idPrefix = in.readString();
            List<Incident> incident;
            if (in.readInt() == 0) {
                incident = null;
            } else {
                // Presizes the ArrayList with the count the writer took from incident.size(),
                // which is never negative for a parcel written by writeToParcel.
                int size = in.readInt();
                incident = new ArrayList<>(size);
                // Loops exactly size times, and each call reads one Incident record from the
                // Parcel.
                for (int i = 0; i != size; i++) {
                    incident.add(Incident.CREATOR.createFromParcel(in));
                }
            }
            // League follows the incident list directly and is read only when its marker is
            // non-zero.
            League league = in.readInt() == 0 ? null : League.CREATOR.createFromParcel(in);
            List<Target> options;
            if (in.readInt() == 0) {
                options = null;
            } else {
                int size = in.readInt();
                options = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    options.add(Target.CREATOR.createFromParcel(in));
                }
            }
            List<Incident> penalty;
            if (in.readInt() == 0) {
                penalty = null;
            } else {
                int size = in.readInt();
                penalty = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    penalty.add(Incident.CREATOR.createFromParcel(in));
                }
            }
            String pushSubscriptionUrl = in.readString();
            // Target comes last, so when present, reading ends after its six strings.
            Target target = in.readInt() == 0 ? null : Target.CREATOR.createFromParcel(in);
            // The argument order follows the constructor's parameter list; a new field must be
            // added there, in writeToParcel and here at the same position.
            return new MatchRow(id, data, atom, channels, coverage, favourite, push, flags, idPrefix, incident,
                    league, options, penalty, pushSubscriptionUrl, target);
        }

        @java.lang.Override()
        public final MatchRow[] newArray(int size) {
            // Allocates the array only; its slots stay null.
            return new MatchRow[size];
        }

        public MatchRowCreator() {
            super();
        }
    }
}
