package com.lanravia.medal.universe.channel;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

abstract class $$AutoValue_Channels extends Channels {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<Channel> channels;

    $$AutoValue_Channels(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<Channel> channels) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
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
    public List<Channel> getChannels() {
        return channels;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Channels)) {
            return false;
        }
        Channels that = (Channels) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions())
                && java.util.Objects.equals(this.channels, that.getChannels());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options, channels);
    }

    @Override
    public String toString() {
        return "Channels{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + ", " + "channels=" + channels + "}";
    }

    static final class ChannelsBuilder extends Channels.ChannelsBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<Channel> channels;

        @Override
        public Channels.ChannelsBuilder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public Channels.ChannelsBuilder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public Channels.ChannelsBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Channels.ChannelsBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public Channels.ChannelsBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Channels.ChannelsBuilder setChannels(List<Channel> channels) {
            this.channels = channels;
            return this;
        }

        @Override
        protected Channels create() {
            return new AutoValue_Channels(null, atom, id, target, flags, options, channels);
        }
    }
}
