/*
 * Declares the card element as an abstract value type on top of Element. It has Gson-mapped
 * abstract getters for its properties, a static builder() factory returning the generated
 * CardBuilder, and typeAdapter. typeAdapter passes the generated Gson adapter through
 * applyDefaultFlags and returns the result.
 */
package com.lanravia.universe.card.card;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;

public abstract class Card extends Element {

    public static CardBuilder builder() {
        return new $$AutoValue_Card.CardBuilder();
    }

    /**
     * Gson writes the short key "bc" and also accepts "back_color" when reading. The other getters
     * follow the same short/long pairing.
     */
    @SerializedName(alternate = "back_color", value = "bc")
    public abstract BackgroundColor getBackColor();

    /**
     * This property is deprecated but is still serialized under "c"/"color", and the builder still
     * has setColor for it.
     */
    @SerializedName(alternate = "color", value = "c")
    @Deprecated
    public abstract Color getColor();

    @SerializedName(alternate = "element", value = "e")
    public abstract Element getElement();

    @SerializedName(alternate = "padding", value = "pd")
    public abstract Padding getPadding();

    @Override
    @SerializedName(alternate = "target", value = "t")
    public abstract Element getTarget();

    @SerializedName(alternate = "no_elevation", value = "ne")
    public abstract boolean isNoElevation();

    public static TypeAdapter<Card> typeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_Card.CardTypeAdapter(gson));
    }

    /**
     * Declares setters for color, element and noElevation beyond those of ElementBuilder. Each
     * returns CardBuilder so calls can be chained.
     */
    public static abstract class CardBuilder extends ElementBuilder<CardBuilder, Card> {

        public abstract CardBuilder setColor(Color color);

        public abstract CardBuilder setElement(Element element);

        public abstract CardBuilder setNoElevation(boolean noElevation);
    }
}
