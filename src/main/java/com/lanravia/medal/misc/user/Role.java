/*
 * Enum of three user roles, each paired with the lowercase string that names it in serialized
 * form.
 */
package com.lanravia.medal.misc.user;

import androidx.annotation.Keep;

@Keep
public enum Role {
    NONE("none"),
    NORMAL("normal"),
    PRIVILEGED("privileged");

    private final String serializedName;

    Role(String serializedName) {
        this.serializedName = serializedName;
    }

    public String serializedName(){
        return serializedName;
    }

    /**
     * Matches the serialized string exactly and case-sensitively; null or any other value, e.g.
     * "Normal", throws IllegalArgumentException.
     */
    public static Role forValue(String role){
        if (NONE.serializedName().equals(role)){
            return NONE;
        }
        if (NORMAL.serializedName().equals(role)){
            return NORMAL;
        }
        if (PRIVILEGED.serializedName().equals(role)) {
            return PRIVILEGED;
        }
        throw new IllegalArgumentException("no role for value " + role);
    }

}
