/*
 * Base bottom sheet that hides the soft keyboard on dismiss. It sets its dialog window to resize
 * for the keyboard, open with the keyboard hidden and show no title.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class KeyboardHidingBottomSheet : BottomSheetDialogFragment() {
    
    private val keyboardHideOnDismiss = activity != null && !isRemoving
            && !isDetached && !isStateSaved

    /**
     * The default reads the activity's focused view on each call and throws if no activity is
     * attached. A null view makes the call do nothing.
     */
    fun hideSoftKeyboard(view: View? = requireActivity().currentFocus) {
        view?.let {
            val im =
                    requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The default argument of hideSoftKeyboard is evaluated on each call, so it is reached
        // only when the activity is non-null.
        if (activity != null)
            hideSoftKeyboard()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.apply {
            // ADJUST_RESIZE together with STATE_HIDDEN lets the window shrink for the keyboard,
            // yet it opens without the keyboard.
            setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            requestFeature(Window.FEATURE_NO_TITLE)
        }
    }
}
