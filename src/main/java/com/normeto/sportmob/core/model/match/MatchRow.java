/*
 * Represents one row of a match list as an Element. It holds an id, its MatchInfo, incident and
 * penalty lists, channels, favourite and push choices, league, ads, and the Element parts atom,
 * target, flags and options. Gson fills the fields from the keys in their @SerializedName tags and
 * accepts either a short key such as e_i or its alternate such as id. writeToParcel and the Parcel
 * constructor must list the fields in the same order, and CREATOR routes unparcelling through that
 * constructor.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import atom.AtomFactory;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.UserChoice;
import com.normeto.sportmob.core.model.league.League;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.ArrayList;
import java.util.List;

public class MatchRow extends Element implements Cloneable {

    @SerializedName(value = "e_i", alternate = "id")
    public String rowId;
    @SerializedName(value = "e_a", alternate = "atom")
    protected Atom atom;
    @SerializedName(value = "e_t", alternate = "target")
    protected Element target;
    @SerializedName(value = "e_f", alternate = "flags")
    protected Flags flags;
    @SerializedName(value = "e_o", alternate = "options")
    protected List<Element> options;
    @SerializedName("data")
    public MatchInfo matchInfo;
    @SerializedName("incident")
    public List<Incident> incidents;
    @SerializedName("penalty")
    public List<Incident> penalties;
    @SerializedName("channels")
    public List<String> channels;
    @SerializedName("favourite")
    public UserChoice favourite;
    @SerializedName("push")
    public UserChoice push;
    @SerializedName("league")
    public League league;
    @SerializedName("provideAds")
    protected Ads ads;

    @SerializedName("push_subscription_url")
    public String pushSubscriptionUrl;

    @SerializedName("id_prefix")
    public String idPrefix;

    /**
     * Reads the fields in the order writeToParcel writes them. Options always comes back as a
     * list, so a row written with null options returns with an empty one.
     */
    protected MatchRow(Parcel parcel) {
        rowId = parcel.readString();
        matchInfo = parcel.readParcelable(MatchInfo.class.getClassLoader());
        incidents = parcel.readArrayList(Incident.class.getClassLoader());
        penalties = parcel.readArrayList(Incident.class.getClassLoader());
        favourite = parcel.readParcelable(UserChoice.class.getClassLoader());
        push = parcel.readParcelable(UserChoice.class.getClassLoader());
        league = parcel.readParcelable(League .class.getClassLoader());
        channels = parcel.createStringArrayList();
        idPrefix = parcel.readString();
        pushSubscriptionUrl = parcel.readString();
        atom = parcel.readParcelable(Atom.class.getClassLoader());
        target = parcel.readParcelable(Element.class.getClassLoader());
        flags = parcel.readParcelable(Flags.class.getClassLoader());
        options = new ArrayList<>();
        int size = parcel.readInt();
        for (int i = 0; i < size; i++)
            options.add(parcel.readParcelable(Element.class.getClassLoader()));
        ads = parcel.readParcelable(Ads.class.getClassLoader());
    }

    /**
     * Starts with default Flags and an atom from AtomFactory. Incidents, options, target, ads and
     * the remaining fields stay null until assigned.
     */
    public MatchRow(String id, MatchInfo matchInfo) {
        super();
        this.rowId = id;
        this.matchInfo = matchInfo;
        flags = Flags.builder().build();
        atom = AtomFactory.forName("MatchRowData");
    }

    /**
     * A missing favourite counts as not selected.
     */
    public boolean isFavourite() {
        return favourite != null && favourite.isSelected();
    }

    @Override
    public String id() {
        return rowId;
    }

    @Override
    public Atom getAtom() {
        return atom;
    }

    @Override
    public Flags getFlags() {
        return flags;
    }

    @Override
    public List<Element> getOptions() {
        return options;
    }

    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags parameter shadows the field, so the field is written as this.flags below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rowId);
        dest.writeParcelable(matchInfo, flags);
        dest.writeList(incidents);
        dest.writeList(penalties);
        dest.writeParcelable(favourite, flags);
        dest.writeParcelable(push, flags);
        dest.writeParcelable(league, flags);
        dest.writeStringList(channels);
        dest.writeString(idPrefix);
        dest.writeString(pushSubscriptionUrl);
        dest.writeParcelable(atom, flags);
        dest.writeParcelable(target, flags);
        dest.writeParcelable(this.flags, flags);
        // Writes the option count first, with 0 for null, so the constructor knows how many
        // Elements to read back.
        dest.writeInt(options == null ? 0 : options.size());
        if (options != null)
            for (Element e : options)
                dest.writeParcelable(e, flags);
        dest.writeParcelable(ads, flags);
    }

    /**
     * Overridden as public so callers outside the class can copy rows; Object.clone itself is
     * protected.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * On the first call with no list set, creates and stores an empty one, so incidents that
     * callers add are kept on the row.
     */
    public List<Incident> getIncidents() {
        if (incidents == null) {
            incidents = new ArrayList<>();
        }
        return incidents;
    }

    /**
     * Unlike getIncidents, may return null.
     */
    public List<Incident> getPenalties() {
        return penalties;
    }

    public static final Parcelable.Creator<MatchRow> CREATOR = new Parcelable.Creator<MatchRow>() {
        @Override
        public MatchRow createFromParcel(Parcel in) {
            return new MatchRow(in);
        }

        @Override
        public MatchRow[] newArray(int size) {
            return new MatchRow[size];
        }
    };

}
