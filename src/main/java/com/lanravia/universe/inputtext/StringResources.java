/*
 * Looks up string resources by name at runtime in the app's own package and shows them as short
 * toasts; a name with no matching resource gives an empty string.
 */
package com.lanravia.universe.inputtext;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class StringResources {

    public static String getStringResource(Context context, String resName) {
        int id = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        if (id == 0) {
            return "";
        } else {
            return context.getResources().getString(id);
        }
    }

    public static String getStringResource(View activity, String resName) {
        return getStringResource(activity.getContext(), resName);
    }

    /**
     * defErrorString is a resource name, not message text, so an unknown name shows an empty
     * toast.
     */
    public static void showToast(EditText plainTextEdit, String defErrorString) {
        String errorString = getStringResource(plainTextEdit, defErrorString);
        Toast.makeText(plainTextEdit.getContext(), errorString, Toast.LENGTH_SHORT).show();
    }
}
