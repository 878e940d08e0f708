/*
 * Declares the small ads element the same way: an Element subtype with no extra properties, a
 * factory for its Gson type adapter, and a factory returning a new builder on each call.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;

public abstract class SmallAdsElement extends Element {

    public static TypeAdapter<SmallAdsElement> typeAdapter(Gson gson) {
        return new $AutoValue_SmallAdsElement.SmallAdsElementTypeAdapter(gson);
    }

    public static SmallAdsElementBuilder builder() {
        return new $$AutoValue_SmallAdsElement.SmallAdsElementBuilder();
    }

    public abstract static class SmallAdsElementBuilder extends ElementBuilder<SmallAdsElementBuilder, SmallAdsElement> {
    }

}
