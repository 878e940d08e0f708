/*
 * Base for Element types carrying one extra Element and a Channel list, keyed "e" and "c" with
 * long alternates; its builder is generic so setters return the concrete builder type.
 */
package com.lanravia.medal.universe.channel;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

public abstract class ISubscribe extends Element {

    @SerializedName(alternate = "element", value = "e")
    public abstract Element getElement();

    @SerializedName(alternate = "channels", value = "c")
    public abstract List<Channel> getChannels();

    public static abstract class ISubscribeBuilder<B extends ISubscribeBuilder, T extends ISubscribe> extends ElementBuilder<B, T> {

        public abstract B setElement(Element element);

        public abstract B setChannels(List<Channel> channels);
    }
}
