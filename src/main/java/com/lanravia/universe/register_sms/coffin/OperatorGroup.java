/*
 * Group of operators with a country code and a shouldSpecify flag, built either from JSON through
 * typeAdapter or in code through builder.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class OperatorGroup implements Parcelable {

    public static TypeAdapter<com.lanravia.universe.register_sms.coffin.OperatorGroup> typeAdapter(Gson gson){
        // JSON without "os", or with a null value for it, reads as an empty list, and
        // shouldSpecify reads as false. The country code has no default and reads as null.
        return new $AutoValue_OperatorGroup.OperatorGroupTypeAdapter(gson)
                .setOperators(new ArrayList<>())
                .setShouldSpecify(false);
    }

    public static Builder builder() {
        // Builder-made groups start with an empty list, an empty country code and false. So
        // CoffinConfigurer can iterate a group it built from nothing.
        return new $$AutoValue_OperatorGroup.Builder().setShouldSpecify(false).setOperators(new ArrayList<>()).setCountryCode("");
    }

    @SerializedName(value = "os", alternate = "operators")
    public abstract List<com.lanravia.universe.register_sms.coffin.Operator> getOperators();

    @SerializedName(value = "cc", alternate = "country_code")
    public abstract String getCountryCode();

    @SerializedName(value = "sp", alternate = "should_specify")
    public abstract boolean isShouldSpecify();

    public static abstract class Builder {
        public abstract Builder setOperators(List<com.lanravia.universe.register_sms.coffin.Operator> coffinOperators);
        public abstract Builder setCountryCode(String countryCode);
        public abstract Builder setShouldSpecify(boolean shouldSpecify);
        public abstract OperatorGroup build();
    }

}
