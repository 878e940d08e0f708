/*
 * Receives the date reported when a date picker's positive button is clicked.
 */
package ui.datepicker;

public interface DateSelectionCallback {

    void onDateSelected(PickedDate date);
}
