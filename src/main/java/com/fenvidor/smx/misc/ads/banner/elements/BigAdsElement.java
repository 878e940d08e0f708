/*
 * Declares the big ads element as an Element subtype with no properties of its own, offering a
 * Gson type adapter bound to the given Gson and a new builder on each call.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;

public abstract class BigAdsElement extends Element {

    public static TypeAdapter<BigAdsElement> typeAdapter(Gson gson) {
        return new $AutoValue_BigAdsElement.BigAdsElementTypeAdapter(gson);
    }

    public static BigAdsElementBuilder builder() {
        return new $$AutoValue_BigAdsElement.BigAdsElementBuilder();
    }

    public abstract static class BigAdsElementBuilder extends ElementBuilder<BigAdsElementBuilder, BigAdsElement> {
    }

}
