/*
 * Feed entry typed "MedalLogoText" with a required text and an optional target element. equals
 * matches on the text and the target's atom. hashCode uses only the text, so equal items still
 * hash alike. isEquivalentTo is stricter: it also requires equals and compares the two targets by
 * id.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogoTextItem extends FeedItem {
    @SerializedName(value = "text")
    private final String text;

    @SerializedName(value = "target")
    private final Element target;

    public static final Companion Companion = new Companion(null);

    public LogoTextItem(String text, Element target) {
        super("MedalLogoText");

        // Text must be non-null because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
        this.target = target;
    }

    /**
     * Returns true only when other equals this, the texts match, and both targets have the same
     * id. Two missing targets count as a match. Other must be non-null. A failed equals returns
     * false before either cast runs.
     */
    public final boolean isEquivalentTo(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");

        if (!Intrinsics.areEqual(other, this) || !Intrinsics.areEqual(((LogoTextItem) other).text, this.text)) {
            return false;
        }
        String targetId = null;
        if (this.target != null) {
            targetId = this.target.id();
        } else {
            targetId = null;
        }

        Element element = ((LogoTextItem) other).target;

        String sameId = null;
        if (element != null) {
            sameId = element.id();
        } else {
            sameId = null;
        }

        if (!Intrinsics.areEqual(targetId, sameId)) {
            return false;
        }
        return true;
    }


    public final Element getTarget() {
        return target;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        LogoTextItem logoTextItem = null;
        if (o instanceof LogoTextItem) {
            logoTextItem = (LogoTextItem) o;
        } else {
            logoTextItem = null;
        }
        LogoTextItem t = logoTextItem;
        if (t == null) {
            return false;
        }
        if (!Intrinsics.areEqual(t.text, this.text)) {
            return false;
        }
        // Targets compare by atom kind, not by the element itself; null targets on both sides
        // match.
        Atom atom = null;
        Atom atom2 = null;
        if (t.target != null) {
            atom2 = t.target.getAtom();
        } else {
            atom2 = null;
        }
        atom = atom2;

        return Intrinsics.areEqual(atom, this.target != null ? this.target.getAtom() : null);
    }

    @Override
    public int hashCode() {
        // Only the text is hashed. Items that are equal share their text, so their hashes agree
        // even though equals also checks the target.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "type : " + getType() + " and text : " + this.text + " and target : " + this.target;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
