/*
 * Holds a solid background color as a hex string. getColorInt parses it with
 * android.graphics.Color.parseColor, and resolveColor and colorOrDefault turn a parse failure or a
 * null color into a fallback the caller gives.
 */
package com.lanravia.universe.commons.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BackColor extends BackgroundColor {

   public abstract String getHex();

    public static TypeAdapter<BackColor> typeAdapter(Gson gson) {
        return adapt(new $AutoValue_BackColor.BackColorGsonAdapter(gson));
    }

    public static int colorOrDefault(BackColor thisOrNull, int def) {
        return thisOrNull == null ? def : thisOrNull.resolveColor(def);
    }
    public int getColorInt() {
        return android.graphics.Color.parseColor(getHex());
    }

    /**
     * parseColor throws on a string it cannot parse, so a malformed hex yields def instead of an
     * exception.
     */
    public int resolveColor(int def) {
        try {
            return getColorInt();
        } catch (Exception e) {
            return def;
        }
    }
}
