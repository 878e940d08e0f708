/*
 * Declares a cover badge as an Element with a badge image, a nullable inner element, a nullable
 * icon and a gravity name, and maps that name to Android Gravity flags.
 */
package com.lanravia.universe.cover.coverbadge;

import android.annotation.SuppressLint;
import android.view.Gravity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;

public abstract class CoverBadge extends Element {

    /**
     * Builds the Gson adapter from $AutoValue_CoverBadge and passes it through applyDefaultFlags
     * before returning it.
     */
    public static TypeAdapter<CoverBadge> createTypeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_CoverBadge.CoverBadgeTypeAdapter(gson));
    }

    @SerializedName(value = "c_b", alternate = "cover_badge")
    public abstract Image2 getCoverBadge();

    @SerializedName(value = "e", alternate = "element")
    public abstract Element getElement();

    @SerializedName(value = "i", alternate = "icon")
    public abstract Image getIcon();

    @SerializedName(value = "g", alternate = "gravity")
    public abstract String getGravity();

    // Maps the gravity name to Android gravity flags; missing or unknown names mean bottom.
    @SuppressLint("RtlHardcoded")
    public int toGravityFlags() {
        // 'top' gives END | TOP, and 'center' gives only CENTER_VERTICAL with no horizontal part.
        // Matching is case-sensitive, so 'Top' falls through to END | BOTTOM.
        switch (getGravity() == null ? "bottom" : getGravity()) {
            case "top":
                return Gravity.END | Gravity.TOP;
            case "center":
                return Gravity.CENTER_VERTICAL;
            case "bottom":
            default:
                return Gravity.END | Gravity.BOTTOM;
        }
    }
}
