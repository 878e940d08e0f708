/*
 * Carries an integer type and an optional payload that controls post to the controller.
 */
package app.video2;

public class ActionEvent {
    public ActionEvent(int type) {
        this.type = type;
    }
    private int type;
    public int getType() {
        return type;
    }
    Object payload;
    public void setPayload(Object o) {
        payload = o;
    }
}
