package ads2;

/**
 * Ad categories whose string form is a lowercase label rather than the constant name.
 */
public enum AdType {

    DISPLAY("display"),
    VIDEO("video");

    private final String label;

    AdType(String label) {
        this.label = label;
    }

    /**
     * AdType.VIDEO prints as "video", while name() still returns "VIDEO".
     */
    @Override
    public String toString() {
        return label;
    }
}
