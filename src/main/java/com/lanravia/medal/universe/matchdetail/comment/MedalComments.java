/*
 * Wraps a list of MedalComment values, serves both as a top-level comment list and as the replies
 * of a single comment, and is Parcelable. Instances come from the builder or from the Gson adapter
 * returned by typeAdapter.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class MedalComments implements Parcelable {

    public static TypeAdapter<MedalComments> typeAdapter(Gson gson) {
        return new $AutoValue_MedalComments.MedalCommentsAdapter(gson);
    }

    public static MedalCommentsBuilder builder() {
        return new $$AutoValue_MedalComments.Builder();
    }

    /**
     * The adapter writes this list under "c" and also reads "comments".
     */
    @SerializedName(alternate = "comments", value = "c")
    public abstract List<MedalComment> getComments();

    /**
     * The builder produces instances; the JSON adapter also uses it when reading.
     */
    public abstract static class MedalCommentsBuilder {
        public abstract MedalCommentsBuilder setComments(List<MedalComment> comments);

        public abstract MedalComments build();
    }

}
