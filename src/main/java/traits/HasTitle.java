package traits;

import com.lanravia.universe.core.element.Element;

/**
 * An element that gives its page a title, optionally with the title's text and background
 * colours (colour strings as the server sends them; null when not given).
 */
public interface HasTitle {

    String getTitle();

    default String getColor() {
        return null;
    }

    default String getBackColor() {
        return null;
    }

    /**
     * Builder of an element with a title.
     */
    abstract class Builder<B extends Builder, E extends Element> extends Element.ElementBuilder<B, E> {

        public abstract B setTitle(String title);
    }
}
