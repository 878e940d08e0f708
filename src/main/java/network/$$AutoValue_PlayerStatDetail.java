package network;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

abstract class $$AutoValue_PlayerStatDetail extends PlayerStatDetail {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;

    $$AutoValue_PlayerStatDetail(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlayerStatDetail)) {
            return false;
        }
        PlayerStatDetail that = (PlayerStatDetail) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options);
    }

    @Override
    public String toString() {
        return "PlayerStatDetail{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + "}";
    }

    static final class PlayerStatDetailBuilder extends PlayerStatDetail.PlayerStatDetailBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;

        @Override
        public PlayerStatDetail.PlayerStatDetailBuilder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public PlayerStatDetail.PlayerStatDetailBuilder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public PlayerStatDetail.PlayerStatDetailBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public PlayerStatDetail.PlayerStatDetailBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public PlayerStatDetail.PlayerStatDetailBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        protected PlayerStatDetail create() {
            return new AutoValue_PlayerStatDetail(null, atom, id, target, flags, options);
        }
    }
}
