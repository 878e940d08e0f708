package app.registersms;

public final class StyleIds {
    /**
     * A single style resource id, kept as a plain int.
     */
    public static final int style = 2132018168;
}
