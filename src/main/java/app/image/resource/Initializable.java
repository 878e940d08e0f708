package app.image.resource;

/**
 * Implemented by objects that fill in their initial values.
 */
public interface Initializable {
    /**
     * Sets up the initial values.
     */
    void initialize();
}
