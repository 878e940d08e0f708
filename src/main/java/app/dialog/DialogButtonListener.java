/*
 * Callbacks for positive and negative dialog button clicks, each given the dialog.
 */
package app.dialog;

import android.content.DialogInterface;

public interface DialogButtonListener {
    void onPositiveClick(DialogInterface dialog, int which);
    void onNegativeClick(DialogInterface dialog, int which);
}
