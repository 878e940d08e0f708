/*
 * Concrete Cup subtype that only exposes a Gson type adapter and a builder from its generated
 * classes, with the builder's generic parameters fixed to this type.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BasicCupRow extends Cup {

    public static TypeAdapter<BasicCupRow> typeAdapter(Gson gson) {
        return new $AutoValue_BasicCupRow.BasicCupRowTypeAdapter(gson);
    }


    public static BasicCupRowBuilder builder() {
        return new $$AutoValue_BasicCupRow.BasicCupRowBuilder();
    }

    public static abstract class BasicCupRowBuilder extends Cup.CupBuilder<BasicCupRowBuilder, BasicCupRow> {

    }


}
