package app.oblatec;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

import java.util.Objects;

/**
 * A fun-corner cover row (atom cover_16_9 or cover_4_1): the cover element, its title, whether the
 * cover is animated and the aspect ratio ("16:9" or "4:1") that picks the row layout.
 */
public final class LogoState {
    private final boolean isAnimated;
    private final String title;
    private final Element element;
    private final String aspectRatio;

    public LogoState(boolean isAnimated, String title, Element element, String aspectRatio) {
        this.isAnimated = isAnimated;
        this.title = title;
        this.element = element;
        this.aspectRatio = aspectRatio;
    }

    public boolean isAnimated() {
        return isAnimated;
    }

    public String getTitle() {
        return title;
    }

    public Element getElement() {
        return element;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    /**
     * The cover's image url: the url of an image element, or of a network element; null for other
     * elements.
     */
    public String getImageUrl() {
        if (element instanceof Image) {
            return ((Image) element).getUrl();
        }
        if (element instanceof NetworkElement) {
            return ((NetworkElement) element).getUrl();
        }
        return null;
    }

    /**
     * The image the cover row loads, the same as getImageUrl.
     */
    public String getIcon() {
        return getImageUrl();
    }

    /**
     * Animated covers are loaded as animations.
     */
    public boolean isOblatec() {
        return isAnimated;
    }

    /**
     * Rows are the same row when their content is equal.
     */
    public boolean isSameItem(Object other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoState)) return false;
        LogoState o = (LogoState) other;
        return isAnimated == o.isAnimated && Objects.equals(title, o.title) && Objects.equals(element, o.element)
                && Objects.equals(aspectRatio, o.aspectRatio);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isAnimated, title, element, aspectRatio);
    }

    @Override
    public String toString() {
        return "LogoState(isAnimated=" + isAnimated + ", title=" + title + ", element=" + element + ", aspectRatio=" + aspectRatio + ")";
    }
}
