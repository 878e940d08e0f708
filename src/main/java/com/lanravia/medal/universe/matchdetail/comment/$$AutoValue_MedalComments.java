/*
 * Value type that wraps a list of comments, used both for a top-level listing and as a comment's
 * reply list. The list may be null, and equals, hashCode and toString handle that case. Its
 * Builder applies no required-property check, so build() always succeeds.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_MedalComments extends MedalComments {

    private final List<MedalComment> comments;

    /**
     * The list is stored by reference, not copied.
     */
    $$AutoValue_MedalComments(
            List<MedalComment> comments) {
        this.comments = comments;
    }

    /**
     * Written as "c"; "comments" is also accepted when reading.
     */
    @SerializedName(alternate = "comments", value = "c")
    @Override
    public List<MedalComment> getComments() {
        return comments;
    }

    /**
     * Equality is decided by the list alone, compared null-safely against any MedalComments.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MedalComments) {
            MedalComments that = (MedalComments) o;
            return ((this.comments == null) ? (that.getComments() == null) : this.comments.equals(that.getComments()));
        }
        return false;
    }

    /**
     * With a null list, h = 1 * 1000003 ^ 0 = 1000003; otherwise the list's own hash is XORed in.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (comments == null) ? 0 : this.comments.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MedalComments{"
                + "comments=" + comments
                + "}";
    }

    static class Builder extends MedalComments.MedalCommentsBuilder {
        private List<MedalComment> comments;

        /**
         * Builds even when setComments was never called, producing an instance whose list is null.
         */
        @Override
        public MedalComments build() {
            return new AutoValue_MedalComments(
                    this.comments);
        }

        @Override
        public MedalComments.MedalCommentsBuilder setComments(List<MedalComment> comments) {
            this.comments = comments;
            return this;
        }

    }

}
