/*
 * Abstract parcelable base for player stat entries, each carrying a type string from the JSON
 * "type" key that must not be null.
 */
package com.normeto.sportmob.core.model.player;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public abstract class MatchPlayerStatItem implements Parcelable {
    @SerializedName("type")
    private final String type;

    public MatchPlayerStatItem(String type) {
        Intrinsics.checkNotNull(type, "type");
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
