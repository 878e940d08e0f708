/*
 * Immutable pair of a required URL and optional text, with value equality over both.
 */
package tag;

import kotlin.jvm.internal.Intrinsics;

public final class TagBundle {
    private final String url;
    private final String text;

    /**
     * A null url is rejected; text may be null.
     */
    public TagBundle(String url, String text) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBundle)) {
            return false;
        }
        TagBundle other = (TagBundle) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The hash is the url hash times 31 plus the text hash, with null text counting as 0. For
        // example, url "a" (hash 97) with null text gives 3007.
        int hashCode = this.url.hashCode() * 31;
        String text = this.text;
        return hashCode + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "TagBundle(url=" + this.url + ", text=" + this.text + ')';
    }
}
