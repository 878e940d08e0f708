package app.oblatec;

import java.util.Objects;

/**
 * The fun-corner game card (atom words_game): its title, whether it is animated, the drawable it
 * shows, the url of the game it opens and whether the game is still disabled (coming soon).
 */
public final class CardViewModel {
    private final String title;
    private final boolean isAnimated;
    private final int imageResource;
    private final String url;
    private final boolean disabled;

    public CardViewModel(String title, boolean isAnimated, int imageResource, String url, boolean disabled) {
        this.title = title;
        this.isAnimated = isAnimated;
        this.imageResource = imageResource;
        this.url = url;
        this.disabled = disabled;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAnimated() {
        return isAnimated;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getIcon() {
        return imageResource;
    }

    public boolean isOblatec() {
        return isAnimated;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Cards are the same row when their content is equal.
     */
    public boolean isSameItem(Object other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardViewModel)) return false;
        CardViewModel o = (CardViewModel) other;
        return isAnimated == o.isAnimated && imageResource == o.imageResource && disabled == o.disabled
                && Objects.equals(title, o.title) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, isAnimated, imageResource, url, disabled);
    }

    @Override
    public String toString() {
        return "CardViewModel(title=" + title + ", isAnimated=" + isAnimated + ", url=" + url + ", disabled=" + disabled + ")";
    }
}
