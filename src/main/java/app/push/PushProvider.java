/*
 * Push provider enum; its only constant FCM carries the value FCM.
 */
package app.push;

public enum PushProvider {
    FCM("FCM");

    private final String value;

    PushProvider(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
