/*
 * Wraps a paged reply: a numeric code, a message, a list of FunMob items, an optional FunMobGame
 * and the URL of the next page, parsed from JSON by key and passed through a Parcel. writeToParcel
 * flattens the list into a count followed by each item's own fields. OblaTecGenericResponseCreator
 * reads the same sequence back, handing each item to FunMob.CREATOR and the game to
 * FunMobGame.CREATOR.
 */
package com.normeto.sportmob.core.model.oblatec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OblaTecGenericResponse
implements Parcelable {

    @SerializedName(value="code")
    private final int code;
    @SerializedName(value="data")
    private final List<FunMob> data;
    @SerializedName(value="game")
    private final FunMobGame game;
    @SerializedName(value="message")
    private final String message;
    @SerializedName(value="next_page_url")
    private final String nextPageUrl;
    public static final Parcelable.Creator<OblaTecGenericResponse> CREATOR = new OblaTecGenericResponseCreator();

    public OblaTecGenericResponse(int code, String message, List<FunMob> data, FunMobGame game, String nextPageUrl) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.game = game;
        this.nextPageUrl = nextPageUrl;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<FunMob> getData() {
        return this.data;
    }

    public final FunMobGame getGame() {
        return this.game;
    }

    public final String getNextPageUrl() {
        return this.nextPageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OblaTecGenericResponse) {
                // The list is compared with List.equals, element by element in order, through
                // FunMob.equals.
                if (this.code == ((OblaTecGenericResponse)other).code && Intrinsics.areEqual(this.message, ((OblaTecGenericResponse)other).message) && Intrinsics.areEqual(this.data, ((OblaTecGenericResponse)other).data) && Intrinsics.areEqual(this.game, ((OblaTecGenericResponse)other).game) && Intrinsics.areEqual(this.nextPageUrl, ((OblaTecGenericResponse)other).nextPageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code is the seed of the hash. For example, code 200 with every other field null gives
        // 200 * 31^4 = 184704200.
        return (((this.code * 31 + (this.message != null ? this.message.hashCode() : 0)) * 31 + (this.data != null ? this.data.hashCode() : 0)) * 31 + (this.game != null ? this.game.hashCode() : 0)) * 31 + (this.nextPageUrl != null ? this.nextPageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OblaTecGenericResponse(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", game=" + this.game + ", nextPageUrl=" + this.nextPageUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.code);
        out.writeString(this.message);
        List<FunMob> data = this.data;
        // Null and empty lists stay distinct: null writes 0, an empty list writes 1 then 0, and a
        // two-item list writes 1, 2 and then each item's fields.
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(data.size());
            // Items carry no per-element flag, so every element must be non-null when the response
            // is parceled.
            for (FunMob funMob : data) {
                funMob.writeToParcel(out, flags);
            }
        }
        FunMobGame funMobGame = this.game;
        if (funMobGame == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            funMobGame.writeToParcel(out, flags);
        }
        out.writeString(this.nextPageUrl);
    }

    public static final class OblaTecGenericResponseCreator
    implements Parcelable.Creator<OblaTecGenericResponse> {
        @Override
        public final OblaTecGenericResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int n = parcel.readInt();
            String string = parcel.readString();
            ArrayList<FunMob> arrayList = null;
            // A zero flag leaves the list null. Otherwise the count sizes the ArrayList and the
            // loop calls FunMob.CREATOR once per item, so each item consumes exactly its own
            // fields before the next one is read.
            if (parcel.readInt() != 0) {
                int n2 = parcel.readInt();
                arrayList = new ArrayList<FunMob>(n2);
                int n3 = 0;
                while (n3 != n2) {
                    ++n3;
                    arrayList.add(FunMob.CREATOR.createFromParcel(parcel));
                }
            }
            // Arguments evaluate left to right, so the game flag and its fields are read before
            // nextPageUrl, matching the write order.
            return new OblaTecGenericResponse(n, string, arrayList, parcel.readInt() != 0 ? FunMobGame.CREATOR.createFromParcel(parcel) : null, parcel.readString());
        }

        @Override
        public final OblaTecGenericResponse[] newArray(int n) {
            return new OblaTecGenericResponse[n];
        }
    }

}
