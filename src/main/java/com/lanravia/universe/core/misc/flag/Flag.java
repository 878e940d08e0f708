/*
 * Defines the flag type, identified by a string id, with a builder and a fromId shortcut that both
 * produce the concrete value.
 */
package com.lanravia.universe.core.misc.flag;

import android.os.Parcelable;

public abstract class Flag implements Parcelable {

    public static Flag fromId(String id) {
        // A null id fails with NullPointerException from setId, before build runs.
        return Flag.builder().setId(id).build();
    }

    public static Flag.FlagBuilder builder() {
        return new $AutoValue_Flag.AutoValueFlagBuilder();
    }

    public abstract String id();

    public static abstract class FlagBuilder {

        public abstract FlagBuilder setId(String id);

        public abstract Flag build();
    }

}
