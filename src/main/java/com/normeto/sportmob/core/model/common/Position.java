/*
 * Abstract value type for a point with float x and y coordinates, read from the JSON keys of the
 * same names. Concrete instances are made through builder() or by the Gson adapter returned from
 * typeAdapter, which takes the Gson instance passed in.
 */
package com.normeto.sportmob.core.model.common;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Position implements Parcelable {

    public static TypeAdapter<Position> typeAdapter(Gson gson) {
        return new $AutoValue_Position.PositionTypeAdapter(gson);
    }

    public static PositionBuilder builder() {
        return new $$AutoValue_Position.AutoValuePositionBuilder();
    }

    @SerializedName("x")
    public abstract float getX();

    @SerializedName("y")
    public abstract float getY();

    public abstract static class PositionBuilder {
        public abstract PositionBuilder setX(float x);

        public abstract PositionBuilder setY(float y);

        public abstract Position build();
    }
}
