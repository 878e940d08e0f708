/*
 * Immutable value with a text, a raw text and a Target, each mapped to a JSON key by its
 * annotation and each allowed to be null. equals and hashCode both use all three fields and treat
 * two nulls as equal, so tags behave consistently as map keys or set members.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Target;

public final class Tag {
    @SerializedName("text")
    private final String text;

    @SerializedName("rawText")
    private final String rawText;

    @SerializedName("target")
    private final Target target;


    public Tag(String text, String rawText, Target target) {
        this.text = text;
        this.rawText = rawText;
        this.target = target;
    }

    public final String getRawText() {
        return rawText;
    }

    public final Target getTarget() {
        return target;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        // Intrinsics.areEqual is null-aware: two nulls match, while a null against a non-null does
        // not.
        if (!Intrinsics.areEqual(this.text, tag.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawText, tag.rawText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, tag.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as (hash(text) * 31 + hash(rawText)) * 31 + hash(target), using 0 for any null
        // field, so a tag whose three fields are all null hashes to 0.
        int targetHash = 0;
        String text = this.text;
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        String rawText = this.rawText;
        int rawTextHash;
        if (rawText == null) {
            rawTextHash = 0;
        } else {
            rawTextHash = rawText.hashCode();
        }
        int result = (textHash + rawTextHash) * 31;
        Target target = this.target;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return result + targetHash;
    }

    @Override
    public String toString() {

        return "Tag(text=" + this.text + ", rawText=" + this.rawText + ", target=" + this.target + ')';
    }
}
