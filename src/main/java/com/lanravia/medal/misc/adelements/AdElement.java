/*
 * Adds an ad provider type and an ads type to Element, keyed "type" and "ads_type", and declares
 * the builder setters every ad builder must supply, each returning B for chaining.
 */
package com.lanravia.medal.misc.adelements;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class AdElement extends Element {

    @SerializedName("type")
    public abstract String getType();

    @SerializedName("ads_type")
    public abstract String getAdsType();

    public static abstract class Builder<B extends Builder, E extends AdElement> extends com.lanravia.universe.core.element.Element.ElementBuilder<B, E> {
        public abstract B setProviderName(String providerName);
        public abstract B setAdsType(String adsType);

    }
}
