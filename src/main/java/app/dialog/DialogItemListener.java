/*
 * Callback for a selected dialog item, given the dialog, which and isChecked.
 */
package app.dialog;

import android.content.DialogInterface;

public interface DialogItemListener {
    void onItemSelected(DialogInterface dialog, int which, int isChecked);
}
