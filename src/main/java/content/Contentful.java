package content;

/**
 * An input element that may hold something the user entered or picked.
 */
public interface Contentful {

    boolean hasContent();
}
