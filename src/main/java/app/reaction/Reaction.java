/*
 * Reaction values, each carrying the lowercase text label returned by getLabel.
 */
package app.reaction;

public enum Reaction {
    NONE("none"), LIKE("like"), DISLIKE("dislike");
    private final String label;

    Reaction(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
