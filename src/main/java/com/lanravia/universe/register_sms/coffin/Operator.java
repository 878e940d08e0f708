/*
 * Operator value with an id and a code, read from JSON under "i" and "c" and sent through Parcels.
 * CoffinConfigurer parses the id as a Uri.
 */
package com.lanravia.universe.register_sms.coffin;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Operator implements Parcelable {

    public static TypeAdapter<com.lanravia.universe.register_sms.coffin.Operator> typeAdapter(Gson gson){
        return new $AutoValue_Operator.OperatorTypeAdapter(gson);
    }

    @SerializedName(value = "i")
    public abstract String getId();

    @SerializedName(value = "c")
    public abstract String getCode();

}
