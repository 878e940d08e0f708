/*
 * Small Android UI helpers: two factories build AppCompat alert dialogs that neither the back key
 * nor an outside touch can dismiss, one from a given view and one from the progress layout
 * inflated by inflateView, while hideKeyboard closes the soft keyboard for a view's window.
 */
package util2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import app.coffin.LayoutRes;

public class DialogUtils {

    public static Dialog createProgressDialog(Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setView(inflateView(context, LayoutRes.dialog_progress))
                .setCancelable(false);

        Dialog dialog = dialogBuilder.create();
        // Outside touches are disabled explicitly, alongside setCancelable(false) on the builder.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static Dialog createDialogFromView(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext())
                .setView(view)
                .setCancelable(false);

        Dialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the input method service is unavailable, nothing is hidden.
        if (imm == null)
            return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static View inflateView(Context context, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout params aren't resolved against one; the
        // lint warning for that is suppressed.
        @SuppressLint("InflateParams") View view = inflater.inflate(layoutId, null, false);
        return view;
    }

}
