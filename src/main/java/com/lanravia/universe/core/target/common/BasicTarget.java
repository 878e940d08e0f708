/*
 * Declares the basic target type and gives Gson a fresh adapter for it on each call, starting with
 * no default flags.
 */
package com.lanravia.universe.core.target.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.target.Target;

public abstract class BasicTarget extends Target {

    public static TypeAdapter<BasicTarget> typeAdapter(Gson gson){
        return new $AutoValue_BasicTarget.BasicTargetTypeAdapter(gson);
    }

}
