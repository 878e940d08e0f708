/*
 * Holds the eight properties of a bottom sheet in final fields and gives them value semantics
 * through equals, hashCode and toString. The constructor and the nested builder enforce the same
 * rule: atom, flags, bottomSheetChannelList and targetUrl must not be null, while ads, id, target
 * and options may be. The getters carry Gson names, each a short primary name with a longer
 * alternate, except ads, which has one name. The builder collects values through chained setters,
 * and its create method checks the required ones before constructing AutoValue_BottomSheet.
 */
package com.lanravia.medal.universe.bottomsheet;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract because the subclasses below add the Gson adapter and Parcel support; every instance
 * carries all eight properties, whichever path built it.
 */
@SuppressWarnings("all")
abstract class $$AutoValue_BottomSheet extends BottomSheet {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final List<String> bottomSheetChannelList;
    private final String targetUrl;

    /**
     * Null checks run in field order, so when several required values are null the exception names
     * the first of atom, flags, bottomSheetChannelList and targetUrl that is missing, and no
     * half-built object is returned.
     */
    $$AutoValue_BottomSheet(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<String> bottomSheetChannelList,
            String targetUrl) {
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
        if (bottomSheetChannelList == null) {
            throw new NullPointerException("Null bottomSheetChannelList");
        }
        this.bottomSheetChannelList = bottomSheetChannelList;
        if (targetUrl == null) {
            throw new NullPointerException("Null targetUrl");
        }
        this.targetUrl = targetUrl;
    }

    @Override
    @SerializedName("ads")
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any BottomSheet, not only this class, and reads the other side through its getters.
     * Nullable fields match when both are null; the lists use List.equals, so both order and
     * elements must match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BottomSheet) {
            BottomSheet that = (BottomSheet) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.bottomSheetChannelList.equals(that.getBottomSheetChannelList()))
                    && (this.targetUrl.equals(that.getTargetUrl()));
        }
        return false;
    }

    /**
     * Folds each field into the hash by multiplying by 1000003 and then XOR-ing in that field's
     * hash, using 0 for a null optional field. Example: with ads null the first step gives 1 *
     * 1000003 ^ 0 = 1000003; later multiplications overflow and wrap, as int arithmetic does.
     * Fields are taken in the same order that equals checks them, so equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.bottomSheetChannelList.hashCode();
        h$ *= 1000003;
        h$ ^= this.targetUrl.hashCode();
        return h$;
    }

    /**
     * The primary name e_a is the key the adapter writes; atom is the alternate it also accepts
     * when reading. The other getters follow the same pattern.
     */
    @Override
    @SerializedName(value = "e_a", alternate = {"atom"})
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(value = "e_i", alternate = {"id"})
    public String id() {
        return id;
    }

    @Override
    @SerializedName(value = "e_f", alternate = {"flags"})
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(value = "e_o", alternate = {"options"})
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(value = "e_t", alternate = {"target"})
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(value = "bscl", alternate = {"bottom_sheet_channel_list"})
    public List<String> getBottomSheetChannelList() {
        return bottomSheetChannelList;
    }

    /**
     * Prints every field in declaration order, showing null values as the text null.
     */
    @Override
    public String toString() {
        return "BottomSheet{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "bottomSheetChannelList=" + bottomSheetChannelList + ", "
                + "targetUrl=" + targetUrl
                + "}";
    }

    @Override
    @SerializedName(value = "tu", alternate = {"target_url"})
    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * A mutable builder with no locking. Setters for required fields reject null at once, so a
     * null surfaces at the call that passed it rather than later in create.
     */
    static class AutoValueBuilder extends BottomSheet.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<String> bottomSheetChannelList;
        private String targetUrl;

        @Override
        public Builder setBottomSheetChannelList(List<String> bottomSheetChannelList) {
            if (bottomSheetChannelList == null) {
                throw new NullPointerException("Null bottomSheetChannelList");
            }
            this.bottomSheetChannelList = bottomSheetChannelList;
            return this;
        }

        @Override
        public Builder setTargetUrl(String targetUrl) {
            if (targetUrl == null) {
                throw new NullPointerException("Null targetUrl");
            }
            this.targetUrl = targetUrl;
            return this;
        }


        /**
         * ads, id, options and target accept null, and a null replaces any value set earlier.
         */
        @Override
        public Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Collects the names of unset required properties into one space-separated string.
         * Example: if only atom and flags were set, missing becomes " bottomSheetChannelList
         * targetUrl" and the message reads "Missing required properties: bottomSheetChannelList
         * targetUrl". A builder from BottomSheet.builder() already has atom and flags, so only the
         * last two can be reported.
         */
        @Override
        protected BottomSheet create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.bottomSheetChannelList == null) {
                missing += " bottomSheetChannelList";
            }
            if (this.targetUrl == null) {
                missing += " targetUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every value passes through the constructor, which runs the same null checks again.
            return new AutoValue_BottomSheet(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.bottomSheetChannelList,
                    this.targetUrl);
        }

        @Override
        public Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
