package com.lanravia.medal.misc.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import java.util.List;

abstract class $$AutoValue_WebViewUrl extends WebViewUrl {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String url;
    private final Boolean showToolbar;

    $$AutoValue_WebViewUrl(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options, String url, Boolean showToolbar) {
        this.ads = ads;
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
        this.url = url;
        this.showToolbar = showToolbar;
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
    public String getUrl() {
        return url;
    }

    @Override
    public Boolean getShowToolbar() {
        return showToolbar;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WebViewUrl)) {
            return false;
        }
        WebViewUrl that = (WebViewUrl) o;
        return java.util.Objects.equals(this.ads, that.getAds())
                && java.util.Objects.equals(this.atom, that.getAtom())
                && java.util.Objects.equals(this.id, that.id())
                && java.util.Objects.equals(this.target, that.getTarget())
                && java.util.Objects.equals(this.flags, that.getFlags())
                && java.util.Objects.equals(this.options, that.getOptions())
                && java.util.Objects.equals(this.url, that.getUrl())
                && java.util.Objects.equals(this.showToolbar, that.getShowToolbar());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ads, atom, id, target, flags, options, url, showToolbar);
    }

    @Override
    public String toString() {
        return "WebViewUrl{" + "ads=" + ads + ", " + "atom=" + atom + ", " + "id=" + id + ", " + "target=" + target + ", " + "flags=" + flags + ", " + "options=" + options + ", " + "url=" + url + ", " + "showToolbar=" + showToolbar + "}";
    }

    static final class Builder extends WebViewUrl.Builder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String url;
        private Boolean showToolbar;

        @Override
        public WebViewUrl.Builder setAtom(Atom atom) {
            this.atom = atom;
            return this;
        }

        @Override
        public WebViewUrl.Builder setFlags(Flags flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public WebViewUrl.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public WebViewUrl.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public WebViewUrl.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public WebViewUrl.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public WebViewUrl.Builder setShowToolbar(Boolean showToolbar) {
            this.showToolbar = showToolbar;
            return this;
        }

        @Override
        protected WebViewUrl create() {
            return new AutoValue_WebViewUrl(null, atom, id, target, flags, options, url, showToolbar);
        }
    }
}
