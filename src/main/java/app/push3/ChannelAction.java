/*
 * Action kinds with their wire strings; UPDATE is sent as "updateAdditionalInfo".
 */
package app.push3;

public enum ChannelAction {
    REMOVE("remove"),
    UPDATE("updateAdditionalInfo");

    String value;

    private ChannelAction(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
