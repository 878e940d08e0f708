package com.lanravia.universe.medal.cup;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;
import java.util.List;

abstract class $$AutoValue_CupMatch extends CupMatch {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image homeIcon;
    private final Image awayIcon;
    private final Text homeName;
    private final Text awayName;
    private final Text time;

    $$AutoValue_CupMatch(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image homeIcon,
            Image awayIcon,
            Text homeName,
            Text awayName,
            Text time) {
        // Required properties fail here at once; the others may be null.
        this.ads = ads;
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.homeIcon = homeIcon;
        this.awayIcon = awayIcon;
        this.homeName = homeName;
        this.awayName = awayName;
        this.time = time;
    }

    @Override
    public Ads getAds() {
        return ads;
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
    public Image getHomeIcon() {
        return homeIcon;
    }

    @Override
    public Image getAwayIcon() {
        return awayIcon;
    }

    @Override
    public Text getHomeName() {
        return homeName;
    }

    @Override
    public Text getAwayName() {
        return awayName;
    }

    @Override
    public Text getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CupMatch) {
            CupMatch that = (CupMatch) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.homeIcon == null ? that.getHomeIcon() == null : this.homeIcon.equals(that.getHomeIcon()))
                    && (this.awayIcon == null ? that.getAwayIcon() == null : this.awayIcon.equals(that.getAwayIcon()))
                    && (this.homeName == null ? that.getHomeName() == null : this.homeName.equals(that.getHomeName()))
                    && (this.awayName == null ? that.getAwayName() == null : this.awayName.equals(that.getAwayName()))
                    && (this.time == null ? that.getTime() == null : this.time.equals(that.getTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (ads == null) ? 0 : ads.hashCode();
        h *= 1000003;
        h ^= atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (homeIcon == null) ? 0 : homeIcon.hashCode();
        h *= 1000003;
        h ^= (awayIcon == null) ? 0 : awayIcon.hashCode();
        h *= 1000003;
        h ^= (homeName == null) ? 0 : homeName.hashCode();
        h *= 1000003;
        h ^= (awayName == null) ? 0 : awayName.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CupMatch{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "homeIcon=" + homeIcon + ", "
                + "awayIcon=" + awayIcon + ", "
                + "homeName=" + homeName + ", "
                + "awayName=" + awayName + ", "
                + "time=" + time
                + "}";
    }

    static final class CupMatchBuilder extends CupMatch.CupMatchBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image homeIcon;
        private Image awayIcon;
        private Text homeName;
        private Text awayName;
        private Text time;

        CupMatchBuilder() {
        }

        private CupMatchBuilder(CupMatch source) {
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.homeIcon = source.getHomeIcon();
            this.awayIcon = source.getAwayIcon();
            this.homeName = source.getHomeName();
            this.awayName = source.getAwayName();
            this.time = source.getTime();
        }

        @Override
        public CupMatch.CupMatchBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setHomeIcon(Image homeIcon) {
            this.homeIcon = homeIcon;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setAwayIcon(Image awayIcon) {
            this.awayIcon = awayIcon;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setHomeName(Text homeName) {
            this.homeName = homeName;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setAwayName(Text awayName) {
            this.awayName = awayName;
            return this;
        }

        @Override
        public CupMatch.CupMatchBuilder setTime(Text time) {
            this.time = time;
            return this;
        }

        @Override
        protected CupMatch create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CupMatch(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.homeIcon,
                    this.awayIcon,
                    this.homeName,
                    this.awayName,
                    this.time);
        }
    }
}
