/*
 * Immutable Gson model that pairs two UpdateImageContent values, "content" and "icon", with value
 * equality over both.
 */
package app.update;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateImage 
{
    @SerializedName("content")
    private final UpdateImageContent content;
    @SerializedName("icon")
    private final UpdateImageContent icon;

    /**
     * Both arguments must be non-null, since Intrinsics.checkNotNullParameter throws and names the
     * null parameter. This is what lets hashCode dereference both fields.
     */
    public UpdateImage(UpdateImageContent content, UpdateImageContent icon) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.content = content;
        this.icon = icon;
    }

    public final UpdateImageContent getContent() {
        return content;
    }

    public final UpdateImageContent getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        if(!(o instanceof UpdateImage))
            return false;
        UpdateImage other = (UpdateImage)o;
        // Two instances are equal only when both content and icon match through
        // Intrinsics.areEqual.
        return ((Intrinsics.areEqual(content, other.content))) ? Intrinsics.areEqual(icon, other.icon) : false;
    }

    @Override
    public int hashCode() {
       // Combines the two hashes with multiplier 31: a content hash of 2 and an icon hash of 5
       // give 2 * 31 + 5 = 67.
       return content.hashCode()* 0x1F + icon.hashCode();
    }

    @Override
    public String toString() {
        UpdateImageContent contentValue = content;
        UpdateImageContent iconValue = icon;
        return "UpdateImage(content=" + contentValue + ", icon=" + iconValue + ")";
    }
}
