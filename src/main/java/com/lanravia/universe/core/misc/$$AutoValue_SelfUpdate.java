/*
 * Holds the seven values of a SelfUpdate as final fields and gives them value semantics, so two
 * instances are equal when every field matches, whatever SelfUpdate subclass the other one is.
 * Fields are set only in the constructor. It rejects a null atom, flags or target, while ads, id,
 * options and stores may be null. The getters carry the JSON key names, with the short key first
 * and the long key as alternate, matching the keys the type adapter writes and reads.
 */
package com.lanravia.universe.core.misc;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_SelfUpdate
        extends SelfUpdate {

    private final Ads ads;
    private final List<Element> options;
    private final Atom atom;
    private final String id;
    private final Flags flags;
    private final Element target;
    private final List<Store> stores;

    /**
     * Argument order here (options after flags) differs from the field declaration order, and
     * subclasses and the parcel creator pass values in this constructor order.
     */
    $$AutoValue_SelfUpdate(
            Ads ads,
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Element target,
            List<Store> stores) {
        this.ads = ads;
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (target == null) {
            throw new NullPointerException("Null target");
        }
        this.target = target;
        this.stores = stores;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelfUpdate) {
            SelfUpdate that = (SelfUpdate) o;
            // Nullable fields are compared null-to-null, and required ones call equals directly
            // because the constructor guarantees them. The other side is read through its getters,
            // so any SelfUpdate implementation can match.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.target.equals(that.getTarget())
                    && ((this.stores == null) ? (that.getStores() == null) : this.stores.equals(that.getStores()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field hash, using 0
        // for a null field, and int overflow simply wraps. With ads null, the first two steps give
        // 1000003 ^ 0 = 1000003; then 1000003 * 1000003 wraps before atom's hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= (ads == null) ? 0 : this.ads.hashCode();
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.target.hashCode();
        h *= 1000003;
        h ^= (stores == null) ? 0 : this.stores.hashCode();
        return h;
    }

    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = {"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = {"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return "SelfUpdate{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "target=" + target + ", "
                + "stores=" + stores
                + "}";
    }

    /**
     * Package-private, so stores are reachable only inside this package, for example by
     * findEnabledStore and the parcel and JSON code.
     */
    @SerializedName(value = "s", alternate = {"stores"})
    @Override
    List<Store> getStores() {
        return stores;
    }

}
