package com.lanravia.medal.universe.channel;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

abstract class $$AutoValue_Subscribe extends Subscribe {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Element element;
    private final List<Channel> channels;

    $$AutoValue_Subscribe(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, Element element, List<Channel> channels) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
        this.element = element;
        this.channels = channels;
    }

    @Override
    public Ads getAds() {
        return ads != null ? ads : super.getAds();
    }

    @Override
    public Atom getAtom() {
        return atom;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public Flags getFlags() {
        return flags;
    }

    @Override
    public List<Element> getOptions() {
        return options;
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public List<Channel> getChannels() {
        return channels;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Subscribe)) {
            return false;
        }
        Subscribe that = (Subscribe) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions())
                && java.util.Objects.equals(this.element, that.getElement())
                && java.util.Objects.equals(this.channels, that.getChannels());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options, element, channels);
    }

    @Override
    public String toString() {
        return "Subscribe{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + ", " + "element=" + element + ", " + "channels=" + channels + "}";
    }

    static final class SubscribeBuilder extends Subscribe.SubscribeBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Element element;
        private List<Channel> channels;

        @Override
        public Subscribe.SubscribeBuilder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setElement(Element element) {
            this.element = element;
            return this;
        }

        @Override
        public Subscribe.SubscribeBuilder setChannels(List<Channel> channels) {
            this.channels = channels;
            return this;
        }

        @Override
        protected Subscribe create() {
            return new AutoValue_Subscribe(null, atom, id, target, flags, options, element, channels);
        }
    }
}
