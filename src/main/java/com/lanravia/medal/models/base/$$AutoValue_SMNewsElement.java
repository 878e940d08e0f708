package com.lanravia.medal.models.base;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.normeto.sportmob.core.model.news.SMNews;
import java.util.List;

abstract class $$AutoValue_SMNewsElement extends SMNewsElement {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final SMNews smNewsElement;

    $$AutoValue_SMNewsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, SMNews smNewsElement) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
        this.smNewsElement = smNewsElement;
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
    public SMNews getSmNewsElement() {
        return smNewsElement;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SMNewsElement)) {
            return false;
        }
        SMNewsElement that = (SMNewsElement) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions())
                && java.util.Objects.equals(this.smNewsElement, that.getSmNewsElement());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options, smNewsElement);
    }

    @Override
    public String toString() {
        return "SMNewsElement{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + ", " + "smNewsElement=" + smNewsElement + "}";
    }

    static final class SMNewsElementBuilder extends SMNewsElement.SMNewsElementBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private SMNews smNewsElement;

        @Override
        public SMNewsElement.SMNewsElementBuilder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public SMNewsElement.SMNewsElementBuilder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public SMNewsElement.SMNewsElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public SMNewsElement.SMNewsElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public SMNewsElement.SMNewsElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public SMNewsElement.SMNewsElementBuilder setSmNewsElement(SMNews smNewsElement) {
            this.smNewsElement = smNewsElement;
            return this;
        }

        @Override
        protected SMNewsElement create() {
            return new AutoValue_SMNewsElement(null, atom, id, target, flags, options, smNewsElement);
        }
    }
}
