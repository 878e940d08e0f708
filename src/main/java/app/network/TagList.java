/*
 * Immutable pairing of a tag list (JSON key "tag") with an atom string (key "atom"). The
 * constructor rejects null for either one, so equals, hashCode and toString read both fields
 * without null checks. Only the list has a getter; atom appears only in equality, hashing and the
 * text form.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TagList {

    @SerializedName("tag")
    private final List<Tag> tags;

    @SerializedName("atom")
    private final String atom;

    public TagList(List<Tag> tags, String atom) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(atom, "atom");
        this.tags = tags;
        this.atom = atom;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagList)) {
            return false;
        }
        TagList tagList = (TagList) obj;
        if (!Intrinsics.areEqual(this.tags, tagList.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atom, tagList.atom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is tags.hashCode() * 31 + atom.hashCode(), which builds on the list's
        // element-by-element hash.
        return (this.tags.hashCode() * 31) + this.atom.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ", atom=" + this.atom + ')';
    }
}
