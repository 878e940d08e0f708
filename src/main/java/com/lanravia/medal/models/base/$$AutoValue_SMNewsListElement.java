package com.lanravia.medal.models.base;

import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.normeto.sportmob.core.model.news.SMNews;
import java.util.List;

abstract class $$AutoValue_SMNewsListElement extends SMNewsListElement {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<SMNews> smNewsList;

    $$AutoValue_SMNewsListElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, List<SMNews> smNewsList) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
        this.smNewsList = smNewsList;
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
    public List<SMNews> getSmNewsList() {
        return smNewsList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SMNewsListElement)) {
            return false;
        }
        SMNewsListElement that = (SMNewsListElement) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions())
                && java.util.Objects.equals(this.smNewsList, that.getSmNewsList());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options, smNewsList);
    }

    @Override
    public String toString() {
        return "SMNewsListElement{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + ", " + "smNewsList=" + smNewsList + "}";
    }

    static final class SMNewsListElementBuilder extends SMNewsListElement.SMNewsListElementBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<SMNews> smNewsList;

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public SMNewsListElement.SMNewsListElementBuilder setSmNewsList(List<SMNews> smNewsList) {
            this.smNewsList = smNewsList;
            return this;
        }

        @Override
        protected SMNewsListElement create() {
            return new AutoValue_SMNewsListElement(null, atom, id, target, flags, options, smNewsList);
        }
    }
}
