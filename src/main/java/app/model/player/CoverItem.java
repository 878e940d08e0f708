/*
 * Models a 16:9 cover entry with an atom id, an image url and an optional target element, typed
 * "cover_16_9". equals and hashCode compare atom and url by value. They compare the target only by
 * its atom, so two covers that point at different elements of the same atom kind are equal. The
 * mask constructor follows Kotlin default arguments: bit 1 replaces the given atom with
 * "cover_16_9".
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CoverItem extends FeedItem {
    @SerializedName(value = "atom")
    private final String atom;


    @SerializedName(value = "target")
    private final Element target;


    @SerializedName(value = "url")
    private final String url;

    public static final Companion Companion = new Companion(null);

    public CoverItem(String atom, Element target, String url) {
        super("cover_16_9");

        // Atom and url must be non-null, and a null throws before any field is set; target may be
        // null.
        Intrinsics.checkNotNullParameter(atom, "atom");
        Intrinsics.checkNotNullParameter(url, "url");

        this.atom = atom;
        this.target = target;
        this.url = url;
    }

    public CoverItem(String atom, Element target, String url, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 ignores the passed atom and uses "cover_16_9", while mask 0 keeps
        // the atom the caller passed.
        this((mask & 1) != 0 ? "cover_16_9" : atom, target, url);
    }


    public final Element getTarget() {
        return target;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        CoverItem coverItem = null;
        if (o instanceof CoverItem) {
            coverItem = (CoverItem) o;
        } else {
            coverItem = null;
        }
        CoverItem it = coverItem;
        if (it == null) {
            return false;
        }
        if (!Intrinsics.areEqual(it.atom, this.atom) || !Intrinsics.areEqual(it.url, this.url)) {
            return false;
        }
        // A missing target on either side counts as a null atom, so two covers without targets
        // match on this step.
        Atom atom2 = null;
        Atom atom3 = null;
        if (it.target != null) {
            atom3 = it.target.getAtom();
        } else {
            atom3 = null;
        }
        atom2 = atom3;
        return Intrinsics.areEqual(atom2, this.target != null ? this.target.getAtom() : null);
    }


    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, including the target's atom rather
        // than the target itself, so equal covers get equal hashes.
        return Objects.hash(atom, url, target != null ? target.getAtom() : null);
    }

    @Override
    public String toString() {
        return "atom : " + atom + " and url : " + url + " and target : " + target;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
