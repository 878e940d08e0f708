package app.update;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One uploaded profile picture in the server's answer to an image upload (UpdateImage.content is
 * the full picture, UpdateImage.icon the small one): its address. ProfileViewModel shows
 * getUrl() as the primary / secondary profile image.
 */
public final class UpdateImageContent {
    @SerializedName("url")
    private final String url;

    public UpdateImageContent(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UpdateImageContent && Objects.equals(url, ((UpdateImageContent) o).url));
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateImageContent(url=" + url + ")";
    }
}
