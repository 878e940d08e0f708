/*
 * Describes a player attached to an incident: an id, a list of localized names, an optional
 * ranking and an optional image URL. It is parcelable so it can travel inside Incident. Id and
 * names must be non-null, while ranking and imageUrl may be null. The name list is written as a
 * count followed by each entry, and IncidentPlayerCreator reads back the same sequence.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.common.LocalText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentPlayer implements Parcelable {

    private final List<LocalText> names;
    private final String playerId;
    private final String imageUrl;
    private final String ranking;
    public static final Parcelable.Creator<IncidentPlayer> CREATOR = new IncidentPlayerCreator();

    public IncidentPlayer(String id, List<LocalText> names, String ranking, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(names, "names");
        this.playerId = id;
        // The list reference is stored as given, so equality and the parcel contents follow
        // whatever that list holds.
        this.names = names;
        this.ranking = ranking;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncidentPlayer)) {
            return false;
        } else {
            IncidentPlayer player = (IncidentPlayer) other;

            return Intrinsics.areEqual(playerId, player.playerId) && Intrinsics.areEqual(names, player.names) && Intrinsics.areEqual(ranking, player.ranking) && Intrinsics.areEqual(imageUrl, player.imageUrl);
        }
    }

    @Override
    public int hashCode() {
        // Folds id, names, ranking and imageUrl with factor 31; a null ranking or imageUrl adds 0.
        int result = (playerId.hashCode() * 31 + names.hashCode()) * 31;
        String value = ranking;
        int imageHash = 0;
        int rankingHash;
        if (value == null) {
            rankingHash = 0;
        } else {
            rankingHash = value.hashCode();
        }

        result = (result + rankingHash) * 31;
        value = imageUrl;
        if (value != null) {
            imageHash = value.hashCode();
        }

        return result + imageHash;
    }

    @Override
    public String toString() {
        return "IncidentPlayer(id=" + playerId + ", names=" + names + ", ranking=" + ranking + ", imageUrl=" + imageUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(this.playerId);
        List names = this.names;
        // The count comes first so the reader knows how many entries follow; an empty list writes
        // 0 and no entries.
        out.writeInt(names.size());

        LocalText name;
        // Each name is written with writeParcelable, which records its class so readParcelable can
        // rebuild it.
        for (Iterator iterator = names.iterator(); iterator.hasNext(); out.writeParcelable((Parcelable) name, flags)) {
            name = (LocalText) iterator.next();
        }

        out.writeString(this.ranking);
        out.writeString(this.imageUrl);
    }

    public static final class IncidentPlayerCreator implements Parcelable.Creator<IncidentPlayer> {
        @Override
        public final IncidentPlayer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int size = parcel.readInt();
            // The size is read before the list is built; for size 0 the loop runs no times and
            // names stays empty.
            ArrayList names = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                // The class loader of IncidentPlayer is passed so the LocalText class can be found
                // while reading.
                names.add(parcel.readParcelable(IncidentPlayer.class.getClassLoader()));
            }

            // ranking and imageUrl come after the names, matching the write order.
            String ranking = parcel.readString();
            String imageUrl = parcel.readString();
            return new IncidentPlayer(id, names, ranking, imageUrl);
        }

        @Override
        public final IncidentPlayer[] newArray(int size) {
            return new IncidentPlayer[size];
        }
    }
}
