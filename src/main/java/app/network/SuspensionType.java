/*
 * Kinds of suspension, each carrying a lowercase string label read through getLabel; for example
 * YELLOW_CARD is labelled "yellow_card_accumulation".
 */
package app.network;

public enum SuspensionType {
    SUSPEND("suspend"),
    IMPROPER_CONDUCT("improper_conduct"),
    YELLOW_CARD("yellow_card_accumulation"),
    RED_CARD("red_card_suspension");

    private String label;

    SuspensionType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
