/*
 * Concrete ISubscribe whose factories supply the Gson adapter and builder; it adds no properties
 * of its own.
 */
package com.lanravia.medal.universe.channel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Subscribe extends ISubscribe {

    public static TypeAdapter<Subscribe> createTypeAdapter(Gson gson) {
        return new $AutoValue_Subscribe.SubscribeTypeAdapter(gson);
    }

    public static SubscribeBuilder newBuilder() {
        return new $$AutoValue_Subscribe.SubscribeBuilder();
    }

    public static abstract class SubscribeBuilder extends ISubscribeBuilder<SubscribeBuilder, Subscribe> {

    }
}
