/*
 * Defines an injury record holding start, expected end and end times plus a type. Gson handles it
 * through $AutoValue_Injury.InjuryTypeAdapter, and new instances are created through
 * InjuryBuilder.
 */
package com.lanravia.medal.models.base;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Injury implements Parcelable {

    public static TypeAdapter<Injury> typeAdapter(Gson gson) {
        return new $AutoValue_Injury.InjuryTypeAdapter(gson);
    }

    public static InjuryBuilder builder() {
        return new $$AutoValue_Injury.InjuryBuilder();
    }

    /**
     * The times are boxed Long values, so each one can hold null, which a primitive long could
     * not.
     */
    @SerializedName("start_date")
    public abstract Long getStartDate();

    @SerializedName("expected_end_date")
    public abstract Long getExpectedEndDate();

    @SerializedName("end_date")
    public abstract Long getEndDate();

    @SerializedName("type")
    public abstract String getType();

    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    public abstract static class InjuryBuilder {
        public abstract InjuryBuilder setStartDate(Long value);
        public abstract InjuryBuilder setExpectedEndDate(Long value);
        public abstract InjuryBuilder setEndDate(Long value);
        public abstract InjuryBuilder setType(String value);

        public abstract Injury build();
    }

}
