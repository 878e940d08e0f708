/*
 * Callback that hands its implementer a changed boolean value.
 */
package app.ui.autocomplete;

public interface BooleanListener {
    public void onValueChanged(boolean bool);
}
