/*
 * Describes a player attached to an incident: an id, a list of localized names, a ranking and an
 * image URL, filled from JSON and carried as a Parcelable. Equality and hashing use only the id.
 * The parcel stores the names as a count followed by each entry.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.LocalText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IncidentPlayer implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final List<LocalText> names;

    @SerializedName("ranking")
    private final String ranking;

    @SerializedName("image_url")
    private final String imageUrl;


    public IncidentPlayer(
            String id,
            List<LocalText> names,
            String ranking,
            String imageUrl
    ) {
        this.id = id;
        this.names = names;
        this.ranking = ranking;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public List<LocalText> getNames() {
        return names;
    }

    public String getRanking() {
        return ranking;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "IncidentPlayer(" +
                "id='" + id + '\'' +
                ", names=" + names +
                ", ranking=" + ranking +
                ", imageUrl=" + imageUrl +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncidentPlayer)) return false;

        IncidentPlayer player = (IncidentPlayer) o;

        // Names, ranking and image URL are ignored, so two records with the same id are equal even
        // when their details differ; Incident.sameContent inherits this.
        return Objects.equals(player.id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // The count comes first so the reader can size the list and knows how many LocalText
        // entries to parse before the two trailing strings.
        out.writeInt(names.size());
        for (LocalText text : names)
            text.writeToParcel(out, flags);
        out.writeString(ranking);
        out.writeString(imageUrl);
    }

    public static final Creator<IncidentPlayer> CREATOR = new Creator<IncidentPlayer>() {

        @Override
        public IncidentPlayer createFromParcel(Parcel in) {
            String id = in.readString();
            int size = in.readInt();
            // The id and names are read into locals first, so the ranking and image URL reads in
            // the constructor call happen only after all names are consumed, which matches the
            // write order. The rebuilt list is always an ArrayList, and it is empty when the size
            // is 0.
            ArrayList<LocalText> names = new ArrayList<>(size);
            for (int i = 0; i != size; ++i)
                names.add(LocalText.CREATOR.createFromParcel(in));
            return new IncidentPlayer(
                    id,
                    names,
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public IncidentPlayer[] newArray(int size) {
            return new IncidentPlayer[size];
        }
    };
}
