package com.lanravia.universe.medal.cup;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

abstract class $$AutoValue_BasicCupRow extends BasicCupRow {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<Element> elements;
    private final Color colorLine;
    private final Integer strokeWithLine;
    private final String linePosition;
    private final Boolean isChampion;

    $$AutoValue_BasicCupRow(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            Color colorLine,
            Integer strokeWithLine,
            String linePosition,
            Boolean isChampion) {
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
        this.elements = elements;
        this.colorLine = colorLine;
        this.strokeWithLine = strokeWithLine;
        this.linePosition = linePosition;
        this.isChampion = isChampion;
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
    public List<Element> getElements() {
        return elements;
    }

    @Override
    public Color getColorLine() {
        return colorLine;
    }

    @Override
    public Integer getStrokeWithLine() {
        return strokeWithLine;
    }

    @Override
    public String getLinePosition() {
        return linePosition;
    }

    @Override
    public Boolean isChampion() {
        return isChampion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicCupRow) {
            BasicCupRow that = (BasicCupRow) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.elements == null ? that.getElements() == null : this.elements.equals(that.getElements()))
                    && (this.colorLine == null ? that.getColorLine() == null : this.colorLine.equals(that.getColorLine()))
                    && (this.strokeWithLine == null ? that.getStrokeWithLine() == null : this.strokeWithLine.equals(that.getStrokeWithLine()))
                    && (this.linePosition == null ? that.getLinePosition() == null : this.linePosition.equals(that.getLinePosition()))
                    && (this.isChampion == null ? that.isChampion() == null : this.isChampion.equals(that.isChampion()));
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
        h ^= (elements == null) ? 0 : elements.hashCode();
        h *= 1000003;
        h ^= (colorLine == null) ? 0 : colorLine.hashCode();
        h *= 1000003;
        h ^= (strokeWithLine == null) ? 0 : strokeWithLine.hashCode();
        h *= 1000003;
        h ^= (linePosition == null) ? 0 : linePosition.hashCode();
        h *= 1000003;
        h ^= (isChampion == null) ? 0 : isChampion.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BasicCupRow{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "elements=" + elements + ", "
                + "colorLine=" + colorLine + ", "
                + "strokeWithLine=" + strokeWithLine + ", "
                + "linePosition=" + linePosition + ", "
                + "isChampion=" + isChampion
                + "}";
    }

    static final class BasicCupRowBuilder extends BasicCupRow.BasicCupRowBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<Element> elements;
        private Color colorLine;
        private Integer strokeWithLine;
        private String linePosition;
        private Boolean isChampion;

        BasicCupRowBuilder() {
        }

        private BasicCupRowBuilder(BasicCupRow source) {
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.elements = source.getElements();
            this.colorLine = source.getColorLine();
            this.strokeWithLine = source.getStrokeWithLine();
            this.linePosition = source.getLinePosition();
            this.isChampion = source.isChampion();
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setElements(List<Element> elements) {
            this.elements = elements;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setColorLine(Color colorLine) {
            this.colorLine = colorLine;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setStrokeWithLine(Integer strokeWithLine) {
            this.strokeWithLine = strokeWithLine;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setLinePosition(String linePosition) {
            this.linePosition = linePosition;
            return this;
        }

        @Override
        public BasicCupRow.BasicCupRowBuilder setChampion(Boolean isChampion) {
            this.isChampion = isChampion;
            return this;
        }

        @Override
        protected BasicCupRow create() {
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
            return new AutoValue_BasicCupRow(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.elements,
                    this.colorLine,
                    this.strokeWithLine,
                    this.linePosition,
                    this.isChampion);
        }
    }
}
